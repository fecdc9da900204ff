/*
 * Clipboard helper: copyTxt replaces the system's primary clip with the given text as a plain-text
 * clip labelled "text"; a null context throws.
 */
package com.rallalio.mylibrary.net.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class AppUtil {

    /**
     * Puts the text on the clipboard.
     */
    public static void copyTxt(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
