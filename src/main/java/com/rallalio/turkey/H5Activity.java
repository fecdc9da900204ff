/*
 * Web-page screen: startH5Activity puts title and url into the intent as extras, and initData
 * reads the same keys back to fill the title bar, wire the back icon to finish, and load the page
 * in the web view.
 */
package com.rallalio.turkey;

import android.content.Context;
import android.content.Intent;

import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.turkey.databinding.ActivityH5Binding;

/**
 * Shows a web page, such as the user agreement, under its title.
 */
public class H5Activity extends BaseActivity<ActivityH5Binding> {

    public static void startH5Activity(Context context, String title, String url) {
        context.startActivity(new Intent(context, H5Activity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.titleBar.imgBack.setOnClickListener(view -> finish());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
