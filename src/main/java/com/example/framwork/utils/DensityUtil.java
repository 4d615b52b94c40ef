package com.example.framwork.utils;

import android.content.Context;

/**
 * dp / px 换算
 */
public class DensityUtil {

    private static DensityUtil instance;

    public static DensityUtil getInstance() {
        if (instance == null) {
            instance = new DensityUtil();
        }
        return instance;
    }

    public int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
