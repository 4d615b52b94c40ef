/*
 * Converts dp to whole pixels with the system display density, rounding half up: 3dp at density
 * 1.5 gives 4.5 + 0.5, so 5.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸换算。
 */
public class ScreenUtil {

    /**
     * dp 转 px（按系统屏幕密度，四舍五入）
     */
    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
