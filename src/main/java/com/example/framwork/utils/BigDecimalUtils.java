package com.example.framwork.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字符串数字的精确运算，空串或非数字按 0 计。
 */
public class BigDecimalUtils {

    /**
     * 除法保留的小数位
     */
    private static final int DIV_SCALE = 4;

    public static BigDecimal getBigDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static String add(String v1, String v2) {
        return getBigDecimal(v1).add(getBigDecimal(v2)).toPlainString();
    }

    public static String multiply(String v1, String v2) {
        return getBigDecimal(v1).multiply(getBigDecimal(v2)).toPlainString();
    }

    /**
     * v1 / v2，保留 4 位小数（四舍五入）；v2 为 0 时返回 "0"
     */
    public static String divide(String v1, String v2) {
        BigDecimal divisor = getBigDecimal(v2);
        if (divisor.signum() == 0) {
            return "0";
        }
        return getBigDecimal(v1).divide(divisor, DIV_SCALE, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 大于、等于、小于 v2 分别返回 1、0、-1
     */
    public static int compare(String v1, String v2) {
        return getBigDecimal(v1).compareTo(getBigDecimal(v2));
    }
}
