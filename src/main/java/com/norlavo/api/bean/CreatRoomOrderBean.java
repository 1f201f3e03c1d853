/*
 * Holds the answer to creating a room order: status code, message and the new order's OrderCode.
 */
package com.norlavo.api.bean;

public class CreatRoomOrderBean {
    private int code;
    private String message;
    /**
     * OrderCode is text and stays null when the key is missing.
     */
    private String OrderCode;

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

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }
}
