package com.adnetwork;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad network's SDK. The ad network is not rebuilt: it never has an ad to show.
 */
public class AdNetwork {

    public static void loadDialogAd(Activity activity, ViewGroup container, DialogAdListener listener) {
        listener.onNoAd("no ad");
    }

    public interface DialogAdListener {
        void onAdShow();

        void onNoAd(String message);
    }
}
