/*
 * Holds a multi-image upload answer: a String code, a message and a list of image path entries.
 */
package com.norlavo.api.bean;

import java.util.List;

/**
 * Unlike the other beans, code is a String here ("1" on success).
 */
public class UploadImgsBean {
    /**
     * Because code is a String, compare it with equals, as in "1".equals(getCode()), which also
     * tolerates a null code.
     */
    private String code;
    private String message;
    private List<PathListBean> PathList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PathListBean> getPathList() {
        return PathList;
    }

    public void setPathList(List<PathListBean> PathList) {
        this.PathList = PathList;
    }

    public static class PathListBean {
        /**
         * Each entry wraps one stored image path in Img.
         */
        private String Img;

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }
    }
}
