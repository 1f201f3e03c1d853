/*
 * Holds a list response made of an int code, a message, an int row count and a list of
 * HotelOrderListBean entries. Each entry is a flat record of sixteen String fields about an order,
 * its hotel, its room and its guest. Setters keep the given references and getters return them, so
 * the list is shared with whoever set it. Unset strings and the list read as null, and the two
 * ints read as 0.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetHotelOrderBean {

    /**
     * Set independently of HotelOrderList, and nothing here keeps it equal to the list's size.
     * Code that needs the number of entries actually held should null-check getHotelOrderList()
     * and use its size().
     */
    private int RowCount;
    private int code;
    private String message;
    /**
     * Null until set, so a missing list (null) and an empty list are different states for a
     * caller.
     */
    private List<HotelOrderListBean> HotelOrderList;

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

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    public List<HotelOrderListBean> getHotelOrderList() {
        return HotelOrderList;
    }

    public void setHotelOrderList(List<HotelOrderListBean> HotelOrderList) {
        this.HotelOrderList = HotelOrderList;
    }

    /**
     * Flat record of strings; RoomFacilities here is one String, unlike the list of name beans in
     * GetHotelRoomInfoBean.
     */
    public static class HotelOrderListBean {

        private String OrderCode;
        private String OrderState;
        private String HotelCode;
        private String HotelName;
        private String HotelHead;
        private String RoomID;
        private String RoomName;
        private String RoomHead;
        /**
         * Text, not a number: parse it before arithmetic, e.g. Integer.parseInt("2") gives 2, and
         * handle null.
         */
        private String RoomNum;
        private String OrderWord;
        private String Liver;
        private String TelPhone;
        /**
         * InTime and OutTime are unparsed text. Comparing them as strings orders them correctly
         * only if both share one fixed-width format.
         */
        private String InTime;
        private String OutTime;
        private String RoomFacilities;
        /**
         * Text as well, so a total across orders needs each value parsed first, e.g. with new
         * BigDecimal.
         */
        private String OrderMoney;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String OrderState) {
            this.OrderState = OrderState;
        }

        public String getHotelCode() {
            return HotelCode;
        }

        public void setHotelCode(String HotelCode) {
            this.HotelCode = HotelCode;
        }

        public String getHotelName() {
            return HotelName;
        }

        public void setHotelName(String HotelName) {
            this.HotelName = HotelName;
        }

        public String getHotelHead() {
            return HotelHead;
        }

        public void setHotelHead(String HotelHead) {
            this.HotelHead = HotelHead;
        }

        public String getRoomID() {
            return RoomID;
        }

        public void setRoomID(String RoomID) {
            this.RoomID = RoomID;
        }

        public String getRoomName() {
            return RoomName;
        }

        public void setRoomName(String RoomName) {
            this.RoomName = RoomName;
        }

        public String getRoomHead() {
            return RoomHead;
        }

        public void setRoomHead(String RoomHead) {
            this.RoomHead = RoomHead;
        }

        public String getRoomNum() {
            return RoomNum;
        }

        public void setRoomNum(String RoomNum) {
            this.RoomNum = RoomNum;
        }

        public String getOrderWord() {
            return OrderWord;
        }

        public void setOrderWord(String OrderWord) {
            this.OrderWord = OrderWord;
        }

        public String getLiver() {
            return Liver;
        }

        public void setLiver(String Liver) {
            this.Liver = Liver;
        }

        public String getTelPhone() {
            return TelPhone;
        }

        public void setTelPhone(String TelPhone) {
            this.TelPhone = TelPhone;
        }

        public String getRoomFacilities() {
            return RoomFacilities;
        }

        public void setRoomFacilities(String RoomFacilities) {
            this.RoomFacilities = RoomFacilities;
        }

        public String getOrderMoney() {
            return OrderMoney;
        }

        public void setOrderMoney(String OrderMoney) {
            this.OrderMoney = OrderMoney;
        }

        public String getInTime() {
            return InTime;
        }

        /**
         * Setting InTime does not check it against OutTime; the two are stored independently.
         */
        public void setInTime(String InTime) {
            this.InTime = InTime;
        }

        public String getOutTime() {
            return OutTime;
        }

        public void setOutTime(String OutTime) {
            this.OutTime = OutTime;
        }
    }
}
