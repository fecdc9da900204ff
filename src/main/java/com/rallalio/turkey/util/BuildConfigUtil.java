package com.rallalio.turkey.util;

public class BuildConfigUtil {

    /**
     * Always true: every topic past the first needs a login and VIP status, whatever the date.
     */
    public static boolean isShowTime() {
        return true;
    }
}
