/*
 * Holds the reply for one chosen variant of a good: a status code, a message and a single
 * ParaInfoBean with that variant's SkuId, two prices, stock count and thumbnail. Nothing is
 * computed here, and values move only through the setters and getters.
 */
package com.norlavo.api.bean;

public class ParaGoodsInfoBean {
    private int code;
    private String message;
    private ParaInfoBean ParaInfo;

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

    public ParaInfoBean getParaInfo() {
        return ParaInfo;
    }

    public void setParaInfo(ParaInfoBean ParaInfo) {
        this.ParaInfo = ParaInfo;
    }

    /**
     * A single object, not a list, so the reply describes exactly one variant. getParaInfo returns
     * null until it is set.
     */
    public static class ParaInfoBean {
        private String SkuId;
        private String UserMoney;
        private String RetailMoney;
        /**
         * The only numeric field in the variant. If it is never set it reads 0, which cannot be
         * told apart from a real stock of zero.
         */
        private int Stock;
        private String Thumbnail;

        public String getSkuId() {
            return SkuId;
        }

        public void setSkuId(String SkuId) {
            this.SkuId = SkuId;
        }

        public String getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(String UserMoney) {
            this.UserMoney = UserMoney;
        }

        public String getRetailMoney() {
            return RetailMoney;
        }

        public void setRetailMoney(String RetailMoney) {
            this.RetailMoney = RetailMoney;
        }

        public int getStock() {
            return Stock;
        }

        public void setStock(int Stock) {
            this.Stock = Stock;
        }

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }
    }
}
