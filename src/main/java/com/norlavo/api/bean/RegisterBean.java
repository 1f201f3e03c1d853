/*
 * Holds the reply to a registration: a status code, a message, a top-level UsersCode and a nested
 * UsersInfoBean carrying UserName and a second code. Gson's SerializedName annotation renames one
 * nested field. As a result, the key "UsersCode" fills UsersCode at the top level and UsersCodeX
 * inside usersInfo, and the two can hold different values.
 */
package com.norlavo.api.bean;

import com.google.gson.annotations.SerializedName;

public class RegisterBean {

    private int code;
    private String message;
    /**
     * Lower-case, unlike the other fields. Under Gson's default naming it therefore binds the key
     * "usersInfo" and would stay null for "UsersInfo".
     */
    private UsersInfoBean usersInfo;
    private String UsersCode;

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

    public String getUsersCode() {
        return UsersCode;
    }

    /**
     * The parameter is lower-case, so the plain assignment reaches the field without needing
     * "this".
     */
    public void setUsersCode(String usersCode) {
        UsersCode = usersCode;
    }

    public UsersInfoBean getUsersInfo() {
        return usersInfo;
    }

    public void setUsersInfo(UsersInfoBean usersInfo) {
        this.usersInfo = usersInfo;
    }

    public static class UsersInfoBean {
        private String UserName;
        /**
         * Binds the JSON key "UsersCode" to this field. Renaming the Java field therefore leaves
         * parsing unaffected, but deleting the annotation would make Gson look for "UsersCodeX".
         */
        @SerializedName("UsersCode")
        private String UsersCodeX;

        public String getUsersCodeX() {
            return UsersCodeX;
        }

        public void setUsersCodeX(String UsersCodeX) {
            this.UsersCodeX = UsersCodeX;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }
}
