/*
 * Holds a result made of an int code, a String message and a list of SqListBean entries, each of
 * which carries its own list of LBTURLBean items with an ID and a URL. All three classes are plain
 * mutable holders: every getter returns the stored field and every setter overwrites it, with no
 * checks or copying. Unset fields keep Java's defaults, 0 for the int and null for the rest, and
 * the setters may be called in any order.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetHotelSqListBean {

    private int code;
    private String message;
    /**
     * Stays null until setSqList is called, so readers have to tell a null list (never set) from
     * an empty one (set, with no entries).
     */
    private List<SqListBean> SqList;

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

    /**
     * Returns the bean's own list reference, not a copy, so adding or removing through the result
     * changes this bean's content.
     */
    public List<SqListBean> getSqList() {
        return SqList;
    }

    public void setSqList(List<SqListBean> SqList) {
        this.SqList = SqList;
    }

    public static class SqListBean {

        private String ID;
        private String DistrictName;
        private String HotelCode;
        /**
         * AvgConsum, Distance and ScanNum are Strings, so the setters accept any text, including
         * empty or non-numeric values, and any arithmetic needs parsing by the caller first.
         */
        private String AvgConsum;
        private String Distance;
        private String ScanNum;
        private List<LBTURLBean> LBTURL;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getDistrictName() {
            return DistrictName;
        }

        public void setDistrictName(String DistrictName) {
            this.DistrictName = DistrictName;
        }

        public String getHotelCode() {
            return HotelCode;
        }

        public void setHotelCode(String HotelCode) {
            this.HotelCode = HotelCode;
        }

        public String getAvgConsum() {
            return AvgConsum;
        }

        public void setAvgConsum(String AvgConsum) {
            this.AvgConsum = AvgConsum;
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

        public List<LBTURLBean> getLBTURL() {
            return LBTURL;
        }

        public void setLBTURL(List<LBTURLBean> LBTURL) {
            this.LBTURL = LBTURL;
        }

        /**
         * Nested inside SqListBean, so it is a separate type from the LBTURLBean with the same two
         * fields under GetIndexTJBean.HotelListBean; moving data between them means copying ID and
         * URL.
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
