/*
 * Carries one nested response as plain data: the outer object wraps a single IndexListBean, and
 * that bean holds seven lists, each with its own static nested element type. Values only pass
 * through getters and setters, with no checks, parsing or copying. A list given to a setter is the
 * same object a getter later returns, so later changes to the caller's list show through. Any
 * field that was never set stays null, so readers must check both the wrapper and each list before
 * iterating.
 */
package com.norlavo.api.bean;

import java.util.List;

public class HomeTopBean {


    /**
     * Null until setIndexList runs; every read of the lists below goes through this one reference,
     * so a missing wrapper means no list is reachable.
     */
    private IndexListBean indexList;

    public IndexListBean getIndexList() {
        return indexList;
    }

    public void setIndexList(IndexListBean indexList) {
        this.indexList = indexList;
    }

    /**
     * Static nested, so it can be instantiated without an enclosing HomeTopBean; the same holds
     * for each element type declared inside it.
     */
    public static class IndexListBean {
        /**
         * Field names start with a capital while the getters yield lower-case bean property names
         * (getCarouselImg gives carouselImg), so mapping by fields and mapping by properties see
         * different keys; renaming either side changes only the name that side exposes.
         */
        private List<CarouselImgBean> CarouselImg;
        private List<NoticeBean> Notice;
        private List<ClassListBean> ClassList;
        private List<ActivityBean> Activity;
        private List<FeaturedHotelListBean> FeaturedHotelList;
        private List<PreferredBean> Preferred;
        private List<HotAddressListBean> HotAddressList;

        public List<CarouselImgBean> getCarouselImg() {
            return CarouselImg;
        }

        /**
         * The parameter name differs from the field by more than case, so a plain assignment
         * reaches the field; the list reference itself is stored, not a copy.
         */
        public void setCarouselImg(List<CarouselImgBean> carouselImgList) {
            CarouselImg = carouselImgList;
        }

        public List<NoticeBean> getNotice() {
            return Notice;
        }

        public void setNotice(List<NoticeBean> noticeList) {
            Notice = noticeList;
        }

        public List<ClassListBean> getClassList() {
            return ClassList;
        }

        public void setClassList(List<ClassListBean> classList) {
            ClassList = classList;
        }

        public List<ActivityBean> getActivity() {
            return Activity;
        }

        public void setActivity(List<ActivityBean> activityList) {
            Activity = activityList;
        }

        public List<FeaturedHotelListBean> getFeaturedHotelList() {
            return FeaturedHotelList;
        }

        public void setFeaturedHotelList(List<FeaturedHotelListBean> featuredHotelList) {
            FeaturedHotelList = featuredHotelList;
        }

        public List<PreferredBean> getPreferred() {
            return Preferred;
        }

        public void setPreferred(List<PreferredBean> preferredList) {
            Preferred = preferredList;
        }

        public List<HotAddressListBean> getHotAddressList() {
            return HotAddressList;
        }

        public void setHotAddressList(List<HotAddressListBean> hotAddressList) {
            HotAddressList = hotAddressList;
        }

        /**
         * Has the same three String fields as ActivityBean but is a separate type, so a change to
         * one leaves the other unchanged.
         */
        public static class CarouselImgBean {
            private String HotelCode;
            private String ImageUrl;
            private String AddressUrl;

            public String getHotelCode() {
                return HotelCode;
            }

            public void setHotelCode(String hotelCode) {
                HotelCode = hotelCode;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String imageUrl) {
                ImageUrl = imageUrl;
            }

            public String getAddressUrl() {
                return AddressUrl;
            }

            public void setAddressUrl(String addressUrl) {
                AddressUrl = addressUrl;
            }
        }

        /**
         * Holds a single String; an element whose NoticeName was never set returns null.
         */
        public static class NoticeBean {
            private String NoticeName;

            public String getNoticeName() {
                return NoticeName;
            }

            public void setNoticeName(String noticeName) {
                NoticeName = noticeName;
            }
        }

        /**
         * Each element pairs a display name with a URL string; neither value is checked for
         * emptiness or URL form.
         */
        public static class ClassListBean {
            private String Name;
            private String URL;

            public String getURL() {
                return URL;
            }

            /**
             * The parameter shadows the field, so this. is required; without it the value would be
             * assigned to itself and getURL would keep returning null.
             */
            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }
        }

        /**
         * Field-for-field the same as CarouselImgBean, kept as its own type so the two lists can
         * change independently.
         */
        public static class ActivityBean {
            private String HotelCode;
            private String ImageUrl;
            private String AddressUrl;

            public String getHotelCode() {
                return HotelCode;
            }

            public void setHotelCode(String hotelCode) {
                HotelCode = hotelCode;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String imageUrl) {
                ImageUrl = imageUrl;
            }

            public String getAddressUrl() {
                return AddressUrl;
            }

            public void setAddressUrl(String addressUrl) {
                AddressUrl = addressUrl;
            }
        }

