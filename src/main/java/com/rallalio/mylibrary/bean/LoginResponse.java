/*
 * Login answer: besides code and msg, the user's uid and token.
 */
package com.rallalio.mylibrary.bean;

public class LoginResponse extends BaseResponse {

    private int uid;
    private String token;

    public int getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}
