/*
 * Parses a yyyy-MM-dd birth date and counts the completed years up to the device's current date.
 */
package com.ixvera.QiMuRecruit.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 出生日期（yyyy-MM-dd）换算成周岁。
 */
public class BirthdayToAgeUtil {

    /**
     * 周岁，如 "1990-03-07" 在 2024-03-06 为 "33"，2024-03-07 为 "34"；空或格式不对返回 ""。
     */
    public static String BirthdayToAge(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return "";
        }
        Date date;
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range date such as "1990-13-01"
            // rolls over instead of failing.
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday);
        } catch (ParseException e) {
            return "";
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar now = Calendar.getInstance();
        // Takes the year difference first, then subtracts one if this year's birthday has not yet
        // come.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // A birth date in the future would give a negative age, so it is clamped: "2030-01-01"
        // returns "0".
        return String.valueOf(Math.max(age, 0));
    }
}
