/*
 * Carries push, play and stream strings plus user and anchor identifiers and a start time, and as
 * a Serializable class it can be passed whole through Java serialization. Every string setter
 * replaces null with "". All getters do the same except getPush and getPlayurl, which return their
 * field as stored.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

public class UserPushBean implements Serializable {

    private String push;
    private String playurl;
    private String stream;
    private String anchor_id;
    private String user_id;
    private String user_nickname;
    private String user_avatar;
    private String user_stream;
    private String push_rtmp;
    private String pull_rtmp_acc;
    /**
     * A long with no conversion in either accessor; it is 0 when never set.
     */
    private long start_time;

    /**
     * Can still return null: the setter normalises, but a field that was never set, or one
     * restored by Java serialization (which writes fields without calling setters), keeps null.
     */
    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push==null?"":push;
    }

    /**
     * Same as getPush: null is possible when playurl was never set.
     */
    public String getPlayurl() {
        return playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl==null?"":playurl;
    }

    public String getStream() {
        return stream==null?"":stream;
    }

    public void setStream(String stream) {
        this.stream = stream==null?"":stream;
    }

    public String getAnchor_id() {
        return anchor_id==null?"":anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id==null?"":anchor_id;
    }

    public String getUser_id() {
        return user_id==null?"":user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id==null?"":user_id;
    }

    public String getUser_nickname() {
        return user_nickname==null?"":user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname==null?"":user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar==null?"":user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar==null?"":user_avatar;
    }

    public String getUser_stream() {
        return user_stream==null?"":user_stream;
    }

    public void setUser_stream(String user_stream) {
        this.user_stream = user_stream==null?"":user_stream;
    }

    public String getPush_rtmp() {
        return push_rtmp==null?"":push_rtmp;
    }

    public void setPush_rtmp(String push_rtmp) {
        this.push_rtmp = push_rtmp==null?"":push_rtmp;
    }

    public String getPull_rtmp_acc() {
        return pull_rtmp_acc==null?"":pull_rtmp_acc;
    }

    public void setPull_rtmp_acc(String pull_rtmp_acc) {
        this.pull_rtmp_acc = pull_rtmp_acc==null?"":pull_rtmp_acc;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }
}
