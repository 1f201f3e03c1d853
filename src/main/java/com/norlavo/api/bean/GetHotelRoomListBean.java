/*
 * Holds a room list response made of an int code, a message and a list of HotelRoomListBean
 * entries, each a flat record of eighteen String fields. Setters keep references and getters
 * return them. An unset list reads as null and the code reads as 0. There is no count field, so
 * the number of rooms is the list's size.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetHotelRoomListBean {

    private int code;
    private String message;
    /**
     * Null until set, so a null list and an empty list are separate states.
     */
    private List<HotelRoomListBean> HotelRoomList;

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

    public List<HotelRoomListBean> getHotelRoomList() {
        return HotelRoomList;
    }

    public void setHotelRoomList(List<HotelRoomListBean> HotelRoomList) {
        this.HotelRoomList = HotelRoomList;
    }

    /**
     * Flat counterpart to RoomInfoBean in GetHotelRoomInfoBean. Facilities and services are single
     * Strings here, and there is a RoomImg string where RoomInfoBean has a RoomLbt list, so code
     * showing both must handle the two shapes.
     */
    public static class HotelRoomListBean {

        private String RoomID;
        private String RoomName;
        private String Type;
        /**
         * Prices are text: sorting rooms with String comparison puts "1000" before "200", so parse
         * first, e.g. with new BigDecimal.
         */
        private String Price;
        private String PriceJl;
        private String IsZC;
        private String MaxDiscount;
        private String HotelCode;
        private String HotelName;
        /**
         * Text too; parse it before any numeric test and handle null.
         */
        private String OnStock;
        private String CheckInNotice;
        private String RoomFacilities;
        private String SmartFacilities;
        private String SharedServices;
        /**
         * Compiles as a field name because the keyword is the lowercase abstract.
         */
        private String Abstract;
        private String Creater;
        private String RoomImg;
        private String AddDate;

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

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPriceJl() {
            return PriceJl;
        }

        public void setPriceJl(String PriceJl) {
            this.PriceJl = PriceJl;
        }

        public String getIsZC() {
            return IsZC;
        }

        public void setIsZC(String IsZC) {
            this.IsZC = IsZC;
        }

        public String getMaxDiscount() {
            return MaxDiscount;
        }

        public void setMaxDiscount(String MaxDiscount) {
            this.MaxDiscount = MaxDiscount;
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

        public String getOnStock() {
            return OnStock;
        }

        public void setOnStock(String OnStock) {
            this.OnStock = OnStock;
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

        public String getAbstract() {
            return Abstract;
        }

        public void setAbstract(String Abstract) {
            this.Abstract = Abstract;
        }

        public String getCreater() {
            return Creater;
        }

        public void setCreater(String Creater) {
            this.Creater = Creater;
        }

        public String getRoomImg() {
            return RoomImg;
        }

        public void setRoomImg(String RoomImg) {
            this.RoomImg = RoomImg;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            // Stores the date text as given, with no parsing.
            this.AddDate = AddDate;
        }
    }
}
