/*
 * Holds the answer to a single image upload: status code, message and the stored image Path.
 */
package com.norlavo.api.bean;

/**
 * Path is where the server keeps the uploaded image.
 */
public class UploadImgBean {
    private int code;
    private String message;
    /**
     * Null when the answer has no Path key.
     */
    private String Path;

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

    public String getPath() {
        return Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }
}
