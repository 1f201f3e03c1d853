/*
 * Wraps an int code, a message, a RowCount and a list of ScenicListBean entries in plain
 * accessors. Each entry holds nine Strings, including two money fields. Nothing here parses values
 * or ties RowCount to the list size. Ints default to 0 and the list to null until set.
 */
package com.norlavo.api.bean;

import java.util.List;

public class MsjqBean {

    private int code;
    private String message;
    /**
     * Stored apart from ScenicList; a RowCount of 50 beside a list of 10 entries is not rejected.
     */
    private int RowCount;
    private List<ScenicListBean> ScenicList;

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

    public List<ScenicListBean> getScenicList() {
        return ScenicList;
    }

    public void setScenicList(List<ScenicListBean> ScenicList) {
        this.ScenicList = ScenicList;
    }

    /**
     * Carries both ScenicCode and ID as separate Strings, with nothing here linking one to the
     * other.
     */
    public static class ScenicListBean {
        private String ScenicCode;
        private String ID;
        private String ScenicName;
        private String ScenicHead;
        private String Address;
        private String Synopsis;
        private String Tags;
        /**
         * Kept as text, as is PlatMoney below; comparing the two as amounts needs both parsed
         * first, since string order puts "100" before "20".
         */
        private String UsersMoney;
        private String PlatMoney;

        public String getScenicCode() {
            return ScenicCode;
        }

        public void setScenicCode(String ScenicCode) {
            this.ScenicCode = ScenicCode;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getScenicName() {
            return ScenicName;
        }

        public void setScenicName(String ScenicName) {
            this.ScenicName = ScenicName;
        }

        public String getScenicHead() {
            return ScenicHead;
        }

        public void setScenicHead(String ScenicHead) {
            this.ScenicHead = ScenicHead;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getSynopsis() {
            return Synopsis;
        }

        public void setSynopsis(String Synopsis) {
            this.Synopsis = Synopsis;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        public String getUsersMoney() {
            return UsersMoney;
        }

        public void setUsersMoney(String UsersMoney) {
            this.UsersMoney = UsersMoney;
        }

        public String getPlatMoney() {
            return PlatMoney;
        }

        public void setPlatMoney(String PlatMoney) {
            this.PlatMoney = PlatMoney;
        }
    }
}
