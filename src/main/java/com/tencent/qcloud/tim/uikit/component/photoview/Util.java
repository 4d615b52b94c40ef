/*
 * Masks the middle of a phone number for display. Empty input gives "", input under 11 characters
 * comes back unchanged, and otherwise the characters at index 3 to 6 become four stars.
 */
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.text.TextUtils;

/**
 * 图片预览组件的工具类；这里只有号码打码一个方法。
 */
public class Util {

    /**
     * 手机号中间四位打码，如 13812345678 显示为 138****5678；不足 11 位原样返回，null 返回 ""。
     */
    public static String phoneReplaceWithStar(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        if (phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
