/*
 * A two-button dialog that takes its listener in the constructor, fills its text through setters,
 * and on either tap dismisses itself before telling the listener which button was pressed.
 */
package com.rallalio.turkey.dialog;

/**
 * A confirmation that closes itself after either button.
 */
public class TipsDialog extends TextDialog {

    private final MyDialogInterface myDialogInterface;

    public TipsDialog(MyDialogInterface myDialogInterface) {
        this.myDialogInterface = myDialogInterface;
    }

    public void setTipsContent(String tipsContent) {
        this.content = tipsContent;
    }

    public void setCancelButton(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
    }

    @Override
    protected void onCancelClick() {
        // dismissAllowingStateLoss also works after the host's state is saved, where plain dismiss
        // would throw IllegalStateException.
        dismissAllowingStateLoss();
        myDialogInterface.cancelIsClick();
    }

    @Override
    protected void onSureClick() {
        dismissAllowingStateLoss();
        myDialogInterface.sureIsClick();
    }

    public interface MyDialogInterface {
        void sureIsClick();

        void cancelIsClick();
    }
}
