/*
 * Holds one detailed record inside a response with an int code and a message. The record holds ten
 * Strings and two image lists, each of its own nested element type. All members are plain
 * accessors, with no copying, so the image lists returned are the same objects that were set.
 * Lists and Strings are null until set, and the one int, ViewType, defaults to 0.
 */
package com.norlavo.api.bean;

import java.util.List;

public class MsjqDetailBean {

    private int code;
    private String message;
    /**
     * Null until set; every detail field and both image lists are reached through it.
     */
    private ScenicInfoBean ScenicInfo;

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

    public ScenicInfoBean getScenicInfo() {
        return ScenicInfo;
    }

    public void setScenicInfo(ScenicInfoBean ScenicInfo) {
        this.ScenicInfo = ScenicInfo;
    }

    /**
     * Shares ID, ScenicCode, ScenicName, Synopsis, Tags and UsersMoney with ScenicListBean but is
     * a separate type, so values must be copied field by field between the two.
     */
    public static class ScenicInfoBean {
        private String ID;
        private String ScenicCode;
        private String ScenicName;
        private String Synopsis;
        private String UsersMoney;
        private String TourNotes;
        /**
         * Text rather than a number, so a value like "3" must be parsed before any date
         * arithmetic.
         */
        private String TravelDays;
        private String FreePolicy;
        private String OpeningHours;
        private String Tags;
        /**
         * Each element has an image URL, a link URL and an int ViewType; the list itself may be
         * null when it was never set.
         */
        private List<LbImgListBean> LbImgList;
        /**
         * Elements carry only an image URL, with no link or type, unlike LbImgListBean.
         */
        private List<XqImgListBean> XqImgList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getScenicCode() {
            return ScenicCode;
        }

        public void setScenicCode(String ScenicCode) {
            this.ScenicCode = ScenicCode;
        }

        public String getScenicName() {
            return ScenicName;
        }

        public void setScenicName(String ScenicName) {
            this.ScenicName = ScenicName;
        }

        public String getSynopsis() {
            return Synopsis;
        }

        public void setSynopsis(String Synopsis) {
            this.Synopsis = Synopsis;
        }

        public String getUsersMoney() {
            return UsersMoney;
        }

        public void setUsersMoney(String UsersMoney) {
            this.UsersMoney = UsersMoney;
        }

        public String getTourNotes() {
            return TourNotes;
        }

        public void setTourNotes(String TourNotes) {
            this.TourNotes = TourNotes;
        }

        public String getTravelDays() {
            return TravelDays;
        }

        public void setTravelDays(String TravelDays) {
            this.TravelDays = TravelDays;
        }

        public String getFreePolicy() {
            return FreePolicy;
        }

        public void setFreePolicy(String FreePolicy) {
            this.FreePolicy = FreePolicy;
        }

        public String getOpeningHours() {
            return OpeningHours;
        }

        public void setOpeningHours(String OpeningHours) {
            this.OpeningHours = OpeningHours;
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
         * Two Strings and one int; the int reads as 0 when unset, and nothing here interprets its
         * value.
         */
        public static class LbImgListBean {
            private String ImgURL;
            private String URL;
            /**
             * No range is checked, so any int, negative ones included, is stored as given.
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

        /**
         * Wraps a single image URL String, which stays null until set.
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
    }
}
