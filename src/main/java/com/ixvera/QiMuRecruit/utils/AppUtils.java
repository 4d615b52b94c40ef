/*
 * Converts dp to pixels from the screen density, rounding half up: 3 dp at density 2.75 gives 8.25
 * + 0.5, which is 8.
 */
package com.ixvera.QiMuRecruit.utils;

import android.content.Context;

/**
 * 尺寸换算。
 */
public class AppUtils {

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
