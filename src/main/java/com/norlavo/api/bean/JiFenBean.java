/*
 * Wraps an int code, a message, a RowCount and a list of IncMxListBean rows in plain accessors
 * with no validation. Ints default to 0 and the list to null until set. RowCount is stored apart
 * from the list and is not derived from its size.
 */
package com.norlavo.api.bean;

import java.util.List;

public class JiFenBean {

    private int code;
    private String message;
    private int RowCount;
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
     * One row of four Strings; none of the values is parsed, so money and date arithmetic or
     * ordering must convert them first.
     */
    public static class IncMxListBean {
        private String SerialNumber;
        private String Money;
        /**
         * Kept as raw text, so ordering rows on it only matches date order if the text happens to
         * sort that way.
         */
        private String AddDate;
        private String Remark;

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String SerialNumber) {
            this.SerialNumber = SerialNumber;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
