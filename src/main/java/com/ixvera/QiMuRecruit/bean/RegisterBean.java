/*
 * A mutable account record: parsing fills its fields from the response, and the setters let a
 * caller build or adjust one before it is serialized and passed to another screen. Every field is
 * text, so utype is compared as the strings "1" and "2", not as numbers.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 登录 / 注册 / 微信绑定接口返回的账号信息。LoginCheckUtils.saveLoginInfo 保存它，
 * BindPhoneActivity 以 "bean" 序列化传回 LoginActivity。
 */
public class RegisterBean implements Serializable {

    private String id;
    private String user_id;
    /**
     * 登录令牌，请求头 user-token
     */
    private String user_token;
    private String mobile;
    private String username;
    private String avatars;
    /**
     * 身份：1 求职者，2 企业
     */
    private String utype;
    /**
     * 是否已设置支付密码（"1" 已设置），saveLoginInfo 经 json 转给 UserInfo
     */
    private String isSetPayPassword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * This is null until a response or setUser_token supplies it, so check for empty before using
     * it.
     */
    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatars() {
        return avatars;
    }

    public void setAvatars(String avatars) {
        this.avatars = avatars;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }
}
