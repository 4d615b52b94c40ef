/*
 * Response bean for the user list on the administrator page; missing lists and text read as an
 * empty list or "".
 */
package com.ixvera.live.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间用户列表（设置管理员）。
 */
public class SelectUserBean implements Serializable {

    private List<Data> lists;

    /**
     * Null gives a new empty list per call, so adding to it stores nothing.
     */
    public List<Data> getLists() {
        return lists == null ? new ArrayList<>() : lists;
    }

    public void setLists(List<Data> lists) {
        this.lists = lists;
    }

    /**
     * 一位用户。is_admin 为 1 表示已是管理员。
     */
    public static class Data implements Serializable {
        private String id;
        private String nickname;
        private String headimgurl;
        private int sex;
        private int age;
        /**
         * An int flag, 0 when never set.
         */
        private int is_admin;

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

        public int getIs_admin() {
            return is_admin;
        }

        /**
         * The only setter on a user, so a row's admin flag can be changed in place and the row
         * redrawn without reloading the list.
         */
        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }
    }
}
