package com.rallalio.turkey.net;

import com.rallalio.mylibrary.bean.AgreeMentResponse;
import com.rallalio.mylibrary.bean.CustomerServiceResponse;
import com.rallalio.mylibrary.bean.UserInfoResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;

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
}
