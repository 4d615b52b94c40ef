/*
 * Holds one participant entry from a socket message: stream play and push addresses, user id,
 * name, head image, a type code and mute and voice flags. Each String setter stores null as "",
 * and each getter returns "" for a still-null field, so callers can compare or concatenate without
 * null checks. Two getters derive their result instead of returning the stored field: the pull
 * address falls back to the play URL, and the voice check is computed from the type code. The
 * class is Serializable, so instances can travel inside the list fields of SocketResponseBodyBean.
 */
package com.ixvera.live.bean.socket;

import java.io.Serializable;

public class LmAryBean implements Serializable {

    private String playurl;
    private String pushurl;
    private String uhead;
    private String uid;
    private String uname;
    private String pull_rtmp_acc;
    private String type;
    private String push_rtmp;
    private boolean isMute;
    private boolean isVoice;

    public String getPlayurl() {
        return playurl == null ? "" : playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl == null ? "" : playurl;

    }

    public String getPushurl() {
        return pushurl == null ? "" : pushurl;
    }

    public void setPushurl(String pushurl) {
        this.pushurl = pushurl == null ? "" : pushurl;

    }

    public String getUhead() {
        return uhead == null ? "" : uhead;
    }

    public void setUhead(String uhead) {
        this.uhead = uhead == null ? "" : uhead;

    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid == null ? "" : uid;

    }

    public String getUname() {
        return uname == null ? "" : uname;
    }

    public void setUname(String uname) {
        this.uname = uname == null ? "" : uname;

    }

    /**
     * The getPlayurl() fallback applies only while this field is still null. Once setPull_rtmp_acc
     * has run, even with null, the field holds "", so the getter returns "" and no longer falls
     * back.
     */
    public String getPull_rtmp_acc() {
        return pull_rtmp_acc == null ? getPlayurl() : pull_rtmp_acc;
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

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;

    }

    public boolean isMute() {
        return isMute;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    /**
     * The result comes from getType(), not from the isVoice field. Type "2" gives true; any other
     * value, including the "" that a null type becomes, gives false.
     */
    public boolean isVoice() {
        return getType().equals("2");
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }
}
