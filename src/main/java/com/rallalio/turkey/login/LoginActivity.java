/*
 * Validates the typed phone number, asks the server to send a code, then logs in with phone and
 * code. Both requests go through HttpEngine with observers that toast the server's message on
 * failure. A successful login stores the uid, token and logged-in flag, posts the LoginResponse on
 * the default EventBus and closes the screen.
 */
package com.rallalio.turkey.login;

import android.text.TextUtils;

import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.mylibrary.bean.BaseResponse;
import com.rallalio.mylibrary.bean.LoginResponse;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;
import com.rallalio.turkey.databinding.ActivityLoginBinding;
import com.rallalio.turkey.net.HttpEngine;

import org.greenrobot.eventbus.EventBus;

/**
 * Login with a phone number and the code the server sends to it.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("手机号登录");
        binding.titleBar.imgBack.setOnClickListener(view -> finish());
        binding.tvGetCode.setOnClickListener(view -> getCode());
        binding.tvLogin.setOnClickListener(view -> login());
    }

    /**
     * The phone number typed, or null after a toast when it is empty or not a mobile number.
     */
    private String checkedPhone() {
        // Trimmed first, so surrounding spaces fail neither the empty check nor the pattern.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return null;
        }
        // matches needs the whole string to fit: 1 then exactly ten digits, eleven in all;
        // 12345678901 passes, while the ten-digit 1234567890 fails.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.show("手机号格式不正确");
            return null;
        }
        return phone;
    }

    private void getCode() {
        String phone = checkedPhone();
        if (phone == null) return;
        HttpEngine.sendCode(phone, new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils.show("验证码已发送");
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void login() {
        String phone = checkedPhone();
        if (phone == null) return;
        // The code is only checked for being non-empty; its format is left to the server.
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        HttpEngine.phoneLogin(phone, code, new BaseObserver<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                // SPUtils is called for all three values before the event is posted and the screen
                // finishes.
                SPUtils.setUid(LoginActivity.this, response.getUid());
                SPUtils.setAccessToken(LoginActivity.this, response.getToken());
                SPUtils.setLogin(LoginActivity.this, true);
                EventBus.getDefault().post(response);
                finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
