/*
 * Adds an "authentication" header to each outgoing OkHttp request and then passes the request on
 * down the chain. The value is "user " followed by the Base64 of the app id, the install channel
 * and a fixed tag. When SPUtils reports a logged-in user, the uid and access token are appended as
 * well.
 */
package com.rallalio.mylibrary.net.intercepter;

import android.text.TextUtils;

import com.rallalio.mylibrary.BuildConfig;
import com.rallalio.mylibrary.MyLibraryApp;
import com.rallalio.mylibrary.channel.WalleChannelReader;
import com.rallalio.mylibrary.util.Base64Utils;
import com.rallalio.mylibrary.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    private SPUtils spUtils;

    public HeaderInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request build;
        String channel = WalleChannelReader.getChannel(MyLibraryApp.getApplication());
        // An empty or null channel falls back to "vivo", so the header always carries a non-empty
        // channel field.
        if (TextUtils.isEmpty(channel)){
            channel = "vivo";
        }

        if (SPUtils.isLogin(MyLibraryApp.getApplication())){
            String accessToken = SPUtils.getAccessToken(MyLibraryApp.getApplication());
            int uid = SPUtils.getUid(MyLibraryApp.getApplication());
            // Example: with APP_ID 193, channel "vivo", uid 42 and token "abc", this builds
            // "193-vivo-tuerqi-42-abc" before encoding.
            String s = BuildConfig.APP_ID+"-"+channel+"-tuerqi-" + uid + "-" + accessToken;
            build = chain.request().newBuilder()
                    .addHeader("authentication", "user "  + Base64Utils.encodeToString(s).trim())
                    .build();

        }else {
            // Logged out, only the first three fields are sent, for example "193-vivo-tuerqi".
            build = chain.request().newBuilder()
                    .addHeader("authentication", "user " + Base64Utils.encodeToString(BuildConfig.APP_ID+"-"+channel+"-tuerqi").trim())
                    .build();
        }

        return chain.proceed(build);
    }
}
