/*
 * Keeps instant-messaging login values (signature, app id, signing key, admin id and user id) in
 * static fields behind instance getters and setters. Every instance reads and writes the same
 * shared values, so setting one through any object changes it for all code in the process.
 */
package com.ixvera.QiMuRecruit.bean;

public class IMBean {
    /**
     * Static, so it holds one signature for the whole process rather than one per bean.
     */
    public static String userSig; //签名;
    public static int appid;//appid
    /**
     * 腾讯IM 签名用的 key
     */
    public static String appkey;
    public static String adminid;
    /**
     * 个人端 userid:u_id 商家端userid:b_id
     */
    public static String userID;

    public String getUserSig() {
        return userSig;
    }

    /**
     * Writes the static field through the class name, so the new value is visible from every
     * IMBean instance.
     */
    public void setUserSig(String userSig) {
        IMBean.userSig = userSig;
    }

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        IMBean.appid = appid;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        IMBean.appkey = appkey;
    }

    public String getAdminid() {
        return adminid;
    }

    public void setAdminid(String adminid) {
        IMBean.adminid = adminid;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        IMBean.userID = userID;
    }
}
