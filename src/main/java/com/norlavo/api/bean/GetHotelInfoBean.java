/*
 * Holds one response made of an int code, a message and a single nested HotelInfoBean, which
 * carries hotel text fields plus three lists of small nested beans. The classes have no logic:
 * each setter stores exactly the reference it receives and each getter hands that same reference
 * back. A list obtained from a getter is therefore the live list inside the bean, and changes made
 * to it show through later reads. Nothing is initialised, so unset objects, strings and lists read
 * as null and the code reads as 0. Callers must check for null before walking a list or reading
 * nested fields.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetHotelInfoBean {

    /**
     * Null until setHotelInfo is called, so getHotelInfo().getHotelName() on a bean that was never
     * filled throws NullPointerException; check the nested object first.
     */
    private HotelInfoBean HotelInfo;
    /**
     * Plain int with no sentinel: a bean whose code was never set reports 0, which cannot be told
     * apart from an explicit 0.
     */
    private int code;
    private String message;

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

    public HotelInfoBean getHotelInfo() {
        return HotelInfo;
    }

    public void setHotelInfo(HotelInfoBean HotelInfo) {
        this.HotelInfo = HotelInfo;
    }

    /**
     * Static nested class, so it can be built on its own with new GetHotelInfoBean.HotelInfoBean()
     * and needs no outer instance.
     */
    public static class HotelInfoBean {

        private String HotelCode;
        private String HotelName;
        private String Synopsis;
        private String Tags;
        private String CustomTel;
        private String Address;
        /**
         * Kept as text; a caller needing a number must parse it, e.g. Double.parseDouble("30.5")
         * gives 30.5, and must handle null or malformed text itself.
         */
        private String Lat;
        /**
         * A field named Long hides the type java.lang.Long in expressions inside this class and
         * its nested classes, because Java's name rules prefer the variable over the type. Code
         * added here must write java.lang.Long.parseLong; plain Long.parseLong would resolve to
         * this String field and fail to compile.
         */
        private String Long;
        /**
         * Stored exactly as received; this class computes nothing from Lat and Long and does no
         * unit conversion.
         */
        private String Distance;
        private String HotelShopURL;
        private String PlatformShopURL;
        /**
         * Held as a String rather than a boolean, so a caller testing it must compare text and
         * decide how to treat null.
         */
        private String IsSc;
        /**
         * Lists stay null, not empty, when unset; guard with a null check before iterating or
         * calling size().
         */
        private List<HotelLbtBean> HotelLbt;
        private List<HotelGoodsBean> HotelGoods;
        /**
         * PlatformGoodsBean has the same four fields as HotelGoodsBean but is a separate type, so
         * items cannot move between HotelGoods and PlatformGoods without copying field by field.
         */
        private List<PlatformGoodsBean> PlatformGoods;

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

        public String getCustomTel() {
            return CustomTel;
        }

        public void setCustomTel(String CustomTel) {
            this.CustomTel = CustomTel;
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

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getHotelShopURL() {
            return HotelShopURL;
        }

        public void setHotelShopURL(String HotelShopURL) {
            this.HotelShopURL = HotelShopURL;
        }

        public String getPlatformShopURL() {
            return PlatformShopURL;
        }

        public void setPlatformShopURL(String PlatformShopURL) {
            this.PlatformShopURL = PlatformShopURL;
        }

        public String getIsSc() {
            return IsSc;
        }

        public void setIsSc(String IsSc) {
            this.IsSc = IsSc;
        }

        public List<HotelLbtBean> getHotelLbt() {
            return HotelLbt;
        }

        public void setHotelLbt(List<HotelLbtBean> HotelLbt) {
            this.HotelLbt = HotelLbt;
        }

        public List<HotelGoodsBean> getHotelGoods() {
            return HotelGoods;
        }

        public void setHotelGoods(List<HotelGoodsBean> HotelGoods) {
            this.HotelGoods = HotelGoods;
        }

        public List<PlatformGoodsBean> getPlatformGoods() {
            return PlatformGoods;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list are
         * visible through getPlatformGoods.
         */
        public void setPlatformGoods(List<PlatformGoodsBean> PlatformGoods) {
            this.PlatformGoods = PlatformGoods;
        }

        /**
         * One-field wrapper holding a URL string per entry; no check is made that the text is a
         * well-formed URL.
         */
        public static class HotelLbtBean {

            private String URL;

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }

        public static class HotelGoodsBean {

            private String GoodsID;
            private String GoodsName;
            /**
             * Price is text, not a number, so summing or sorting goods needs parsing first, e.g.
             * new BigDecimal(getPrice()). Compared as strings, "10" sorts before "9".
             */
            private String Price;
            private String GoodsImg;

            public String getGoodsID() {
                return GoodsID;
            }

            public void setGoodsID(String GoodsID) {
                this.GoodsID = GoodsID;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getGoodsImg() {
                return GoodsImg;
            }

            public void setGoodsImg(String GoodsImg) {
                this.GoodsImg = GoodsImg;
            }
        }

        /**
         * Mirrors HotelGoodsBean field for field; changing the fields of one class does not change
         * the other.
         */
        public static class PlatformGoodsBean {

            private String GoodsID;
            private String GoodsName;
            private String Price;
            private String GoodsImg;

            public String getGoodsID() {
                return GoodsID;
            }

            public void setGoodsID(String GoodsID) {
                this.GoodsID = GoodsID;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getGoodsImg() {
                return GoodsImg;
            }

            public void setGoodsImg(String GoodsImg) {
                this.GoodsImg = GoodsImg;
            }
        }
    }
}
