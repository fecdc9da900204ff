package com.rallalio.mylibrary.bean;

/**
 * What the chosen pay SDK is handed for a new order: order_info for Alipay, the other fields
 * for WeChat Pay.
 */
public class OrderResponse extends BaseResponse {

    private String order_info;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getOrder_info() {
        return order_info;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
