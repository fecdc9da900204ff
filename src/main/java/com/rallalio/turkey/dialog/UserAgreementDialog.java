/*
 * Shows the given agreement text with fixed button labels; the constructor sets everything, and
 * each tap dismisses the dialog before calling the listener with cancelClick or sureClick.
 */
package com.rallalio.turkey.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The agreement shown on first open: its links work, and only a button closes it.
 */
public class UserAgreementDialog extends TextDialog {

    private final OnClickListener onClickListener;

    public UserAgreementDialog(CharSequence content, OnClickListener onClickListener) {
        this.content = content;
        this.cancelText = "不同意";
        this.sureText = "同意";
        this.onClickListener = onClickListener;
        // Turns off cancelling by the back key and by touching outside, once the dialog is shown.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must run after super.onCreateView, which assigns tvContent; LinkMovementMethod makes
        // clickable spans in the CharSequence content respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    @Override
    protected void onCancelClick() {
        dismissAllowingStateLoss();
        onClickListener.cancelClick();
    }

    @Override
    protected void onSureClick() {
        dismissAllowingStateLoss();
        onClickListener.sureClick();
    }

    public interface OnClickListener {
        void cancelClick();

        void sureClick();
    }
}
