package com.norlavo.api.bean;

/**
 * Answer of the wallet payments (PayServie); code 2 means the order is paid.
 */
public class QianBaoOrderBean {
    private int code;
    private String message;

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
}
