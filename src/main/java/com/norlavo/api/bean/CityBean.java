/*
 * Holds a city-list answer: status code, message and cities, each an int ID and a Name.
 */
package com.norlavo.api.bean;

import java.util.List;

public class CityBean {
    private int code;
    private String message;
    /**
     * Null when the CityList key is absent and empty for an empty array, so check it before
     * iterating.
     */
    private List<CityListBean> CityList;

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

    public List<CityListBean> getCityList() {
        return CityList;
    }

    public void setCityList(List<CityListBean> CityList) {
        this.CityList = CityList;
    }

    public static class CityListBean {
        /**
         * A missing ID reads as 0 through the int default.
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
