package com.norlavo.api.bean;

/**
 * Yzm is the SMS code that was sent; the screens compare the typed code with it.
 */
public class GetMessageBean {
    private int code;
    private String message;
    private String Yzm;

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

    public String getYzm() {
        return Yzm;
    }

    public void setYzm(String Yzm) {
        this.Yzm = Yzm;
    }
}
