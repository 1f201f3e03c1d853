/*
 * Holds an int code, a message and one nested UsersInfoBean of ten Strings, all through plain
 * accessors. Nothing checks the code against the presence of user data, so a reader must test
 * both.
 */
package com.norlavo.api.bean;

public class LoginMessageBean {

    private int code;
    private String message;
    /**
     * Null until set; reading any user value needs a null check here first.
     */
    private UsersInfoBean UsersInfo;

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

    public UsersInfoBean getUsersInfo() {
        return UsersInfo;
    }

    public void setUsersInfo(UsersInfoBean UsersInfo) {
        this.UsersInfo = UsersInfo;
    }

    /**
     * Every field is a String, including balance and count fields, with no parsing or validation.
     */
    public static class UsersInfoBean {
        private String UsersCode;
        private String UserName;
        private String NickName;
        /**
         * Stored as text, so "10.50" and "10.5" are different values to equals even though they
         * are the same amount.
         */
        private String AccountMoney;
        private String BankNum;
        /**
         * A count kept as a String; a caller doing arithmetic must parse it and handle a null or
         * non-numeric value.
         */
        private String HtCouponNum;
        private String PrCouponNum;
        private String PhoneNumber;
        private String HeadUrl;
        private String HotelCode;

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getAccountMoney() {
            return AccountMoney;
        }

        public void setAccountMoney(String AccountMoney) {
            this.AccountMoney = AccountMoney;
        }

        public String getBankNum() {
            return BankNum;
        }

        public void setBankNum(String BankNum) {
            this.BankNum = BankNum;
        }

        public String getHtCouponNum() {
            return HtCouponNum;
        }

        public void setHtCouponNum(String HtCouponNum) {
            this.HtCouponNum = HtCouponNum;
        }

        public String getPrCouponNum() {
            return PrCouponNum;
        }

        public void setPrCouponNum(String PrCouponNum) {
            this.PrCouponNum = PrCouponNum;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public void setPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getHotelCode() {
            return HotelCode;
        }

        public void setHotelCode(String HotelCode) {
            this.HotelCode = HotelCode;
        }
    }
}
