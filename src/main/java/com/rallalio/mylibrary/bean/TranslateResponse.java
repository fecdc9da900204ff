/*
 * Translation answer: result holds the translated text, next to code and msg.
 */
package com.rallalio.mylibrary.bean;

public class TranslateResponse extends BaseResponse {

    private String result;

    public String getResult() {
        return result;
    }
}
