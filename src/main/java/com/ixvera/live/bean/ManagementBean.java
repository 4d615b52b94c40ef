/*
 * Person record whose getters fill gaps from a second set of fields: user_nickname falls back to
 * username, user_id to uid, and head_img to avatars. id is an alias of user_id. Each setter stores
 * null as "".
 */
package com.ixvera.live.bean;

import java.io.Serializable;

public class ManagementBean implements Serializable {


    private String age;
    private int sex;

    public String getAvatars() {
        return avatars == null ? "" : avatars;
    }

    public void setAvatars(String avatars) {
        this.avatars = avatars == null ? "" : avatars;
    }

    private String avatars;//(云信账号头像)
    private String head_img;

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid == null ? "" : uid;
    }

    private String uid;//(云信账号)
    private String username;

    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username == null ? "" : username;
    }

    public String getUser_nickname() {
        // The fallback applies only while the field has never been set. After
        // setUser_nickname(null) the field holds "", so this returns "" rather than username;
        // user_id and head_img behave the same way.
        return user_nickname == null ? getUsername() : user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname == null ? "" : user_nickname;
    }

    private String user_nickname;

    public String getUser_id() {
        return user_id == null ? getUid() : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id == null ? "" : user_id;
    }

    private String user_id;

    /**
     * getId and setId read and write user_id, so setId("9") followed by getUser_id() returns "9".
     */
    public String getId() {
        return getUser_id();
    }

    public void setId(String id) {
        setUser_id(id);
    }

    public String getHead_img() {
        return head_img == null ? getAvatars() : head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img == null ? "" : head_img;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age == null ? "" : age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

}
