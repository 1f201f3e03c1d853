/*
 * Holds a result with an int code, a String message and a list of PackageInfoBean entries, each of
 * which keeps its four values as Strings. Getters return the fields as stored and setters
 * overwrite them without checks.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetPackageInfoBean {
    private int code;
    private String message;
    /**
     * Null until setPackageInfo runs, and getPackageInfo returns this reference rather than a
     * copy.
     */
    private List<PackageInfoBean> PackageInfo;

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

    public List<PackageInfoBean> getPackageInfo() {
        return PackageInfo;
    }

    public void setPackageInfo(List<PackageInfoBean> PackageInfo) {
        this.PackageInfo = PackageInfo;
    }

    public static class PackageInfoBean {

        private String PackageId;
        private String Name;
        private String Money;
        private String Minute;

        public String getPackageId() {
            return PackageId;
        }

        /**
         * Assigns without this. because the lowercase parameter differs from the capitalized field
         * and Java names are case-sensitive; a parameter named PackageId would hide the field and
         * turn the line into a self-assignment.
         */
        public void setPackageId(String packageId) {
            PackageId = packageId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String money) {
            Money = money;
        }

        public String getMinute() {
            return Minute;
        }

        public void setMinute(String minute) {
            Minute = minute;
        }
    }
}
