package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask, which no registry serves. Billing is not rebuilt: every
 * payment answers unpaid (resultStatus 6001, cancelled by the user), unless a test's own call to
 * answerPaid(true) says otherwise.
 */
public class PayTask {

    private static boolean paid;

    public PayTask(Activity activity) {
    }

    public static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户取消");
        return result;
    }
}
