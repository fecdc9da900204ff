package com.rallalio.turkey.util;

import android.app.Activity;
import android.view.ViewGroup;

public class AdView {

    public static void loadDialogAd(Activity activity, ViewGroup container) {
    }
}
