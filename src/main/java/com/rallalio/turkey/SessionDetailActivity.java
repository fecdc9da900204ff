package com.rallalio.turkey;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class SessionDetailActivity extends AppCompatActivity {

    public static void goToSessionDetailActivity(Context context, String title) {
        context.startActivity(new Intent(context, SessionDetailActivity.class).putExtra("title", title));
    }
}
