package com.rallalio.turkey.util;

import android.app.Application;

import com.rallalio.turkey.util.tts.ChineseSynthesizer;

public class ChinePlayUtil {

    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    public static ChineseSynthesizer synthesizer;

    public static void init(Application app) {
        synthesizer = new ChineseSynthesizer(app);
    }

    /**
     * True when at least MIN_DELAY_TIME has passed since the last call, so a step that fires
     * again within that time is dropped.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean pass = now - lastClickTime >= MIN_DELAY_TIME;
        lastClickTime = now;
        return pass;
    }
}
