/*
 * Holds a category list answer: status code, message and entries, each with a ClassID and a
 * ClassName.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetHotelSqClassBean {
    private int code;
    private String message;
    /**
     * Null when SqClassList is absent; an empty JSON array gives an empty list.
     */
    private List<SqClassListBean> SqClassList;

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

    public List<SqClassListBean> getSqClassList() {
        return SqClassList;
    }

    public void setSqClassList(List<SqClassListBean> SqClassList) {
        this.SqClassList = SqClassList;
    }

    public static class SqClassListBean {
        /**
         * ClassID is a String, so compare it with equals rather than ==, and a missing key gives
         * null, not 0.
         */
        private String ClassID;
        private String ClassName;

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }
    }
}
