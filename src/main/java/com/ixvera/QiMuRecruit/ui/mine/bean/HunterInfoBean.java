/*
 * Holds a job seeker's profile and identity-check data: name, photo, sex, birth date, WeChat id,
 * ID number, the ID images and the check status. sex and name_checked are ints; the rest are
 * strings.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 求职者个人资料与实名认证信息。sex 1 男；name_checked 为认证状态。
 */
public class HunterInfoBean implements Serializable {

    private String uid;
    private String real_name;
    private String user_photo;
    /**
     * An int here, while ResumeDetailBean.InfoBean keeps sex as the string "1" or "2".
     */
    private int sex;
    private String birth;
    private String wechat;
    private String ident;
    /**
     * Two ID image paths are kept apart in ident_img and ident_img_font.
     */
    private String ident_img;
    private String ident_img_font;
    /**
     * An int status, compared numerically by callers.
     */
    private int name_checked;

    public String getUid() {
        return uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public int getSex() {
        return sex;
    }

    public String getBirth() {
        return birth;
    }

    public String getWechat() {
        return wechat;
    }

    public String getIdent() {
        return ident;
    }

    public String getIdent_img() {
        return ident_img;
    }

    public String getIdent_img_font() {
        return ident_img_font;
    }

    public int getName_checked() {
        return name_checked;
    }
}
