/*
 * Response bean listing anchors that can be invited to PK; missing lists and text read as an empty
 * list or "".
 */
package com.ixvera.live.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 可邀请 PK 的主播列表。
 */
public class InvitePkBean implements Serializable {

    private List<Data> data;

    /**
     * Null gives a fresh empty list per call; additions to it are lost.
     */
    public List<Data> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * 一位主播。头像优先 headimgurl，为空时用 head_img。
     */
    public static class Data implements Serializable {
        private String id;
        private String user_nickname;
        /**
         * Both image fields are kept as received; choosing between them is left to the caller.
         */
        private String headimgurl;
        private String head_img;
        /**
         * Numeric fields read 0 when never set.
         */
        private int sex;
        private int age;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getUser_nickname() {
            return user_nickname == null ? "" : user_nickname;
        }

        public String getHeadimgurl() {
            return headimgurl == null ? "" : headimgurl;
        }

        public String getHead_img() {
            return head_img == null ? "" : head_img;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }
    }
}
