package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字显示与键盘工具
 */
public class CommonUtil {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    /**
     * 人数显示：不足一万原样显示，否则保留一位小数加“万”，如 12345 -> 1.2万
     */
    public static String changNum(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        return wan(new BigDecimal(num), 1);
    }

    /**
     * 金币余额显示：不足一万去掉多余的 0，否则保留两位小数加“万”，如 "123456" -> 12.35万
     */
    public static String changNum2(String num) {
        BigDecimal value = BigDecimalUtils.getBigDecimal(num);
        if (value.compareTo(TEN_THOUSAND) < 0) {
            return plain(value);
        }
        return wan(value, 2);
    }

    /**
     * 价格显示：去掉多余的 0，如 "10.00" -> 10
     */
    public static String changNum3(String num) {
        return plain(BigDecimalUtils.getBigDecimal(num));
    }

    /**
     * 收起软键盘
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static String wan(BigDecimal value, int scale) {
        return plain(value.divide(TEN_THOUSAND, scale, RoundingMode.HALF_UP)) + "万";
    }

    private static String plain(BigDecimal value) {
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }
}
