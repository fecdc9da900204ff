/*
 * Builds API service proxies from one cached Retrofit that uses Gson for bodies and RxJava 2 call
 * adapters, so calls return observables. create reads the host on every call and rebuilds both the
 * Retrofit and its OkHttp client only when the host differs from the cached base URL; synchronized
 * keeps two callers from building it at once.
 */
package com.rallalio.mylibrary.net;

import com.rallalio.mylibrary.BuildConfig;
import com.rallalio.mylibrary.net.intercepter.HeaderInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client: every request goes through HeaderInterceptor. The server is the system
 * property api.host, else BuildConfig.API_HOST.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    public static synchronized <S> S create(Class<S> service) {
        String host = System.getProperty("api.host", BuildConfig.API_HOST);
        // Retrofit rejects a base URL whose path lacks a trailing '/', so one is appended before
        // building or comparing.
        if (!host.endsWith("/")) {
            host += "/";
        }
        if (retrofit == null || !retrofit.baseUrl().toString().equals(host)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
            retrofit = new Retrofit.Builder().baseUrl(host).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
