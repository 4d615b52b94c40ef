/*
 * Server response bean read through getters that turn a missing list or text field into an empty
 * list or "", so list code can iterate and display without null checks.
 */
package com.ixvera.live.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间观众列表（礼物榜、连麦邀请列表共用）。String 与 List 的 getter 不返回 null。
 */
public class AudienceListBean implements Serializable {

    private List<Lists> lists;

    /**
     * A null field yields a fresh empty list on each call, so items added to that result are not
     * kept; use setLists to store a list.
     */
    public List<Lists> getLists() {
        return lists == null ? new ArrayList<>() : lists;
    }

    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    /**
     * 一位观众。sex 1 男；score 为送出的金币数；mic_status 0/3 可邀请，1 等待连麦，2 连线中（由连麦状态表填写）。
     */
    public static class Lists implements Serializable {
        private String id;
        private String nickname;
        private String headimgurl;
        private int sex;
        private int age;
        private int score;
        private int mic_status;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public String getHeadimgurl() {
            return headimgurl == null ? "" : headimgurl;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public int getScore() {
            return score;
        }

        public int getMic_status() {
            return mic_status;
        }

        /**
         * The only setter on an entry, so an audience row's mic state can be changed in place
         * after the list arrives.
         */
        public void setMic_status(int mic_status) {
            this.mic_status = mic_status;
        }
    }
}
