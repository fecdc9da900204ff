package com.rallalio.turkey;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class H5Activity extends AppCompatActivity {

    public static void startH5Activity(Context context, String title, String url) {
        context.startActivity(new Intent(context, H5Activity.class).putExtra("title", title).putExtra("url", url));
    }
}
