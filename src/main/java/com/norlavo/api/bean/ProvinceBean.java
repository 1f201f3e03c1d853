/*
 * Holds a province-list answer: status code, message and provinces, each an int ID and a Name.
 */
package com.norlavo.api.bean;

import java.util.List;

public class ProvinceBean {
    private int code;
    private String message;
    /**
     * Null when ProvinceList is absent, and empty for an empty array.
     */
    private List<ProvinceListBean> ProvinceList;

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

    public List<ProvinceListBean> getProvinceList() {
        return ProvinceList;
    }

    public void setProvinceList(List<ProvinceListBean> ProvinceList) {
        this.ProvinceList = ProvinceList;
    }

    public static class ProvinceListBean {
        /**
         * An int, so a missing ID reads as 0; entries share the ID and Name shape of
         * CityBean.CityListBean.
         */
        private int ID;
        private String Name;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
