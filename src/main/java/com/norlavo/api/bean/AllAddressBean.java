/*
 * Holds an address-list answer: a status code, a message and a list of saved addresses, each with
 * display text, contact details and both names and numeric ids for province, city and county.
 */
package com.norlavo.api.bean;

import java.util.List;

/**
 * Field names keep the JSON keys' spelling and case, including AdressList, because Gson matches
 * keys to field names exactly; renaming one silently leaves it at its default.
 */
public class AllAddressBean {
    private int code;
    private String message;
    /**
     * Stays null when the answer carries no AdressList key, so callers must check it before
     * iterating; an empty JSON array gives an empty list instead.
     */
    private List<AdressListBean> AdressList;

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

    public List<AdressListBean> getAdressList() {
        return AdressList;
    }

    public void setAdressList(List<AdressListBean> AdressList) {
        this.AdressList = AdressList;
    }

    /**
     * AddressList is the whole address text, Address the street line alone. Iscy is 1 for the
     * default address.
     */
    public static class AdressListBean {
        private String Name;
        private String Phone;
        /**
         * AddressList here is one String, not a list, despite nearly sharing its name with the
         * outer AdressList field.
         */
        private String AddressList;
        private String Address;
        /**
         * A missing Iscy key reads as 0, the int default.
         */
        private int Iscy;
        private String ProvinceName;
        private String CityName;
        private String CountyName;
        /**
         * Ids are ints while names are Strings; a missing id reads as 0, which cannot be told
         * apart from a real id of 0.
         */
        private int ProvinceId;
        private int CityId;
        private int CountyId;
        /**
         * Like the region ids, ReceiptId defaults to 0 when the key is absent.
         */
        private int ReceiptId;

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

        public String getAddressList() {
            return AddressList;
        }

        public void setAddressList(String AddressList) {
            this.AddressList = AddressList;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getIscy() {
            return Iscy;
        }

        public void setIscy(int Iscy) {
            this.Iscy = Iscy;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getCountyName() {
            return CountyName;
        }

        public void setCountyName(String CountyName) {
            this.CountyName = CountyName;
        }

        public int getProvinceId() {
            return ProvinceId;
        }

        public void setProvinceId(int ProvinceId) {
            this.ProvinceId = ProvinceId;
        }

        public int getCityId() {
            return CityId;
        }

        public void setCityId(int CityId) {
            this.CityId = CityId;
        }

        public int getCountyId() {
            return CountyId;
        }

        public void setCountyId(int CountyId) {
            this.CountyId = CountyId;
        }

        public int getReceiptId() {
            return ReceiptId;
        }

        public void setReceiptId(int ReceiptId) {
            this.ReceiptId = ReceiptId;
        }
    }
}
