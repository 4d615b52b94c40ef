/*
 * A plain public-field holder for the register or phone-binding reply; any key the response leaves
 * out stays null.
 */
package com.ixvera.QiMuRecruit.model;

import java.io.Serializable;

/**
 * 注册 / 绑定手机号接口返回的用户数据（与登录返回同一组字段）。
 */
public class UserDataInfo implements Serializable {
    public String id;
    public String user_id;
    public String user_token;
    public String mobile;
    public String username;
    public String avatars;
    public String utype;
}
