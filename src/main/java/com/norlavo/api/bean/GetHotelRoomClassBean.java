/*
 * Holds the hotel room types answer: status code, message and a list of types, each a TypeID and a
 * TypeName.
 */
package com.norlavo.api.bean;

import java.util.List;

public class GetHotelRoomClassBean {
    private int code;
    private String message;
    /**
     * Null when HotelRoomType is absent, and empty for an empty array.
     */
    private List<HotelRoomTypeBean> HotelRoomType;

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

    public List<HotelRoomTypeBean> getHotelRoomType() {
        return HotelRoomType;
    }

    public void setHotelRoomType(List<HotelRoomTypeBean> HotelRoomType) {
        this.HotelRoomType = HotelRoomType;
    }

    public static class HotelRoomTypeBean {
        /**
         * TypeID is a String, unlike the int IDs of the region beans, so compare it with equals
         * and pass it on as text; a missing key gives null.
         */
        private String TypeID;
        private String TypeName;

        public String getTypeID() {
            return TypeID;
        }

        public void setTypeID(String TypeID) {
            this.TypeID = TypeID;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }
    }
}
