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

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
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
