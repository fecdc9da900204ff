/*
 * Keeps the login state, uid, token, VIP flag, first-open flag and ad flag in the private "user"
 * preferences file, each read with a default when absent. Every setter writes with apply, so later
 * reads in this process see the value at once while the disk write goes on in the background.
 * clearUser drops the four login keys in one edit and keeps the other two flags.
 */
package com.rallalio.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's state, kept in SharedPreferences.
 */
public class SPUtils {

    private static final String NAME = "user";
    private static final String IS_LOGIN = "is_login";
    private static final String UID = "uid";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String IS_VIP = "is_vip";
    private static final String IS_FIRST_OPEN = "is_first_open";
    private static final String AD_SHOW = "ad_show";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLogin(Context context) {
        // False until setLogin(true) stores it, and again after clearUser.
        return sp(context).getBoolean(IS_LOGIN, false);
    }

    public static void setLogin(Context context, boolean login) {
        sp(context).edit().putBoolean(IS_LOGIN, login).apply();
    }

    public static int getUid(Context context) {
        // 0 when no user is stored.
        return sp(context).getInt(UID, 0);
    }

    public static void setUid(Context context, int uid) {
        sp(context).edit().putInt(UID, uid).apply();
    }

    public static String getAccessToken(Context context) {
        // Empty string, not null, when no token is stored.
        return sp(context).getString(ACCESS_TOKEN, "");
    }

    public static void setAccessToken(Context context, String token) {
        sp(context).edit().putString(ACCESS_TOKEN, token).apply();
    }

    public static boolean isVip(Context context) {
        return sp(context).getBoolean(IS_VIP, false);
    }

    /**
     * is_vip as the server gives it: any value but 0 is a VIP.
     */
    public static void setVip(Context context, int isVip) {
        sp(context).edit().putBoolean(IS_VIP, isVip != 0).apply();
    }

    public static boolean getIsFirstOpen(Context context) {
        // Defaults to true, so a fresh install reads as first open until setIsFirstOpen(false) is
        // called.
        return sp(context).getBoolean(IS_FIRST_OPEN, true);
    }

    public static void setIsFirstOpen(Context context, boolean firstOpen) {
        sp(context).edit().putBoolean(IS_FIRST_OPEN, firstOpen).apply();
    }

    public static boolean isAdShow(Context context) {
        // Ads count as shown unless set otherwise.
        return sp(context).getBoolean(AD_SHOW, true);
    }

    public static void setAdShow(Context context, boolean show) {
        sp(context).edit().putBoolean(AD_SHOW, show).apply();
    }

    /**
     * Forgets the logged-in user; the first-open and ad flags stay.
     */
    public static void clearUser(Context context) {
        // One editor for all four removals, so they are applied together.
        sp(context).edit().remove(IS_LOGIN).remove(UID).remove(ACCESS_TOKEN).remove(IS_VIP).apply();
    }
}
