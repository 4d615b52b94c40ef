/*
 * Logged-in user profile that Gson fills from JSON keys matching the field names. It is
 * Serializable so it can be put into intent or bundle extras.
 */
package com.example.framwork.bean;

import java.io.Serializable;

/**
 * 登录用户信息（BaseApplication.getUserInfo()）。JSON 键即字段名。
 * 招聘端的 UserInfo 继承它，子类不要再声明同名字段（gson 不允许同名字段）。
 */
public class RegisterBean implements Serializable {

    public String id;
    public String user_id;
    public String username;
    public String nickname;
    public String avatar;
    public String avatars;
    public String user_token;
    public String playurl;
    public String push;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * 昵称；没有单独的昵称时用用户名
     */
    public String getNickname() {
        // The fallback applies only when nickname is null; an empty nickname is returned as it is.
        return nickname == null ? username : nickname;
    }

    /**
     * 头像；没有单独的头像时用 avatars
     */
    public String getAvatar() {
        // Same rule: avatars is used only when avatar is null. For example, avatar null and
        // avatars "a.png" gives "a.png".
        return avatar == null ? avatars : avatar;
    }

    public String getAvatars() {
        return avatars;
    }

    public String getUser_token() {
        return user_token;
    }

    /**
     * 连麦拉流地址
     */
    public String getPlayurl() {
        return playurl;
    }

    /**
     * 连麦推流地址
     */
    public String getPush() {
        return push;
    }
}
