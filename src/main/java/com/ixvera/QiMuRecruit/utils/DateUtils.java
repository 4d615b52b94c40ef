/*
 * Static helpers that convert between date strings and Date using a Locale.CHINA formatter built
 * on each call. Parse failures give null, and a null Date formats as "".
 */
package com.ixvera.QiMuRecruit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期字符串与 Date 互转。解析失败返回 null，格式化 null 返回 ""。
 */
public class DateUtils {

    /**
     * 按给定格式解析，如 ("2024-3-7 9:5", "yyyy-MM-dd HH:mm")
     */
    public static Date stringToDate(String str, String pattern) {
        try {
            // Only ParseException is caught, so a null str throws NullPointerException and a bad
            // pattern throws IllegalArgumentException. Parsing reads from the start and ignores
            // trailing text, so "2024-03-07abc" parses.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 解析 yyyy-MM-dd（月日可不补零，如 1990-3-7）
     */
    public static Date YmdToDate(String str) {
        // Lenient parsing also accepts "1990-02-30" and turns it into 1990-03-02.
        return stringToDate(str, "yyyy-MM-dd");
    }

    /**
     * 格式化为 yyyy-MM-dd，如 1990-03-07
     */
    public static String parseYMD(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * 格式化为 yyyy-MM-dd HH:mm，如 2024-03-07 09:05
     */
    public static String parseYmdHm(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    private static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
