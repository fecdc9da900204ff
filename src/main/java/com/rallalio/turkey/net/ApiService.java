/*
 * Declares the app's Retrofit endpoints, each returning an RxJava Observable of a response bean
 * from the shared library. Calls that take no input are plain GETs, and calls that send data POST
 * form-encoded fields named by each @Field. HttpEngine builds a client from this interface through
 * RetrofitClient and subscribes to each Observable, so no request is made until that subscribe.
 */
package com.rallalio.turkey.net;

import com.rallalio.mylibrary.bean.AgreeMentResponse;
import com.rallalio.mylibrary.bean.BaseResponse;
import com.rallalio.mylibrary.bean.CustomerServiceResponse;
import com.rallalio.mylibrary.bean.LoginResponse;
import com.rallalio.mylibrary.bean.OrderResponse;
import com.rallalio.mylibrary.bean.PayConfigResponse;
import com.rallalio.mylibrary.bean.TranslateResponse;
import com.rallalio.mylibrary.bean.UserInfoResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The API server's endpoints.
 */
public interface ApiService {

    @GET("api/customer_service")
    Observable<CustomerServiceResponse> getCustomerService();

    @GET("api/agreement")
    Observable<AgreeMentResponse> getAgreementInfo();

    @GET("api/user_info")
    Observable<UserInfoResponse> getUserInfo();

    @FormUrlEncoded
    @POST("api/send_code")
    Observable<BaseResponse> sendCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/phone_login")
    Observable<LoginResponse> phoneLogin(@Field("phone") String phone, @Field("code") String code);

    @GET("api/pay_config")
    Observable<PayConfigResponse> getPayConfig();

    @FormUrlEncoded
    @POST("api/order")
    Observable<OrderResponse> createOrder(@Field("tier") int tier, @Field("pay_type") String payType);

    @POST("api/cancel_account")
    Observable<BaseResponse> cancelAccount();

    @FormUrlEncoded
    @POST("api/translate")
    Observable<TranslateResponse> translate(@Field("text") String text, @Field("from") String from, @Field("to") String to);
}
