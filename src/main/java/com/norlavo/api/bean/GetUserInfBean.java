/*
 * Holds a result with an int code, a String message and one UsersInfoBean whose nine fields are
 * all Strings. There is no logic: each getter returns its field and each setter replaces it with
 * no validation, and unset values read null, or 0 for code.
 */
package com.norlavo.api.bean;

public class GetUserInfBean {

    private int code;
    private String message;
    /**
     * One object rather than a list; null until setUsersInfo is called.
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

    public static class UsersInfoBean {

        private String UsersCode;
        private String NickName;
        /**
         * AccountMoney, HtCouponNum and PrCouponNum are Strings, so the setters store any text
         * unparsed; adding "10.50" to a value, for example, requires the caller to convert both
         * sides first.
         */
        private String AccountMoney;
        private String BankNum;
        private String HtCouponNum;
        private String PrCouponNum;
        private String PhoneNumber;
        private String HeadUrl;
        /**
         * Same name and String type as HotelCode in the hotel list entries, and as Strings the
         * values have to be compared with equals, not ==.
         */
        private String HotelCode;

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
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
