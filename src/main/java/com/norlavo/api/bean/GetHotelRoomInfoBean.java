/*
 * Holds a single-room detail response made of an int code, a message and one RoomInfoBean.
 * RoomInfoBean mixes String fields with five lists of small nested beans: URL entries, three kinds
 * of named entries and coupon entries. Setters keep the references given and getters return them,
 * so lists are shared, not copied. Unset lists are null rather than empty, and the code reads as
 * 0.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetHotelRoomInfoBean {

    /**
     * Null until setRoomInfo is called; check it before reading nested fields.
     */
    private RoomInfoBean RoomInfo;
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

    public RoomInfoBean getRoomInfo() {
        return RoomInfo;
    }

    public void setRoomInfo(RoomInfoBean RoomInfo) {
        this.RoomInfo = RoomInfo;
    }

    /**
     * Differs from HotelRoomListBean in GetHotelRoomListBean: the facility and service names here
     * are lists of beans instead of Strings, and this class adds RoomLbt and UsersCoupon lists.
     * The two types cannot be assigned to each other.
     */
    public static class RoomInfoBean {

        private String RoomID;
        private String RoomName;
        private String Type;
        /**
         * Price, PriceJl and MaxDiscount are all text. Parse them before comparing or computing,
         * e.g. new BigDecimal("199"), and handle null.
         */
        private String Price;
        private String PriceJl;
        /**
         * IsZC and IsCoupon are Strings, not booleans, so callers decide which text counts as set
         * and how null is treated.
         */
        private String IsZC;
        private String IsCoupon;
        private String HotelCode;
        private String HotelName;
        /**
         * Text as well, so a stock test needs parsing, e.g. Integer.parseInt("3") > 0, and must
         * handle null.
         */
        private String OnStock;
        private String CheckInNotice;
        /**
         * A field named Abstract compiles because Java keywords are lowercase; the name abstract
         * itself could not be used.
         */
        private String Abstract;
        private String Creater;
        private String Remark;
        private String AddDate;
        private String MaxDiscount;
        /**
         * Each of these lists is null, not empty, when unset; guard before iterating.
         */
        private List<RoomLbtBean> RoomLbt;
        private List<RoomFacilitiesBean> RoomFacilities;
        private List<SmartFacilitiesBean> SmartFacilities;
        private List<SharedServicesBean> SharedServices;
        /**
         * Entries carry CouponID and CouponMoney as text. Picking an entry by CouponMoney requires
         * parsing each value first, since as strings "50" sorts after "100".
         */
        private List<UsersCouponBean> UsersCoupon;

        public String getMaxDiscount() {
            return MaxDiscount;
        }

        public void setMaxDiscount(String MaxDiscount) {
            this.MaxDiscount = MaxDiscount;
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

        public String getIsCoupon() {
            return IsCoupon;
        }

        public void setIsCoupon(String IsCoupon) {
            this.IsCoupon = IsCoupon;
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

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public List<RoomLbtBean> getRoomLbt() {
            return RoomLbt;
        }

        /**
         * Keeps the caller's list rather than a copy, so later additions by the caller appear
         * through getRoomLbt.
         */
        public void setRoomLbt(List<RoomLbtBean> RoomLbt) {
            this.RoomLbt = RoomLbt;
        }

        public List<UsersCouponBean> getUsersCoupon() {
            return UsersCoupon;
        }

        public void setUsersCoupon(List<UsersCouponBean> UsersCoupon) {
            this.UsersCoupon = UsersCoupon;
        }

        public List<RoomFacilitiesBean> getRoomFacilities() {
            return RoomFacilities;
        }

        public void setRoomFacilities(List<RoomFacilitiesBean> RoomFacilities) {
            this.RoomFacilities = RoomFacilities;
        }

        public List<SmartFacilitiesBean> getSmartFacilities() {
            return SmartFacilities;
        }

        public void setSmartFacilities(List<SmartFacilitiesBean> SmartFacilities) {
            this.SmartFacilities = SmartFacilities;
        }

        public List<SharedServicesBean> getSharedServices() {
            return SharedServices;
        }

        public void setSharedServices(List<SharedServicesBean> SharedServices) {
            this.SharedServices = SharedServices;
        }

        public static class RoomLbtBean {

            private String URL;

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }

        /**
         * RoomFacilitiesBean, SmartFacilitiesBean and SharedServicesBean have identical shape but
         * are distinct types. A List of one cannot be passed where a List of another is expected.
         */
        public static class RoomFacilitiesBean {

            private String Name;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        public static class SmartFacilitiesBean {

            private String Name;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        public static class SharedServicesBean {

            private String Name;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * Outside this file it is named GetHotelRoomInfoBean.RoomInfoBean.UsersCouponBean.
         */
        public static class UsersCouponBean {

            private String CouponID;
            private String CouponMoney;

            public String getCouponID() {
                return CouponID;
            }

            public void setCouponID(String CouponID) {
                this.CouponID = CouponID;
            }

            public String getCouponMoney() {
                return CouponMoney;
            }

            /**
             * Stores the text as given, with no numeric validation.
             */
            public void setCouponMoney(String CouponMoney) {
                this.CouponMoney = CouponMoney;
            }
        }
    }
}
