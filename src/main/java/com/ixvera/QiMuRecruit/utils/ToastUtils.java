/*
 * Shows a short-duration Toast with the given text in the given context.
 */
package com.ixvera.QiMuRecruit.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短 Toast。
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
