/*
 * Holds one user's nickname, avatar, sex, level, stream and id, with each string getter and setter
 * turning null into an empty string.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

public class GrindingPkBean implements Serializable {

    /**
     * user_nickname :
     * head_img :
     * sex : 1
     * user_level :
     * stream : 001_s001_s9hdmsd_1627720247
     * user_id : 1
     */

    private String user_nickname;
    private String head_img;
    /**
     * The only int field; when unset it reads 0, which callers cannot tell apart from an explicit
     * 0.
     */
    private int sex;
    private String user_level;
    private String stream;
    /**
     * The id is text here, while other beans keep ids as ints, so comparing them needs a
     * conversion; an absent id reads as an empty string.
     */
    private String user_id;

    public String getUser_nickname() {
        return user_nickname != null ? user_nickname : "";
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname != null ? user_nickname : "";
    }

    public String getHead_img() {
        return head_img != null ? head_img : "";
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img != null ? head_img : "";
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUser_level() {
        return user_level != null ? user_level : "";
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level != null ? user_level : "";
    }

    public String getStream() {
        return stream != null ? stream : "";
    }

    public void setStream(String stream) {
        this.stream = stream != null ? stream : "";
    }

    public String getUser_id() {
        return user_id != null ? user_id : "";
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id != null ? user_id : "";
    }
}
