/*
 * Holds a single-order detail response made of an int code, a message and one OrderInfoBean.
 * OrderInfoBean has thirty String fields about order state, payment, hotel, room, guest, notices,
 * rules and money. There are no lists and no logic: setters store the given reference and getters
 * return it. Unset fields read as null and the code reads as 0.
 */
package com.norlavo.api.bean;

public class GetHotelOrderInfoBean {

    /**
     * Null until setOrderInfo is called; check it before reading nested fields.
     */
    private OrderInfoBean OrderInfo;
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

    public OrderInfoBean getOrderInfo() {
        return OrderInfo;
    }

    public void setOrderInfo(OrderInfoBean OrderInfo) {
        this.OrderInfo = OrderInfo;
    }

    /**
     * Shares many field names with HotelOrderListBean in GetHotelOrderBean but adds payment, user,
     * notice, rule, score and coupon fields. The two are unrelated types, so filling one from the
     * other means copying field by field.
     */
    public static class OrderInfoBean {

        private String OrderCode;
        private String OrderState;
        /**
         * PayDate and the other date and time fields are stored as received text, with no parsing
         * or time zone. A caller needing a date must parse it with the format the data actually
         * uses.
         */
        private String PayDate;
        private String PayType;
        private String AddDate;
        private String HotelCode;
        private String HotelName;
        private String Address;
        private String RoomID;
        private String RoomName;
        private String RoomHead;
        private String RoomNum;
        private String PayOrder;
        private String Liver;
        private String TelPhone;
        private String Remark;
        private String OrderWord;
        private String InTime;
        private String OutTime;
        private String CheckInNotice;
        /**
         * RoomFacilities, SmartFacilities and SharedServices are single Strings here, whereas
         * GetHotelRoomInfoBean holds the same names as lists of name beans. Joining or splitting
         * is the caller's job when moving data between the two.
         */
        private String RoomFacilities;
        private String SmartFacilities;
        private String SharedServices;
        private String CancelRules;
        /**
         * Arithmetic on OrderMoney or CouponMoney first needs parsing. new BigDecimal("300.50")
         * keeps the value exactly, while Double.parseDouble may not, which matters when amounts
         * are added or compared.
         */
        private String OrderMoney;
        /**
         * Text, so parse it before ranking: as strings "10" sorts before "9".
         */
        private String AvgScore;
        private String UserName;
        /**
         * UsersCode and UserName are stored side by side with no check that they agree.
         */
        private String UsersCode;
        private String HotelHead;
        private String CouponMoney;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getOrderMoney() {
            return OrderMoney;
        }

        public void setOrderMoney(String OrderMoney) {
            this.OrderMoney = OrderMoney;
        }

        public String getCouponMoney() {
            return CouponMoney;
        }

        public void setCouponMoney(String CouponMoney) {
            this.CouponMoney = CouponMoney;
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

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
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

        public String getCheckInNotice() {
            return CheckInNotice;
        }

        public void setCheckInNotice(String CheckInNotice) {
            this.CheckInNotice = CheckInNotice;
        }

        public String getRoomFacilities() {
            return RoomFacilities;
        }

        public void setRoomFacilities(String RoomFacilities) {
            this.RoomFacilities = RoomFacilities;
        }

        public String getSmartFacilities() {
            return SmartFacilities;
        }

        public void setSmartFacilities(String SmartFacilities) {
            this.SmartFacilities = SmartFacilities;
        }

        public String getSharedServices() {
            return SharedServices;
        }

        public void setSharedServices(String SharedServices) {
            this.SharedServices = SharedServices;
        }

        public String getCancelRules() {
            return CancelRules;
        }

        public void setCancelRules(String CancelRules) {
            this.CancelRules = CancelRules;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String OrderState) {
            this.OrderState = OrderState;
        }

        public String getPayDate() {
            return PayDate;
        }

        public void setPayDate(String PayDate) {
            this.PayDate = PayDate;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getPayOrder() {
            return PayOrder;
        }

        public void setPayOrder(String PayOrder) {
            this.PayOrder = PayOrder;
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

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getOrderWord() {
            return OrderWord;
        }

        public void setOrderWord(String OrderWord) {
            this.OrderWord = OrderWord;
        }

        public String getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(String AvgScore) {
            this.AvgScore = AvgScore;
        }

        public String getInTime() {
            return InTime;
        }

        public void setInTime(String InTime) {
            this.InTime = InTime;
        }

        /**
         * OutTime is stored on its own; nothing here verifies it falls after InTime.
         */
        public String getOutTime() {
            return OutTime;
        }

        public void setOutTime(String OutTime) {
            this.OutTime = OutTime;
        }
    }
}
