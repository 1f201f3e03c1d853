/*
 * Holds one page of entries from a list named DateList of goods summaries, along with a status
 * code, a message and a RowCount. Each entry gives a GoodsId, name, abstract, image, two minimum
 * prices and a MaxGrowthValue, all as strings. Nothing is computed from them here.
 */
package com.norlavo.api.bean;

import java.util.List;

public class TuiJianBean {
    private int code;
    private String message;
    /**
     * Set independently of DateList, so it may differ from the list's size.
     */
    private int RowCount;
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

    public static class DateListBean {
        /**
         * A String here but an int in the order beans' item types. To match an entry against an
         * order item, convert first: Integer.parseInt("123") gives 123, which then compares with
         * getGoodsId() there.
         */
        private String GoodsId;
        private String GoodsName;
        private String Abstract;
        /**
         * MinUserMoney and MinRetailMoney are unparsed strings. Nothing checks which one is lower,
         * so display or comparison logic must parse both.
         */
        private String MinUserMoney;
        private String MinRetailMoney;
        /**
         * Kept as text like the prices, so it needs parsing before any numeric use.
         */
        private String MaxGrowthValue;
        private String GoodsImg;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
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

        public String getMinUserMoney() {
            return MinUserMoney;
        }

        public void setMinUserMoney(String MinUserMoney) {
            this.MinUserMoney = MinUserMoney;
        }

        public String getMinRetailMoney() {
            return MinRetailMoney;
        }

        public void setMinRetailMoney(String MinRetailMoney) {
            this.MinRetailMoney = MinRetailMoney;
        }

        public String getMaxGrowthValue() {
            return MaxGrowthValue;
        }

        public void setMaxGrowthValue(String MaxGrowthValue) {
            this.MaxGrowthValue = MaxGrowthValue;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }
    }
}
