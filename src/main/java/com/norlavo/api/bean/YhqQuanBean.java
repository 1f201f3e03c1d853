/*
 * Holds one page of entries from a list named IncMxList, along with a status code, a message and a
 * RowCount. Each entry has a CouponID, CouponMoney, CouponName, StartTime and EndTime, all
 * strings. The list field has the same name as in QianBaoBean but holds a different element type,
 * so values of the two types cannot be exchanged.
 */
package com.norlavo.api.bean;

import java.util.List;

public class YhqQuanBean {

    private int code;
    private String message;
    private int RowCount;
    /**
     * Null until set. The setter stores the given reference rather than copying it.
     */
    private List<IncMxListBean> IncMxList;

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

    public List<IncMxListBean> getIncMxList() {
        return IncMxList;
    }

    public void setIncMxList(List<IncMxListBean> IncMxList) {
        this.IncMxList = IncMxList;
    }

    /**
     * One coupon entry. Nothing here checks the amount or the time window, so any filtering is
     * done by the caller.
     */
    public static class IncMxListBean {
        private String CouponID;
        /**
         * Text amount. new BigDecimal("5") gives 5, while a null value throws, so an absent amount
         * must be handled before parsing.
         */
        private String CouponMoney;
        private String CouponName;
        /**
         * StartTime and EndTime are unparsed strings, and nothing ensures StartTime comes before
         * EndTime. To test whether the coupon is in force, parse both and compare them with the
         * current time.
         */
        private String StartTime;
        private String EndTime;

        public String getCouponID() {
            return CouponID;
        }

        public void setCouponID(String CouponID) {
            this.CouponID = CouponID;
        }

        public String getCouponMoney() {
            return CouponMoney;
        }

        public void setCouponMoney(String CouponMoney) {
            this.CouponMoney = CouponMoney;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }
    }
}
