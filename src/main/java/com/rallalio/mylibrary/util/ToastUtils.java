/*
 * Short toast on the application context held by MyLibraryApp, so MyLibraryApp.init must have run
 * before show is called.
 */
package com.rallalio.mylibrary.util;

import android.widget.Toast;

import com.rallalio.mylibrary.MyLibraryApp;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(MyLibraryApp.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
