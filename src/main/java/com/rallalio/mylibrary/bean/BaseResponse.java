package com.rallalio.mylibrary.bean;

/**
 * The fields every API answer carries: code 200 is success, any other code is a failure that
 * msg explains.
 */
public class BaseResponse {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
