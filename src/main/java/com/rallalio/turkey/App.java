/*
 * Application entry point that keeps a static self-reference and initialises the shared library
 * and speech helper at startup.
 */
package com.rallalio.turkey;

import android.app.Application;

import com.rallalio.mylibrary.MyLibraryApp;
import com.rallalio.turkey.util.ChinePlayUtil;

public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until onCreate runs, getInstance returns null.
        instance = this;
        MyLibraryApp.init(this);
        ChinePlayUtil.init(this);
    }

    public static App getInstance(){
        return instance;
    }

}
