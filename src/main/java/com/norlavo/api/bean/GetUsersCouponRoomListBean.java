/*
 * Holds a user's room coupons: status code, message and a list of coupons, each an id and an
 * amount, both as Strings.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetUsersCouponRoomListBean {
    private int code;
    private String message;
    /**
     * Null when RoomCoupon is absent, so an empty coupon list and a missing key need separate
     * checks.
     */
    private List<RoomCouponBean> RoomCoupon;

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

    public List<RoomCouponBean> getRoomCoupon() {
        return RoomCoupon;
    }

    public void setRoomCoupon(List<RoomCouponBean> RoomCoupon) {
        this.RoomCoupon = RoomCoupon;
    }

    public static class RoomCouponBean {
        private String CouponID;
        /**
         * CouponMoney is text; subtracting it from a price needs parsing first, so "20" becomes
         * 20.
         */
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

        public void setCouponMoney(String CouponMoney) {
            this.CouponMoney = CouponMoney;
        }
    }
}
