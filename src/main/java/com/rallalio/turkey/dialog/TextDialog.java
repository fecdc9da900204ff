/*
 * Base dialog fragment: onCreateView inflates dialog_tips, fills its three TextViews from fields a
 * subclass sets beforehand, and routes the two buttons to abstract hooks each subclass implements.
 */
package com.rallalio.turkey.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.rallalio.turkey.R;

/**
 * The layout the app's dialogs share: a text and two buttons.
 */
public abstract class TextDialog extends DialogFragment {

    /**
     * Read only in onCreateView; a field left null shows as empty text.
     */
    protected CharSequence content;
    protected String cancelText;
    protected String sureText;
    /**
     * Kept so a subclass can change the content view after calling super.onCreateView, as
     * UserAgreementDialog does.
     */
    protected TextView tvContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tips, container, false);
        tvContent = view.findViewById(R.id.tvContent);
        tvContent.setText(content);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setText(cancelText);
        tvCancel.setOnClickListener(v -> onCancelClick());
        TextView tvSure = view.findViewById(R.id.tvSure);
        tvSure.setText(sureText);
        tvSure.setOnClickListener(v -> onSureClick());
        return view;
    }

    protected abstract void onCancelClick();

    protected abstract void onSureClick();
}
