/*
 * A plain stand-in for the Alipay payment service's PayTask (billing stand-in), written from this
 * app's calls. There is no payment service here, so no payment is ever made: payV2 answers as if
 * the user had left the payment unpaid, with resultStatus "6001" (cancelled by the user).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String UNPAID_STATUS = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers unpaid: the result map holds resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", UNPAID_STATUS);
        result.put("result", "");
        result.put("memo", "no payment service on this device; nothing was paid");
        return result;
    }
}
