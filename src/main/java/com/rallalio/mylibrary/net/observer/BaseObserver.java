package com.rallalio.mylibrary.net.observer;

import com.rallalio.mylibrary.bean.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Splits an API answer into onSuccess (code 200) and onFail (any other code, with the server's
 * message, or a transport error).
 */
public abstract class BaseObserver<T extends BaseResponse> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T response) {
        if (response.getCode() == BaseResponse.SUCCESS) {
            onSuccess(response);
        } else {
            onFail(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onFail("网络请求失败：" + e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T response);

    public abstract void onFail(String msg);
}
