/*
 * Holds one page of an order list: a status code, a message, a RowCount and a DateList of order
 * summaries, each with its own item lines. Summaries carry only OrderCode, OrderType, TotalPrice
 * and GoodsNum. The fuller per-order fields live in OrderGoodDetailBean, keyed by the same
 * OrderCode name. No field is derived from another, and every value passes through the plain
 * accessors unchanged.
 */
package com.norlavo.api.bean;

import java.util.List;

public class PtGoodOrderBean {

    private int code;
    private String message;
    /**
     * Stored independently of DateList. Nothing keeps it equal to the list's size, so paging code
     * should read the count from here and the entries from the list, without inferring one from
     * the other.
     */
    private int RowCount;
    /**
     * Null until set, and the setter keeps the given reference without copying it. An empty page
     * may therefore surface as null instead of an empty list.
     */
    private List<DateListBean> DateList;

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

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    /**
     * Summary of one order in the list. TotalPrice and GoodsNum are strings and must be parsed
     * before any arithmetic or comparison.
     */
    public static class DateListBean {
        private String OrderCode;
        private String OrderType;
        private String TotalPrice;
        /**
         * Not checked against GoodsList. A summary could report "5" while its list holds fewer
         * lines, so counting should use the list itself.
         */
        private String GoodsNum;
        private List<GoodsListBean> GoodsList;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public String getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(String TotalPrice) {
            this.TotalPrice = TotalPrice;
        }

        public String getGoodsNum() {
            return GoodsNum;
        }

        public void setGoodsNum(String GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        /**
         * Item line for the order list, with fewer fields than the detail view's item type of the
         * same simple name. It lacks ParaType, Freight and CommentType, so code written for one
         * type does not compile against the other.
         */
        public static class GoodsListBean {
            /**
             * An int that reads 0 when unset, matching the order-detail item's type but not
             * TuiJianBean's String GoodsId.
             */
            private int GoodsId;
            private String SkuId;
            private String GoodsName;
            private String Abstract;
            private String GoodsPara;
            private String ImgURL;
            private String UserMoney;
            private String RetailMoney;
            /**
             * Quantity kept as text. Parse it, for example Integer.parseInt("2") gives 2, before
             * multiplying by a parsed UserMoney.
             */
            private String Num;

            public int getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(int GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getSkuId() {
                return SkuId;
            }

            public void setSkuId(String SkuId) {
                this.SkuId = SkuId;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getAbstract() {
                return Abstract;
            }

            public void setAbstract(String Abstract) {
                this.Abstract = Abstract;
            }

            public String getGoodsPara() {
                return GoodsPara;
            }

            public void setGoodsPara(String GoodsPara) {
                this.GoodsPara = GoodsPara;
            }

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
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

            public String getNum() {
                return Num;
            }

            public void setNum(String Num) {
                this.Num = Num;
            }
        }
    }
}
