/*
 * Avatar entry with id, nickname, image URL and score, all text; getters give "" for missing
 * values, and setters allow building entries in code.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

/**
 * 在线观众/贡献者头像（直播间顶部观众列表、PK 双方的首位贡献者）。
 */
public class FansBean implements Serializable {

    private String id;
    private String nickname;
    private String headimgurl;
    /**
     * Score is text, not a number, so sorting or summing needs parsing by the caller.
     */
    private String score;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl == null ? "" : headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
