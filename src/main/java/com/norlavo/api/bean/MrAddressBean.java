/*
 * Wraps an int code, a message and one nested address record in plain accessors. The record's int
 * ReceiptId defaults to 0 when absent, so 0 cannot be told apart from a missing id.
 */
package com.norlavo.api.bean;

public class MrAddressBean {

    private int code;
    private String message;
    /**
     * Unlike the other beans here, this field name starts lower-case, so the field name and the
     * bean property name are both adressInfo, spelled as written.
     */
    private AdressInfoBean adressInfo;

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

    public AdressInfoBean getAdressInfo() {
        return adressInfo;
    }

    public void setAdressInfo(AdressInfoBean adressInfo) {
        this.adressInfo = adressInfo;
    }

    public static class AdressInfoBean {
        /**
         * A primitive int, so it is never null and reads as 0 if never set.
         */
        private int ReceiptId;
        private String Address;
        private String Name;
        private String Phone;

        public int getReceiptId() {
            return ReceiptId;
        }

        public void setReceiptId(int ReceiptId) {
            this.ReceiptId = ReceiptId;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }
    }
}
