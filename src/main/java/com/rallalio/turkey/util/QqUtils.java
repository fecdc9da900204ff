/*
 * Wraps QQ login in a lazily built singleton. login checks that the QQ client is installed and
 * then starts the SDK login. onActivityResult hands the returned result to the same listener,
 * which only shows a toast for success, failure or cancel.
 */
package com.rallalio.turkey.util;

import android.app.Activity;
import android.content.Intent;

import com.rallalio.mylibrary.util.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * The app's bridge to QQ sign-in.
 */
public class QqUtils {

    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private static QqUtils instance;

    /**
     * One listener serves both login and onActivityResult, so the result QQ sends back reaches
     * these toasts.
     */
    private final IUiListener listener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            ToastUtils.show("QQ授权成功");
        }

        @Override
        public void onError(UiError error) {
            ToastUtils.show("QQ登录失败：" + error.errorMessage);
        }

        @Override
        public void onCancel() {
            ToastUtils.show("已取消QQ登录");
        }
    };

    public static synchronized QqUtils getInstance() {
        if (instance == null) {
            instance = new QqUtils();
        }
        return instance;
    }

    public void login(Activity activity) {
        // A Tencent instance is made from the application context on each login rather than kept.
        Tencent tencent = Tencent.createInstance(APP_ID, activity.getApplicationContext());
        if (!tencent.isQQInstalled(activity)) {
            ToastUtils.show("您还未安装QQ客户端！");
            return;
        }
        tencent.login(activity, "all", listener);
    }

    /**
     * QQ answers a login through the activity's result, which the SDK reads.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }
}
