/*
 * Holds one page of entries from a list named IncMxList, along with a status code, a message and a
 * RowCount. Each entry has a SerialNumber, a Money amount, an AddDate and a Remark, all kept as
 * strings. The class does no summing, sorting or parsing.
 */
package com.norlavo.api.bean;

import java.util.List;

public class QianBaoBean {
    private int code;
    private String message;
    /**
     * Independent of IncMxList's size. Nothing here keeps the two in step, so a pager should not
     * assume one from the other.
     */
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

    public static class IncMxListBean {
        private String SerialNumber;
        /**
         * Amount as text, with any sign or formatting left exactly as received. Summing entries
         * means parsing each one; new BigDecimal("-5.00") yields -5.00, while a null value throws.
         */
        private String Money;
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
