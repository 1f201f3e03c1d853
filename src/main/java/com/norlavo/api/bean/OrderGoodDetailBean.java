/*
 * Holds the parsed reply for a single order's details: a status code, a message and one
 * OrderInfoBean, which in turn owns the list of item lines. Values pass only through the getters
 * and setters, with no checks, conversions or derived fields anywhere. Every scalar on the order
 * and its items is a String, except the item GoodsId, so the caller must parse amounts, counts and
 * dates itself. With Gson's default naming, which the sibling RegisterBean relies on, each field
 * binds to the JSON key spelled exactly like it. Renaming a field therefore changes which key
 * fills it.
 */
package com.norlavo.api.bean;

import java.util.List;

public class OrderGoodDetailBean {
    /**
     * Status number, left at 0 until set. This class gives it no meaning, so any success test
     * against it lives with the caller.
     */
    private int code;
    private String message;
    /**
     * Starts as null and stays null if never set, so callers must check it before reading any
     * order field.
     */
    private OrderInfoBean OrderInfo;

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
     * Flat record of one order plus its item lines. Money, counts and timestamps are all kept as
     * raw strings, so nothing here formats, validates or relates them to one another.
     */
    public static class OrderInfoBean {
        /**
         * Every date field in this record is a plain String and is never parsed here. Sorting them
         * as strings matches time order only if the format is fixed-width, so compare parsed
         * values instead.
         */
        private String AddDate;
        private String Address;
        /**
         * CouponMoney, TotalFreight and TotalPrice are independent strings, and no total is
         * checked against the others. To combine them, parse each one first: new
         * BigDecimal("12.50") gives 12.50, while a null value throws NullPointerException and ""
         * throws NumberFormatException. Absent amounts therefore need a check before parsing.
         */
        private String CouponMoney;
        private String ExpressBS;
        private String ExpressCode;
        private String ExpressName;
        private String FhDate;
        /**
         * Count kept apart from GoodsList. Nothing ties "3" here to a list of three entries, so
         * use the list's size when iterating.
         */
        private String GoodsNum;
        private String IsZfQy;
        private String MailType;
        private String Name;
        private String OrderCode;
        private String OrderType;
        private String PayDate;
        private String PayOrder;
        private String PayType;
        private String Phone;
        private String Remark;
        private String ShDate;
        private String TotalFreight;
        private String TotalPrice;
        private String WcDate;
        private String TksqDate;
        private String TkwcDate;

        /**
         * Null until set. An order with no items may arrive as null rather than as an empty list,
         * so guard before looping.
         */
        private List<GoodsListBean> GoodsList;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public String getIsZfQy() {
            return IsZfQy;
        }

        public void setIsZfQy(String IsZfQy) {
            this.IsZfQy = IsZfQy;
        }

        public String getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(String TotalPrice) {
            this.TotalPrice = TotalPrice;
        }

        public String getTotalFreight() {
            return TotalFreight;
        }

        public void setTotalFreight(String TotalFreight) {
            this.TotalFreight = TotalFreight;
        }

        public String getCouponMoney() {
            return CouponMoney;
        }

        public void setCouponMoney(String CouponMoney) {
            this.CouponMoney = CouponMoney;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getPayDate() {
            return PayDate;
        }

        public void setPayDate(String PayDate) {
            this.PayDate = PayDate;
        }

        public String getFhDate() {
            return FhDate;
        }

        public void setFhDate(String FhDate) {
            this.FhDate = FhDate;
        }

        public String getShDate() {
            return ShDate;
        }

        public void setShDate(String ShDate) {
            this.ShDate = ShDate;
        }

        public String getWcDate() {
            return WcDate;
        }

        public void setWcDate(String WcDate) {
            this.WcDate = WcDate;
        }

        public String getTksqDate() {
            return TksqDate;
        }

        public void setTksqDate(String TksqDate) {
            this.TksqDate = TksqDate;
        }

        public String getTkwcDate() {
            return TkwcDate;
        }

        public void setTkwcDate(String TkwcDate) {
            this.TkwcDate = TkwcDate;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public String getPayOrder() {
            return PayOrder;
        }

        public void setPayOrder(String PayOrder) {
            this.PayOrder = PayOrder;
        }

        public String getMailType() {
            return MailType;
        }

        public void setMailType(String MailType) {
            this.MailType = MailType;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getExpressCode() {
            return ExpressCode;
        }

        public void setExpressCode(String ExpressCode) {
            this.ExpressCode = ExpressCode;
        }

        public String getExpressName() {
            return ExpressName;
        }

        public void setExpressName(String ExpressName) {
            this.ExpressName = ExpressName;
        }

        public String getExpressBS() {
            return ExpressBS;
        }

        public void setExpressBS(String ExpressBS) {
            this.ExpressBS = ExpressBS;
        }

        public String getGoodsNum() {
            return GoodsNum;
        }

        public void setGoodsNum(String GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        /**
         * Stores the caller's list reference itself, not a copy, so later changes to that list
         * show through getGoodsList.
         */
        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        /**
         * Item line inside an order detail. This is a separate type from
         * PtGoodOrderBean.DateListBean.GoodsListBean despite the same simple name, and it adds
         * ParaType, Freight and CommentType, so imports must name the right one.
         */
        public static class GoodsListBean {
            /**
             * An int, unlike TuiJianBean's String GoodsId. It reads 0 when never set, so a missing
             * id looks the same as an id of 0.
             */
            private int GoodsId;
            private String SkuId;
            private String ParaType;
            private String GoodsName;
            private String Abstract;
            private String GoodsPara;
            private String ImgURL;
            private String UserMoney;
            private String RetailMoney;
            private String Freight;
            private String CommentType;
            /**
             * Quantity as a String. A line total needs both values parsed: with Num "2" and
             * UserMoney "9.90", new BigDecimal("9.90").multiply(new BigDecimal("2")) gives 19.80.
             */
            private String Num;

            public int getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(int GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getSkuId() {
                return SkuId;
            }

            public void setSkuId(String SkuId) {
                this.SkuId = SkuId;
            }

            public String getParaType() {
                return ParaType;
            }

            public void setParaType(String ParaType) {
                this.ParaType = ParaType;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getAbstract() {
                return Abstract;
            }

            public void setAbstract(String Abstract) {
                this.Abstract = Abstract;
            }

            public String getGoodsPara() {
                return GoodsPara;
            }

            public void setGoodsPara(String GoodsPara) {
                this.GoodsPara = GoodsPara;
            }

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
            }

            public String getUserMoney() {
                return UserMoney;
            }

            public void setUserMoney(String UserMoney) {
                this.UserMoney = UserMoney;
            }

            public String getRetailMoney() {
                return RetailMoney;
            }

            public void setRetailMoney(String RetailMoney) {
                this.RetailMoney = RetailMoney;
            }

            public String getFreight() {
                return Freight;
            }

            public void setFreight(String Freight) {
                this.Freight = Freight;
            }

            public String getCommentType() {
                return CommentType;
            }

            public void setCommentType(String CommentType) {
                this.CommentType = CommentType;
            }

            public String getNum() {
                return Num;
            }

            public void setNum(String Num) {
                this.Num = Num;
            }
        }
    }
}
