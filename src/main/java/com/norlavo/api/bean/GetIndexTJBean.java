/*
 * Has the same outer shape as GetIndexHotelListBean, an int code, a String message, an int
 * RowCount and a list of HotelListBean, but each entry here also has an Address and a nested list
 * of LBTURLBean items holding ID and URL. All classes are mutable holders whose getters return the
 * stored field and whose setters overwrite it with no checks. The nested HotelListBean and
 * LBTURLBean are their own types, so their instances cannot be passed where the same-named classes
 * of the other beans are expected, even where the fields match.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetIndexTJBean {

    private int code;
    private String message;
    /**
     * Not derived from HotelList; the two are set separately and may disagree.
     */
    private int RowCount;
    private List<HotelListBean> HotelList;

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

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    public List<HotelListBean> getHotelList() {
        return HotelList;
    }

    public void setHotelList(List<HotelListBean> HotelList) {
        this.HotelList = HotelList;
    }

    /**
     * Its fields repeat those of GetIndexHotelListBean.HotelListBean in the same order, with
     * Address after HotelHead and LBTURL at the end. A field added to one class is not added to
     * the other, so the two must be kept in step by hand.
     */
    public static class HotelListBean {

        private String HotelCode;
        private String HotelName;
        private String HotelHead;
        private String Address;
        private String Synopsis;
        private String Tags;
        private String AvgPrice;
        private String Score;
        private String ScoreLevel;
        private String GoodeContent;
        private String VRLink;
        private String Distance;
        private String ScanNum;
        /**
         * Null until setLBTURL is called, so code that loops over it needs a null check; an empty
         * list means it was set but holds no items.
         */
        private List<LBTURLBean> LBTURL;

        public String getHotelCode() {
            return HotelCode;
        }

        public void setHotelCode(String HotelCode) {
            this.HotelCode = HotelCode;
        }

        public String getHotelName() {
            return HotelName;
        }

        public void setHotelName(String HotelName) {
            this.HotelName = HotelName;
        }

        public String getHotelHead() {
            return HotelHead;
        }

        public void setHotelHead(String HotelHead) {
            this.HotelHead = HotelHead;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getSynopsis() {
            return Synopsis;
        }

        public void setSynopsis(String Synopsis) {
            this.Synopsis = Synopsis;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        public String getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(String AvgPrice) {
            this.AvgPrice = AvgPrice;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getScoreLevel() {
            return ScoreLevel;
        }

        public void setScoreLevel(String ScoreLevel) {
            this.ScoreLevel = ScoreLevel;
        }

        public String getGoodeContent() {
            return GoodeContent;
        }

        public void setGoodeContent(String GoodeContent) {
            this.GoodeContent = GoodeContent;
        }

        public String getVRLink() {
            return VRLink;
        }

        public void setVRLink(String VRLink) {
            this.VRLink = VRLink;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getScanNum() {
            return ScanNum;
        }

        public void setScanNum(String ScanNum) {
            this.ScanNum = ScanNum;
        }

        /**
         * Hands back the stored list itself, so the caller's edits affect this entry.
         */
        public List<LBTURLBean> getLBTURL() {
            return LBTURL;
        }

        public void setLBTURL(List<LBTURLBean> LBTURL) {
            this.LBTURL = LBTURL;
        }

        /**
         * Matches GetHotelSqListBean.SqListBean.LBTURLBean field for field, but because it is
         * nested under this HotelListBean it is a different class, and lists of one cannot be
         * assigned to the other.
         */
        public static class LBTURLBean {

            private String ID;
            private String URL;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }
    }
}
