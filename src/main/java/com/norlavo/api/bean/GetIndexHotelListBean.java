/*
 * Holds a result with an int code, a String message, an int RowCount and a list of HotelListBean
 * entries, where each entry is a flat set of String fields with no nested lists. Getters return
 * fields as stored and setters replace them without validation, so nothing ties RowCount to the
 * size of HotelList. Unset ints read 0 and unset object fields read null.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetIndexHotelListBean {

    private int code;
    private String message;
    /**
     * Independent of HotelList: setting one never updates the other, so a RowCount of 12 next to a
     * list of 10 entries is kept exactly as given.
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

    /**
     * Returns the stored reference rather than a copy; changes made through it show up in this
     * bean.
     */
    public List<HotelListBean> getHotelList() {
        return HotelList;
    }

    public void setHotelList(List<HotelListBean> HotelList) {
        this.HotelList = HotelList;
    }

    /**
     * Every field is a String, including AvgPrice, Score and Distance, so sorting or comparing
     * them without parsing compares text: "9" comes after "10" because '9' is greater than '1'.
     */
    public static class HotelListBean {

        private String HotelCode;
        private String HotelName;
        private String HotelHead;
        private String Synopsis;
        private String Tags;
        private String AvgPrice;
        private String Score;
        private String ScoreLevel;
        /**
         * GoodeContent is used as spelled; renaming the field or its accessors changes the
         * property name that getGoodeContent and setGoodeContent expose.
         */
        private String GoodeContent;
        private String VRLink;
        private String Distance;
        private String ScanNum;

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
    }
}
