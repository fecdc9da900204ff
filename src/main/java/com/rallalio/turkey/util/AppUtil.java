/*
 * Adds date formatting to the shared library's AppUtil: formatTime multiplies seconds by 1000 for
 * Date and formats in the device's default time zone.
 */
package com.rallalio.turkey.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtil extends com.rallalio.mylibrary.net.util.AppUtil {

    /**
     * Seconds since the epoch as yyyy-MM-dd.
     */
    public static String formatTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
