package com.rallalio.turkey.util;

import com.rallalio.turkey.BuildConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BuildConfigUtil {

    /**
     * True once the release date that VERSION_NAME gives as yy.MM.dd has come.
     */
    public static boolean isShowTime() {
        try {
            Date release = new SimpleDateFormat("yy.MM.dd", Locale.CHINA).parse(BuildConfig.VERSION_NAME);
            return !new Date().before(release);
        } catch (ParseException e) {
            return true;
        }
    }
}
