/*
 * Holds a product detail answer: status code, message and one GoodsInfo object with text and price
 * fields, a single sample comment, banner media, detail images and a two-level spec tree. Prices,
 * counts and freight are all Strings as sent. The spec tree is GoodsPara: each entry is a
 * first-level spec name with its second-level options, and each option carries an isSelected flag
 * that the spec popup toggles.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetGoodsDetailBean {
    private int code;
    private String message;
    /**
     * Null when the answer has no GoodsInfo key, so every getter chain starting here needs a null
     * check.
     */
    private GoodsInfoBean GoodsInfo;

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

    public GoodsInfoBean getGoodsInfo() {
        return GoodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean GoodsInfo) {
        this.GoodsInfo = GoodsInfo;
    }

    /**
     * Every scalar here is a String, so numeric values such as TotalSellCount, MinUserMoney or
     * Freight must be parsed before use, and a missing key gives null rather than 0.
     */
    public static class GoodsInfoBean {
        private String GoodsName;
        private String Abstract;
        private String TotalSellCount;
        /**
         * MinUserMoney and MaxRetailMoney are separate prices kept as text; comparing them as
         * Strings orders them by characters, so "9.9" would sort after "10".
         */
        private String MinUserMoney;
        private String MaxRetailMoney;
        private String MaxGrowthValue;
        private String Freight;
        /**
         * CommentNum counts comments while Comment holds just one, so a count above 1 does not
         * mean more comment objects are present.
         */
        private String CommentNum;
        private String FxGoodsXq;
        /**
         * A single object, not a list; null when the goods has no Comment key.
         */
        private CommentBean Comment;
        /**
         * Each list is null when its key is absent and empty for an empty array; callers should
         * handle both.
         */
        private List<BanImgListBean> BanImgList;
        private List<XqImgListBean> XqImgList;
        /**
         * Example: [{"OneSpecName":"Size","TwoSpecName":[{"SpecName":"S"},{"SpecName":"M"}]}]
         * gives one GoodsParaBean holding two TwoSpecNameBean entries, both starting unselected.
         */
        private List<GoodsParaBean> GoodsPara;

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

        public String getTotalSellCount() {
            return TotalSellCount;
        }

        public void setTotalSellCount(String TotalSellCount) {
            this.TotalSellCount = TotalSellCount;
        }

        public String getMinUserMoney() {
            return MinUserMoney;
        }

        public void setMinUserMoney(String MinUserMoney) {
            this.MinUserMoney = MinUserMoney;
        }

        public String getMaxRetailMoney() {
            return MaxRetailMoney;
        }

        public void setMaxRetailMoney(String MaxRetailMoney) {
            this.MaxRetailMoney = MaxRetailMoney;
        }

        public String getMaxGrowthValue() {
            return MaxGrowthValue;
        }

        public void setMaxGrowthValue(String MaxGrowthValue) {
            this.MaxGrowthValue = MaxGrowthValue;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
        }

        public String getCommentNum() {
            return CommentNum;
        }

        public void setCommentNum(String CommentNum) {
            this.CommentNum = CommentNum;
        }

        public String getFxGoodsXq() {
            return FxGoodsXq;
        }

        public void setFxGoodsXq(String FxGoodsXq) {
            this.FxGoodsXq = FxGoodsXq;
        }

        public CommentBean getComment() {
            return Comment;
        }

        public void setComment(CommentBean Comment) {
            this.Comment = Comment;
        }

        public List<BanImgListBean> getBanImgList() {
            return BanImgList;
        }

        public void setBanImgList(List<BanImgListBean> BanImgList) {
            this.BanImgList = BanImgList;
        }

        public List<XqImgListBean> getXqImgList() {
            return XqImgList;
        }

        public void setXqImgList(List<XqImgListBean> XqImgList) {
            this.XqImgList = XqImgList;
        }

        public List<GoodsParaBean> getGoodsPara() {
            return GoodsPara;
        }

        public void setGoodsPara(List<GoodsParaBean> GoodsPara) {
            this.GoodsPara = GoodsPara;
        }

        /**
         * Only HeadUrl, UsersName and CommentCont are read; Gson drops any other comment keys.
         */
        public static class CommentBean {
            private String HeadUrl;
            private String UsersName;
            private String CommentCont;

            public String getHeadUrl() {
                return HeadUrl;
            }

            public void setHeadUrl(String HeadUrl) {
                this.HeadUrl = HeadUrl;
            }

            public String getUsersName() {
                return UsersName;
            }

            public void setUsersName(String UsersName) {
                this.UsersName = UsersName;
            }

            public String getCommentCont() {
                return CommentCont;
            }

            public void setCommentCont(String CommentCont) {
                this.CommentCont = CommentCont;
            }
        }

        /**
         * ViewType: 1 image, 2 video (URL is the video, ImgURL its thumbnail), 3 title.
         */
        public static class BanImgListBean {
            /**
             * ViewType is an int, so a banner entry without the key reads as 0, which matches none
             * of the three listed types.
             */
            private int ViewType;
            /**
             * URL and ImgURL are both kept; which one to show depends on ViewType as listed above.
             */
            private String URL;
            private String ImgURL;

            public int getViewType() {
                return ViewType;
            }

            public void setViewType(int ViewType) {
                this.ViewType = ViewType;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
            }
        }

        /**
         * Wraps one ImgURL per detail image, so the list order is the order the server sent.
         */
        public static class XqImgListBean {
            private String ImgURL;

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
            }
        }

        /**
         * One first-level spec: OneSpecName is its title and TwoSpecName the options under it,
         * null if the key is absent.
         */
        public static class GoodsParaBean {
            private String OneSpecName;
            private List<TwoSpecNameBean> TwoSpecName;

            public String getOneSpecName() {
                return OneSpecName;
            }

            public void setOneSpecName(String OneSpecName) {
                this.OneSpecName = OneSpecName;
            }

            public List<TwoSpecNameBean> getTwoSpecName() {
                return TwoSpecName;
            }

            public void setTwoSpecName(List<TwoSpecNameBean> TwoSpecName) {
                this.TwoSpecName = TwoSpecName;
            }

            /**
             * isSelected is local state of the spec popup: false on every new instance, changed only through
             * setSelected.
             */
            public static class TwoSpecNameBean {
                private String SpecName;
                private boolean isSelected;

                public String getSpecName() {
                    return SpecName;
                }

                public void setSpecName(String SpecName) {
                    this.SpecName = SpecName;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                /**
                 * The setter is named setSelected while the field is isSelected; Gson writes
                 * fields directly, so this naming has no effect on parsing.
                 */
                public void setSelected(boolean selected) {
                    isSelected = selected;
                }
            }
        }
    }
}
