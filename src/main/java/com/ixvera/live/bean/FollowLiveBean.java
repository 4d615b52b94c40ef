/*
 * Live room list response; getData and every text getter turn missing values into an empty list or
 * "", and all fields of a room are read-only.
 */
package com.ixvera.live.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表（关注的直播、更多直播）。
 */
public class FollowLiveBean implements Serializable {

    private List<Data> data;

    /**
     * A null field yields a new empty list on each call, so adding to the result does not store
     * anything.
     */
    public List<Data> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * 一个直播间。is_open_password 为 1 时需输入 password；mix_status 为 15 表示 PK 中；
     * total_redpacket_money 为红包金币总数。
     */
    public static class Data implements Serializable {
        private String user_id;
        private String user_nickname;
        private String thumb;
        private String users;
        /**
         * users and peopleNum are separate text fields with no conversion between them.
         */
        private String peopleNum;
        /**
         * Plain int flags read 0 when never set.
         */
        private int is_open_password;
        private String password;
        private int mix_status;
        /**
         * An int count, unlike the text counts above.
         */
        private int total_redpacket_money;

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public String getUser_nickname() {
            return user_nickname == null ? "" : user_nickname;
        }

        public String getThumb() {
            return thumb == null ? "" : thumb;
        }

        public String getUsers() {
            return users == null ? "" : users;
        }

        public String getPeopleNum() {
            return peopleNum == null ? "" : peopleNum;
        }

        public int getIs_open_password() {
            return is_open_password;
        }

        public String getPassword() {
            return password == null ? "" : password;
        }

        public int getMix_status() {
            return mix_status;
        }

        public int getTotal_redpacket_money() {
            return total_redpacket_money;
        }
    }
}
