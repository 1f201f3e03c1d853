/*
 * Holds one district's details: status code, message and a single SqInfo object with name, average
 * spend, distance, address and coordinates, all kept as Strings.
 */
package com.norlavo.api.bean;

public class GetDistrictInfoBean {
    private int code;
    private String message;
    /**
     * A single object, not a list; null when the SqInfo key is absent.
     */
    private SqInfoBean SqInfo;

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

    public SqInfoBean getSqInfo() {
        return SqInfo;
    }

    public void setSqInfo(SqInfoBean SqInfo) {
        this.SqInfo = SqInfo;
    }

    public static class SqInfoBean {
        private String DistrictName;
        /**
         * AvgConsum and Distance arrive as text, so any sorting or arithmetic needs parsing first,
         * and a non-numeric value would fail there.
         */
        private String AvgConsum;
        private String Distance;
        private String Address;
        /**
         * Lat and Long are Strings too; callers must parse them, for example with
         * Double.parseDouble, before using them as numbers.
         */
        private String Lat;
        /**
         * The field named Long is a String; it does not clash with java.lang.Long because Java
         * keeps field and type names apart.
         */
        private String Long;

        public String getDistrictName() {
            return DistrictName;
        }

        public void setDistrictName(String DistrictName) {
            this.DistrictName = DistrictName;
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

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public String getLong() {
            return Long;
        }

        public void setLong(String Long) {
            this.Long = Long;
        }
    }
}
