/*
 * Data for an invite share card: inviter name and photo, QR code image and background image.
 */
package com.ixvera.QiMuRecruit.ui.share;

import java.io.Serializable;

/**
 * 邀请分享信息：code 为二维码图片地址，share_bg 为分享背景图。
 */
public class InviteShareBean implements Serializable {

    private String real_name;
    private String user_photo;
    /**
     * Holds an image address, not the raw code text.
     */
    private String code;
    private String share_bg;

    public String getReal_name() {
        return real_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getCode() {
        return code;
    }

    public String getShare_bg() {
        return share_bg;
    }
}
