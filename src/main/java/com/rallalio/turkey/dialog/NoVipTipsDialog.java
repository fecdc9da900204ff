/*
 * Fills the shared two-button dialog's text and labels through setters and forwards each tap to a
 * DialogClickInterface without dismissing, so closing is up to the implementation.
 */
package com.rallalio.turkey.dialog;

/**
 * Tells a user without VIP to get it; the listener decides when it closes.
 */
public class NoVipTipsDialog extends TextDialog {

    private DialogClickInterface dialogClickInterface;

    /**
     * Setters only store values that onCreateView reads, so calling them after the view exists
     * does not change what is shown.
     */
    public void setTipsContent(String tipsContent) {
        this.content = tipsContent;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
    }

    public void setDialogClickInterface(DialogClickInterface dialogClickInterface) {
        this.dialogClickInterface = dialogClickInterface;
    }

    @Override
    protected void onCancelClick() {
        dialogClickInterface.cancelIsClick();
    }

    @Override
    protected void onSureClick() {
        dialogClickInterface.sureIsClick();
    }

    public interface DialogClickInterface {
        void cancelIsClick();

        void sureIsClick();
    }
}
