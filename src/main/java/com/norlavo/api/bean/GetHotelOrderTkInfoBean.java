/*
 * Holds a response made of an int code, a message and one TkInfoBean with nine String fields.
 * Setters store and getters return references unchanged; unset values read as null and the code
 * reads as 0.
 */
package com.norlavo.api.bean;

public class GetHotelOrderTkInfoBean {

    /**
     * Null until setTkInfo is called; check it before reading nested fields.
     */
    private TkInfoBean TkInfo;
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

    public TkInfoBean getTkInfo() {
        return TkInfo;
    }

    public void setTkInfo(TkInfoBean TkInfo) {
        this.TkInfo = TkInfo;
    }

    /**
     * OrderCode here is plain text with no link to an OrderInfoBean object; matching it to an
     * order is up to the caller.
     */
    public static class TkInfoBean {

        private String ReturndCode;
        private String OrderCode;
        private String SHState;
        /**
         * Text, not a number: parse it before arithmetic, e.g. new BigDecimal("12.50"), and treat
         * null separately.
         */
        private String ReturndMoney;
        private String SHRemark;
        private String Result;
        private String AddDate;
        /**
         * AddDate and OpDate are unparsed text, and this class does not check their order.
         */
        private String OpDate;
        private String OpEmp;

        public String getReturndCode() {
            return ReturndCode;
        }

        public void setReturndCode(String ReturndCode) {
            this.ReturndCode = ReturndCode;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getSHState() {
            return SHState;
        }

        public void setSHState(String SHState) {
            this.SHState = SHState;
        }

        public String getReturndMoney() {
            return ReturndMoney;
        }

        public void setReturndMoney(String ReturndMoney) {
            this.ReturndMoney = ReturndMoney;
        }

        public String getSHRemark() {
            return SHRemark;
        }

        public void setSHRemark(String SHRemark) {
            this.SHRemark = SHRemark;
        }

        public String getResult() {
            return Result;
        }

        public void setResult(String Result) {
            this.Result = Result;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getOpDate() {
            return OpDate;
        }

        public void setOpDate(String OpDate) {
            this.OpDate = OpDate;
        }

        public String getOpEmp() {
            return OpEmp;
        }

        public void setOpEmp(String OpEmp) {
            this.OpEmp = OpEmp;
        }
    }
}