        /**
         * Fourteen String fields; it matches PreferredBean except for the Address field, which
         * only this type has.
         */
        public static class FeaturedHotelListBean {
            private String HotelCode;
            private String HotelName;
            private String HotelHead;
            private String URL;
            private String Address;
            private String Synopsis;
            private String Tags;
            /**
             * Kept as text with no numeric conversion, so sorting on it compares characters:
             * "1000" sorts before "299" unless callers parse first.
             */
            private String AvgPrice;
            /**
             * A String like the other numeric-looking fields here; a non-numeric value is stored
             * without complaint, and parsing is left to the caller.
             */
            private String Score;
            private String ScoreLevel;
            private String GoodeContent;
            private String VRLink;
            private String Distance;
            private String ScanNum;

            public String getHotelCode() {
                return HotelCode;
            }

            public void setHotelCode(String hotelCode) {
                HotelCode = hotelCode;
            }

            public String getHotelName() {
                return HotelName;
            }

            public void setHotelName(String hotelName) {
                HotelName = hotelName;
            }

            public String getHotelHead() {
                return HotelHead;
            }

            public void setHotelHead(String hotelHead) {
                HotelHead = hotelHead;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public String getSynopsis() {
                return Synopsis;
            }

            public void setSynopsis(String synopsis) {
                Synopsis = synopsis;
            }

            public String getTags() {
                return Tags;
            }

            public void setTags(String tags) {
                Tags = tags;
            }

            public String getAvgPrice() {
                return AvgPrice;
            }

            public void setAvgPrice(String avgPrice) {
                AvgPrice = avgPrice;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String score) {
                Score = score;
            }

            public String getScoreLevel() {
                return ScoreLevel;
            }

            public void setScoreLevel(String scoreLevel) {
                ScoreLevel = scoreLevel;
            }

            public String getGoodeContent() {
                return GoodeContent;
            }

            public void setGoodeContent(String goodeContent) {
                GoodeContent = goodeContent;
            }

            /**
             * Because the name begins with two capitals, the bean property name stays "VRLink"
             * rather than being lower-cased.
             */
            public String getVRLink() {
                return VRLink;
            }

            public void setVRLink(String VRLink) {
                // The parameter shadows the field, so this. is what makes the assignment reach the
                // field.
                this.VRLink = VRLink;
            }

            public String getDistance() {
                return Distance;
            }

            public void setDistance(String distance) {
                Distance = distance;
            }

            public String getScanNum() {
                return ScanNum;
            }

            public void setScanNum(String scanNum) {
                ScanNum = scanNum;
            }
        }

        /**
         * Thirteen String fields, one fewer than FeaturedHotelListBean because it has no Address;
         * code that copies between the two types has no Address to carry over.
         */
        public static class PreferredBean {
            private String HotelCode;
            private String HotelName;
            private String HotelHead;
            private String URL;
            private String Synopsis;
            private String Tags;
            /**
             * Stored as a String with no parsing, the same as AvgPrice in FeaturedHotelListBean.
             */
            private String AvgPrice;
            private String Score;
            private String ScoreLevel;
            private String GoodeContent;
            private String VRLink;
            private String Distance;
            private String ScanNum;

            public String getHotelCode() {
                return HotelCode;
            }

            public void setHotelCode(String hotelCode) {
                HotelCode = hotelCode;
            }

            public String getHotelName() {
                return HotelName;
            }

            public void setHotelName(String hotelName) {
                HotelName = hotelName;
            }

            public String getHotelHead() {
                return HotelHead;
            }

            public void setHotelHead(String hotelHead) {
                HotelHead = hotelHead;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getSynopsis() {
                return Synopsis;
            }

            public void setSynopsis(String synopsis) {
                Synopsis = synopsis;
            }

            public String getTags() {
                return Tags;
            }

            public void setTags(String tags) {
                Tags = tags;
            }

            public String getAvgPrice() {
                return AvgPrice;
            }

            public void setAvgPrice(String avgPrice) {
                AvgPrice = avgPrice;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String score) {
                Score = score;
            }

            public String getScoreLevel() {
                return ScoreLevel;
            }

            public void setScoreLevel(String scoreLevel) {
                ScoreLevel = scoreLevel;
            }

            public String getGoodeContent() {
                return GoodeContent;
            }

            public void setGoodeContent(String goodeContent) {
                GoodeContent = goodeContent;
            }

            public String getVRLink() {
                return VRLink;
            }

            public void setVRLink(String VRLink) {
                this.VRLink = VRLink;
            }

            public String getDistance() {
                return Distance;
            }

            public void setDistance(String distance) {
                Distance = distance;
            }

            public String getScanNum() {
                return ScanNum;
            }

            public void setScanNum(String scanNum) {
                ScanNum = scanNum;
            }
        }

        /**
         * Each element carries an ID, a price, a URL and a destination, all as Strings with no
         * validation.
         */
        public static class HotAddressListBean {
            private String ID;
            /**
             * Text only; nothing here ensures the value is a number.
             */
            private String Price;
            private String URL;
            private String Destination;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                // The parameter has the same name as the field, so this. is needed; the bean
                // property name stays "ID" because both of its letters are capitals.
                this.ID = ID;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String price) {
                Price = price;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getDestination() {
                return Destination;
            }

            public void setDestination(String destination) {
                Destination = destination;
            }
        }
    }
}
