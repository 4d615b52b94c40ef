/*
 * Reports every payment request as failed. aliPay hands the listener a fixed error message through
 * runOnUiThread, which runs it at once when already on the UI thread and posts it otherwise.
 */
package com.ixvera.QiMuRecruit.utils.tools;

import android.app.Activity;

/**
 * 支付宝支付。支付宝 SDK 在这里没有（无法接入支付服务），所以不会发起真实支付：
 * 直接在主线程回调 onAlipayError，订单保持未支付。
 */
public class AliPayTools {

    public static void aliPay(final Activity activity, String orderInfo, final OnRequestListener listener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onAlipayError("支付未完成");
            }
        });
    }

    public interface OnRequestListener {
        void onAlipaySuccess(String info);

        void onAlipayError(String info);
    }
}
