/*
 * Holds a list of OrderListBean records, along with a status code and a message. Each record pairs
 * an OrderCode and DeviceCode with a PackageName, a Minute value, a Money amount and a PayDate.
 * Unlike the other paged beans, it carries no RowCount, so the list alone reflects what was
 * received.
 */
package com.norlavo.api.bean;

import java.util.List;

public class RecordBean {

    private int code;
    private String message;
    /**
     * Null until set. The setter keeps the caller's list reference, so changes made to that list
     * afterwards are visible through getOrderList.
     */
    private List<OrderListBean> OrderList;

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

    public List<OrderListBean> getOrderList() {
        return OrderList;
    }

    public void setOrderList(List<OrderListBean> OrderList) {
        this.OrderList = OrderList;
    }

    /**
     * One record in the list. Every field is a String, so no value is range-checked or converted
     * here.
     */
    public static class OrderListBean {

        private String OrderCode;
        private String DeviceCode;
        private String PackageName;
        /**
         * Duration kept as text. Any arithmetic, such as Integer.parseInt("30") giving 30, happens
         * in the caller.
         */
        private String Minute;
        /**
         * Money and PayDate are unparsed strings. Formatting or ordering by them requires parsing
         * first, because string order of amounts puts "10" before "9".
         */
        private String Money;
        private String PayDate;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getDeviceCode() {
            return DeviceCode;
        }

        public void setDeviceCode(String DeviceCode) {
            this.DeviceCode = DeviceCode;
        }

        public String getPackageName() {
            return PackageName;
        }

        public void setPackageName(String PackageName) {
            this.PackageName = PackageName;
        }

        public String getMinute() {
            return Minute;
        }

        public void setMinute(String Minute) {
            this.Minute = Minute;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public String getPayDate() {
            return PayDate;
        }

        public void setPayDate(String PayDate) {
            this.PayDate = PayDate;
        }
    }
}
