package com.rallalio.turkey.net;

import com.rallalio.mylibrary.bean.AgreeMentResponse;
import com.rallalio.mylibrary.bean.BaseResponse;
import com.rallalio.mylibrary.bean.CustomerServiceResponse;
import com.rallalio.mylibrary.bean.LoginResponse;
import com.rallalio.mylibrary.bean.OrderResponse;
import com.rallalio.mylibrary.bean.PayConfigResponse;
import com.rallalio.mylibrary.bean.TranslateResponse;
import com.rallalio.mylibrary.bean.UserInfoResponse;
import com.rallalio.mylibrary.net.RetrofitClient;
import com.rallalio.mylibrary.net.observer.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's API calls: each runs on the io scheduler and answers on the main thread.
 */
public class HttpEngine {

    private static ApiService api() {
        return RetrofitClient.create(ApiService.class);
    }

    private static <T extends BaseResponse> void call(Observable<T> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void getCustomerService(BaseObserver<CustomerServiceResponse> observer) {
        call(api().getCustomerService(), observer);
    }

    public static void getAgreementInfo(BaseObserver<AgreeMentResponse> observer) {
        call(api().getAgreementInfo(), observer);
    }

    public static void getUserInfo(BaseObserver<UserInfoResponse> observer) {
        call(api().getUserInfo(), observer);
    }

    /**
     * Asks the server to send a login code to the phone.
     */
    public static void sendCode(String phone, BaseObserver<BaseResponse> observer) {
        call(api().sendCode(phone), observer);
    }

    public static void phoneLogin(String phone, String code, BaseObserver<LoginResponse> observer) {
        call(api().phoneLogin(phone, code), observer);
    }

    public static void getPayConfig(BaseObserver<PayConfigResponse> observer) {
        call(api().getPayConfig(), observer);
    }

    /**
     * Orders the VIP tier, to be paid with payType: "wechat" or "alipay".
     */
    public static void createOrder(int tier, String payType, BaseObserver<OrderResponse> observer) {
        call(api().createOrder(tier, payType), observer);
    }

    /**
     * Deletes the logged-in user's account on the server.
     */
    public static void cancelAccount(BaseObserver<BaseResponse> observer) {
        call(api().cancelAccount(), observer);
    }

    /**
     * Translates text from one language to the other: "zh" (Chinese) or "tr" (Turkish).
     */
    public static void translate(String text, String from, String to, BaseObserver<TranslateResponse> observer) {
        call(api().translate(text, from, to), observer);
    }
}
