/*
 * Describes one user's stream entry: pull and push stream addresses, user id, nickname, avatar,
 * stream name and a follow flag. Every String getter and setter maps null to "", so an unset text
 * field reads as an empty string rather than null. is_follow is a primitive int, so it reads as 0
 * until it is set.
 */
package com.ixvera.live.bean.socket;

public class LmAryBeanList {

    private String pull_rtmp_acc;
    private String push_rtmp;
    private String user_id;
    private String user_nickname;
    private String user_avatar;
    private String user_stream;
    //    是否关注（0：未关注；1：已关注）
    private int is_follow;

    public String getPull_rtmp_acc() {
        return pull_rtmp_acc == null ? "" : pull_rtmp_acc;
    }

    public void setPull_rtmp_acc(String pull_rtmp_acc) {
        this.pull_rtmp_acc = pull_rtmp_acc == null ? "" : pull_rtmp_acc;
    }

    public String getPush_rtmp() {
        return push_rtmp == null ? "" : push_rtmp;
    }

    public void setPush_rtmp(String push_rtmp) {
        this.push_rtmp = push_rtmp == null ? "" : push_rtmp;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id == null ? "" : user_id;
    }

    public String getUser_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname == null ? "" : user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar == null ? "" : user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar == null ? "" : user_avatar;
    }

    public String getUser_stream() {
        return user_stream == null ? "" : user_stream;
    }

    public void setUser_stream(String user_stream) {
        this.user_stream = user_stream == null ? "" : user_stream;
    }

    /**
     * The raw int is returned with no range check. A value other than 0 or 1 passes through
     * unchanged, so callers comparing against 1 treat anything else as not followed.
     */
    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
