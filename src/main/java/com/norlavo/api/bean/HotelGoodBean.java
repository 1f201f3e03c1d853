/*
 * Holds one response made of an int code, a message, a RowCount and a list of goods entries, each
 * entry a nested bean of eight Strings. Every member is a plain accessor with no checks or
 * copying. An int that is never set reads as 0, which cannot be told apart from a 0 that was set,
 * and the list stays null until it is set.
 */
package com.norlavo.api.bean;

import java.util.List;

public class HotelGoodBean {

    private int code;
    private String message;
    /**
     * Independent of HotelGoodsList: nothing here keeps it equal to the list's size, so a RowCount
     * of 20 can sit beside a list of 10 entries.
     */
    private int RowCount;
    private List<HotelGoodsListBean> HotelGoodsList;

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
        // Each setter in this file uses a parameter named exactly like its field, so the this.
        // prefix is what makes the assignment reach the field.
        this.RowCount = RowCount;
    }

    public List<HotelGoodsListBean> getHotelGoodsList() {
        return HotelGoodsList;
    }

    public void setHotelGoodsList(List<HotelGoodsListBean> HotelGoodsList) {
        this.HotelGoodsList = HotelGoodsList;
    }

    /**
     * Each entry's values are all Strings, including counts and prices, so arithmetic on them
     * needs parsing by the caller.
     */
    public static class HotelGoodsListBean {
        private String GoodsID;
        private String GoodsName;
        private String Abstract;
        private String SellCount;
        private String Price;
        /**
         * Held apart from Price, with no rule here relating the two values.
         */
        private String UsersPrice;
        private String Freight;
        private String GoodsURL;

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

        public String getAbstract() {
            return Abstract;
        }

        public void setAbstract(String Abstract) {
            this.Abstract = Abstract;
        }

        public String getSellCount() {
            return SellCount;
        }

        public void setSellCount(String SellCount) {
            this.SellCount = SellCount;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getUsersPrice() {
            return UsersPrice;
        }

        public void setUsersPrice(String UsersPrice) {
            this.UsersPrice = UsersPrice;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
        }

        public String getGoodsURL() {
            return GoodsURL;
        }

        public void setGoodsURL(String GoodsURL) {
            this.GoodsURL = GoodsURL;
        }
    }
}
