/*
 * Holds a result with an int code, a String message and one GoodsDataBean made of String values
 * plus three lists. Each GoodsParaBean pairs a OneSpecName with a list of TwoSpecNameBean options,
 * which gives a two-level spec structure; each option also has a boolean isSelected, the only
 * field with an initializer, which starts false and changes only through setSelected. The two
 * image item types each hold a single URL. Getters return the stored references and setters
 * overwrite them unchecked.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GoodDetailBean {
    private int code;
    private String message;
    private GoodsDataBean GoodsData;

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

    public GoodsDataBean getGoodsData() {
        return GoodsData;
    }

    public void setGoodsData(GoodsDataBean GoodsData) {
        this.GoodsData = GoodsData;
    }

    public static class GoodsDataBean {
        private String GoodsID;
        private String GoodsName;
        private String Abstract;
        private String SellCount;
        private String Price;
        /**
         * Like Price, UsersPrice, Freight and SellCount, this is a String, so a check such as
         * "stock above zero" needs the caller to parse it first.
         */
        private String Stock;// 库存
        private String UsersPrice;
        private String Freight;
        /**
         * A String rather than a boolean, so tests on it compare text; "1" and "true" are
         * different values to equals.
         */
        private String IsSc;
        private List<GoodsParaBean> GoodsPara;
        private List<BanImgListBean> BanImgList;
        private List<XqImgListBean> XqImgList;

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String goodsID) {
            GoodsID = goodsID;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public String getAbstract() {
            return Abstract;
        }

        /**
         * The parameter is named anAbstract because the lowercase abstract is a Java keyword and
         * cannot be used as an identifier.
         */
        public void setAbstract(String anAbstract) {
            Abstract = anAbstract;
        }

        public String getSellCount() {
            return SellCount;
        }

        public void setSellCount(String sellCount) {
            SellCount = sellCount;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String stock) {
            Stock = stock;
        }

        public String getUsersPrice() {
            return UsersPrice;
        }

        public void setUsersPrice(String usersPrice) {
            UsersPrice = usersPrice;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String freight) {
            Freight = freight;
        }

        public String getIsSc() {
            return IsSc;
        }

        public void setIsSc(String isSc) {
            IsSc = isSc;
        }

        public List<GoodsParaBean> getGoodsPara() {
            return GoodsPara;
        }

        public void setGoodsPara(List<GoodsParaBean> goodsPara) {
            GoodsPara = goodsPara;
        }

        public List<BanImgListBean> getBanImgList() {
            return BanImgList;
        }

        public void setBanImgList(List<BanImgListBean> banImgList) {
            BanImgList = banImgList;
        }

        public List<XqImgListBean> getXqImgList() {
            return XqImgList;
        }

        public void setXqImgList(List<XqImgListBean> xqImgList) {
            XqImgList = xqImgList;
        }

        public static class GoodsParaBean {
            private String OneSpecName;

            public String getOneSpecName() {
                return OneSpecName;
            }

            public void setOneSpecName(String oneSpecName) {
                OneSpecName = oneSpecName;
            }

            /**
             * Returns the stored list itself, so toggling isSelected on one of its elements
             * changes the state held by this GoodsParaBean.
             */
            public List<TwoSpecNameBean> getTwoSpecName() {
                return TwoSpecName;
            }

            public void setTwoSpecName(List<TwoSpecNameBean> twoSpecName) {
                TwoSpecName = twoSpecName;
            }

            private List<TwoSpecNameBean> TwoSpecName;

            public static class TwoSpecNameBean {
                private String SpecName;

                /**
                 * The explicit false matches the Java default, so each new option starts
                 * unselected. Nothing here clears the other options when one is set, so any
                 * one-of-many rule has to be enforced by the caller.
                 */
                private boolean isSelected = false;

                /**
                 * Named isSelected and paired with setSelected, following the boolean accessor
                 * convention, so the bean property is selected while the field keeps the is
                 * prefix.
                 */
                public boolean isSelected() {
                    return isSelected;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                public String getSpecName() {
                    return SpecName;
                }

                public void setSpecName(String specName) {
                    SpecName = specName;
                }
            }
        }

        /**
         * Same single URL field as XqImgListBean below, yet a distinct type, so a list of one
         * cannot be assigned to the other without copying.
         */
        public static class BanImgListBean {

            private String URL;

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }

        /**
         * Differs from GetKangYangDetailBean's XqImgListBean, which stores ImgURL rather than URL,
         * so the two are not interchangeable.
         */
        public static class XqImgListBean {
            private String URL;

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }
    }
}
