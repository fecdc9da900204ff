package com.rallalio.turkey.util;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.adnetwork.AdNetwork;
import com.rallalio.mylibrary.util.SPUtils;

public class AdView {

    /**
     * Asks the ad network for a dialog ad in container, unless the user has turned ads off.
     */
    public static void loadDialogAd(Activity activity, ViewGroup container) {
        if (!SPUtils.isAdShow(activity)) return;
        AdNetwork.loadDialogAd(activity, container, new AdNetwork.DialogAdListener() {
            @Override
            public void onAdShow() {
                Log.i("AdView", "dialog ad shown");
            }

            @Override
            public void onNoAd(String message) {
                Log.i("AdView", "no dialog ad: " + message);
            }
        });
    }
}
