/*
 * Two-way translation screen: the swap button flips toTurkish and the two language labels, and the
 * translate button sends the trimmed input with source and target codes to HttpEngine.translate,
 * showing the translated text or the failure message.
 */
package com.rallalio.turkey;

import android.text.TextUtils;

import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.mylibrary.bean.TranslateResponse;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.util.ToastUtils;
import com.rallalio.turkey.databinding.ActivityTranslateBinding;
import com.rallalio.turkey.net.HttpEngine;

/**
 * Translates between Chinese and Turkish, in the direction shown.
 */
public class TranslateActivity extends BaseActivity<ActivityTranslateBinding> {

    /**
     * Starts as Chinese to Turkish, which matches the codes zh to tr.
     */
    private boolean toTurkish = true;

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("互译");
        binding.titleBar.imgBack.setOnClickListener(view -> finish());
        binding.tvSwap.setOnClickListener(view -> {
            toTurkish = !toTurkish;
            binding.tvFrom.setText(toTurkish ? "中文" : "土耳其语");
            binding.tvTo.setText(toTurkish ? "土耳其语" : "中文");
        });
        binding.tvTranslate.setOnClickListener(view -> translate());
    }

    private void translate() {
        String text = binding.etContent.getText().toString().trim();
        // Blank or whitespace-only input is refused before any request goes out.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("请输入内容");
            return;
        }
        // With toTurkish true this sends from "zh" to "tr"; after one swap it sends from "tr" to
        // "zh".
        HttpEngine.translate(text, toTurkish ? "zh" : "tr", toTurkish ? "tr" : "zh", new BaseObserver<TranslateResponse>() {
            @Override
            public void onSuccess(TranslateResponse response) {
                binding.tvResult.setText(response.getResult());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
