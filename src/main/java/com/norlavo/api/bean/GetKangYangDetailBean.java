/*
 * Holds a result with an int code, a String message and a single TrainingInfoBean rather than a
 * list. TrainingInfoBean keeps its descriptive values as Strings and owns two image lists with
 * different item types: LbImgListBean items and XqImgListBean items. Getters return the stored
 * values and setters replace them without validation, so a null TrainingInfo or a null image list
 * passes straight through to readers.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetKangYangDetailBean {

    private int code;
    private String message;
    /**
     * A single object, not a list; it stays null until setTrainingInfo is called, so readers must
     * check it before reaching any of its fields.
     */
    private TrainingInfoBean TrainingInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TrainingInfoBean getTrainingInfo() {
        return TrainingInfo;
    }

    public void setTrainingInfo(TrainingInfoBean TrainingInfo) {
        this.TrainingInfo = TrainingInfo;
    }

    public static class TrainingInfoBean {

        private String ID;
        private String HealthTitle;
        /**
         * Price, TravelDays and DepartureTime are Strings, so any text is stored as given, and any
         * numeric or date handling needs parsing by the caller.
         */
        private String Price;
        /**
         * Usable as a field name because Java keywords are lowercase; the capitalized Abstract
         * does not clash with abstract.
         */
        private String Abstract;
        private String Destination;
        private String PassAdd;
        private String TravelDays;
        private String DepartureTime;
        private String PackageIncludes;
        private String PackageNoIncluded;
        private String Tags;
        /**
         * The two image lists are set and read independently; filling LbImgList leaves XqImgList
         * null until it gets its own setter call.
         */
        private List<LbImgListBean> LbImgList;
        private List<XqImgListBean> XqImgList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getHealthTitle() {
            return HealthTitle;
        }

        public void setHealthTitle(String HealthTitle) {
            this.HealthTitle = HealthTitle;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getAbstract() {
            return Abstract;
        }

        public void setAbstract(String Abstract) {
            this.Abstract = Abstract;
        }

        public String getDestination() {
            return Destination;
        }

        public void setDestination(String Destination) {
            this.Destination = Destination;
        }

        public String getPassAdd() {
            return PassAdd;
        }

        public void setPassAdd(String PassAdd) {
            this.PassAdd = PassAdd;
        }

        public String getTravelDays() {
            return TravelDays;
        }

        public void setTravelDays(String TravelDays) {
            this.TravelDays = TravelDays;
        }

        public String getDepartureTime() {
            return DepartureTime;
        }

        public void setDepartureTime(String DepartureTime) {
            this.DepartureTime = DepartureTime;
        }

        public String getPackageIncludes() {
            return PackageIncludes;
        }

        public void setPackageIncludes(String PackageIncludes) {
            this.PackageIncludes = PackageIncludes;
        }

        public String getPackageNoIncluded() {
            return PackageNoIncluded;
        }

        public void setPackageNoIncluded(String PackageNoIncluded) {
            this.PackageNoIncluded = PackageNoIncluded;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        public List<LbImgListBean> getLbImgList() {
            return LbImgList;
        }

        public void setLbImgList(List<LbImgListBean> LbImgList) {
            this.LbImgList = LbImgList;
        }

        public List<XqImgListBean> getXqImgList() {
            return XqImgList;
        }

        public void setXqImgList(List<XqImgListBean> XqImgList) {
            this.XqImgList = XqImgList;
        }
        /**
         * Holds only ImgURL; copying an LbImgListBean into this type keeps ImgURL and drops URL
         * and ViewType.
         */
        public static class XqImgListBean {

            private String ImgURL;

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
            }
        }

        public static class LbImgListBean {

            private String URL;
            private String ImgURL;
            /**
             * An int, so an item whose ViewType was never set reads 0 and cannot be told apart
             * from one explicitly set to 0.
             */
            private int ViewType;

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
            }

            public int getViewType() {
                return ViewType;
            }

            public void setViewType(int ViewType) {
                this.ViewType = ViewType;
            }
        }
    }
}
