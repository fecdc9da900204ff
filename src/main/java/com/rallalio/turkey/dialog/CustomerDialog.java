/*
 * Configures the shared two-button text dialog through three setters and hands both button taps to
 * a listener, which must also close the dialog, since neither tap dismisses it here.
 */
package com.rallalio.turkey.dialog;

/**
 * A confirmation; the listener decides when it closes.
 */
public class CustomerDialog extends TextDialog {

    private DialogClickListener dialogClickListener;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCancelName(String cancelName) {
        this.cancelText = cancelName;
    }

    public void setSureName(String sureName) {
        this.sureText = sureName;
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCancelClick() {
        // The listener must be set before either button is tapped; with none set, the tap throws
        // NullPointerException.
        dialogClickListener.cancelClick();
    }

    @Override
    protected void onSureClick() {
        dialogClickListener.sureClick();
    }

    public interface DialogClickListener {
        void cancelClick();

        void sureClick();
    }
}
