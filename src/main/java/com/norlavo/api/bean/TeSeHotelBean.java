/*
 * Holds one page of entries from a list named HTOrderList, along with a status code, a message and
 * a RowCount. Each entry describes a hotel by code, name, address, image and link strings, a
 * synopsis, tags, an average price, a score, a score level, a content text and a scan count. All
 * entry values are plain strings passed through the accessors, with no parsing, splitting or
 * validation.
 */
package com.norlavo.api.bean;

import java.util.List;

public class TeSeHotelBean {
    private int code;
    private String message;
    /**
     * Not derived from HTOrderList. The two are set separately, so a list of 10 entries can come
     * with any RowCount.
     */
    private int RowCount;
    /**
     * Null until set. The setter keeps the caller's reference rather than copying the list.
     */
    private List<HTOrderListBean> HTOrderList;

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

    public List<HTOrderListBean> getHTOrderList() {
        return HTOrderList;
    }

    public void setHTOrderList(List<HTOrderListBean> HTOrderList) {
        this.HTOrderList = HTOrderList;
    }

    /**
     * One hotel entry. Numeric-looking fields such as AvgPrice, Score and ScanNum are strings
     * here, so sorting by them as text gives "100" before "99". Parse them before comparing.
     */
    public static class HTOrderListBean {
        private String HotelCode;
        private String HotelName;
        private String HotelHead;
        /**
         * URL, HotelHead and VRLink are stored as received. Nothing here checks that they form
         * valid addresses, so they should be validated before opening or loading them.
         */
        private String URL;
        private String Address;
        private String Synopsis;
        /**
         * A single String. Any separation into individual tags is left to the caller.
         */
        private String Tags;
        private String AvgPrice;
        /**
         * Score and ScoreLevel are separate strings, and nothing here keeps one consistent with
         * the other.
         */
        private String Score;
        private String ScoreLevel;
        private String GoodeContent;
        private String VRLink;
        /**
         * Count stored as text. Integer.parseInt("1200") gives 1200, while an empty string throws
         * NumberFormatException.
         */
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

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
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

        public String getScanNum() {
            return ScanNum;
        }

        public void setScanNum(String ScanNum) {
            this.ScanNum = ScanNum;
        }
    }
}
