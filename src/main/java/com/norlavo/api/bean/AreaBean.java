/*
 * Holds a district-list answer: status code, message and the districts, each an int ID with its
 * DisName.
 */
package com.norlavo.api.bean;

import java.util.List;

public class AreaBean {
    private int code;
    private String message;
    /**
     * Null when the DistrictList key is absent; Gson fills it only when the key appears.
     */
    private List<DistrictListBean> DistrictList;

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

    public List<DistrictListBean> getDistrictList() {
        return DistrictList;
    }

    public void setDistrictList(List<DistrictListBean> DistrictList) {
        this.DistrictList = DistrictList;
    }

    public static class DistrictListBean {
        /**
         * ID is an int, so a missing key reads as 0; names come in DisName rather than Name as in
         * CityBean and ProvinceBean.
         */
        private int ID;
        private String DisName;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getDisName() {
            return DisName;
        }

        public void setDisName(String DisName) {
            this.DisName = DisName;
        }
    }
}
