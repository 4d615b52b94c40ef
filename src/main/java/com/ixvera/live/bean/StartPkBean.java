/*
 * Carries the data for a two-sided session between two anchors. Nearly every per-side value exists
 * twice, suffixed 1 and 2: id, stream, play URL, name, avatar, follow flag, income and a list of
 * gift users. The class only stores and returns values through getters and setters. It computes
 * nothing and checks nothing, so keeping the two sides consistent is up to whoever fills it. Gift
 * users for each side live in separate non-static inner classes of the same shape, and their score
 * accessors are the only ones here that turn null into an empty string.
 */
package com.ixvera.live.bean;

import java.util.List;

public class StartPkBean {

    private String anchor_id1;
    private String anchor_id2;
    private String stream1;
    private String stream2;
    private String anchor_play_url1;
    private String anchor_play_url2;
    private String anchor_name1;
    private String anchor_avatar1;
    /**
     * Null until setAnchor_gift_user1 is called, and no accessor substitutes an empty list, so
     * callers iterating it must check for null first.
     */
    private List<Anchor_gift_user1> anchor_gift_user1;
    private String anchor_name2;
    private String anchor_avatar2;
    private List<Anchor_gift_user2> anchor_gift_user2;
    /**
     * Kept as a long while pk_time is an int; neither accessor converts or checks either value, so
     * their units are whatever the supplier used.
     */
    private long create_time;
    private int shutup_user;
    private int is_follow1;
    private int is_follow2;
    private int pk_time;
    /**
     * An int, while anchor_id1 and anchor_id2 are Strings, so deciding which side won means
     * converting one type to the other, e.g. comparing String.valueOf(win_user_id) with
     * getAnchor_id1().
     */
    private int win_user_id;
    private String pk_income1;
    private String pk_income2;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean's data.
     */
    public List<Anchor_gift_user1> getAnchor_gift_user1() {
        return anchor_gift_user1;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the field.
     */
    public void setAnchor_gift_user1(List<Anchor_gift_user1> anchor_gift_user1) {
        this.anchor_gift_user1 = anchor_gift_user1;
    }

    public List<Anchor_gift_user2> getAnchor_gift_user2() {
        return anchor_gift_user2;
    }

    public void setAnchor_gift_user2(List<Anchor_gift_user2> anchor_gift_user2) {
        this.anchor_gift_user2 = anchor_gift_user2;
    }

    /**
     * As a non-static inner class, each instance is tied to an enclosing StartPkBean and must be
     * created from one, as in bean.new Anchor_gift_user1().
     */
    public class Anchor_gift_user1 {
        private int user_id;
        private int sex;
        private String nickname;
        private String avatar;
        private String score;

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Never returns null: a score left unset, which defaults to null, comes back as ""
         * instead.
         */
        public String getScore() {
            return score == null ? "" : score;
        }

        /**
         * Stores "" in place of null, so after any call the field is non-null; only a never-set
         * score is null, and the getter covers that case.
         */
        public void setScore(String score) {
            this.score = score == null ? "" : score;
        }
    }

    /**
     * Same fields and accessors as Anchor_gift_user1 but a distinct type, so a
     * List<Anchor_gift_user1> cannot be passed to setAnchor_gift_user2, and code handling both
     * sides must deal with each type separately.
     */
    public class Anchor_gift_user2 {
        private int user_id;
        private int sex;
        private String nickname;
        private String avatar;
        private String score;

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getScore() {
            return score == null ? "" : score;
        }

        public void setScore(String score) {
            this.score = score == null ? "" : score;
        }
    }

    public void setAnchor_id1(String anchor_id1) {
        this.anchor_id1 = anchor_id1;
    }

    public String getAnchor_id1() {
        return anchor_id1;
    }

    public void setAnchor_id2(String anchor_id2) {
        this.anchor_id2 = anchor_id2;
    }

    public String getAnchor_id2() {
        return anchor_id2;
    }

    public void setStream1(String stream1) {
        this.stream1 = stream1;
    }

    public String getStream1() {
        return stream1;
    }

    public void setStream2(String stream2) {
        this.stream2 = stream2;
    }

    public String getStream2() {
        return stream2;
    }

    public void setAnchor_play_url1(String anchor_play_url1) {
        this.anchor_play_url1 = anchor_play_url1;
    }

    public String getAnchor_play_url1() {
        return anchor_play_url1;
    }

    public void setAnchor_play_url2(String anchor_play_url2) {
        this.anchor_play_url2 = anchor_play_url2;
    }

    public String getAnchor_play_url2() {
        return anchor_play_url2;
    }

    public void setAnchor_name1(String anchor_name1) {
        this.anchor_name1 = anchor_name1;
    }

    public String getAnchor_name1() {
        return anchor_name1;
    }

    public void setAnchor_avatar1(String anchor_avatar1) {
        this.anchor_avatar1 = anchor_avatar1;
    }

    public String getAnchor_avatar1() {
        return anchor_avatar1;
    }

    public void setAnchor_name2(String anchor_name2) {
        this.anchor_name2 = anchor_name2;
    }

    public String getAnchor_name2() {
        return anchor_name2;
    }

    public void setAnchor_avatar2(String anchor_avatar2) {
        this.anchor_avatar2 = anchor_avatar2;
    }

    public String getAnchor_avatar2() {
        return anchor_avatar2;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setShutup_user(int shutup_user) {
        this.shutup_user = shutup_user;
    }

    public int getShutup_user() {
        return shutup_user;
    }

    public void setIs_follow1(int is_follow1) {
        this.is_follow1 = is_follow1;
    }

    public int getIs_follow1() {
        return is_follow1;
    }

    public void setIs_follow2(int is_follow2) {
        this.is_follow2 = is_follow2;
    }

    public int getIs_follow2() {
        return is_follow2;
    }

    public void setPk_time(int pk_time) {
        this.pk_time = pk_time;
    }

    public int getPk_time() {
        return pk_time;
    }

    public void setWin_user_id(int win_user_id) {
        this.win_user_id = win_user_id;
    }

    public int getWin_user_id() {
        return win_user_id;
    }

    /**
     * Unlike the score fields, the income strings are stored as given, so getPk_income1 and
     * getPk_income2 return null when unset or set to null.
     */
    public void setPk_income1(String pk_income1) {
        this.pk_income1 = pk_income1;
    }

    public String getPk_income1() {
        return pk_income1;
    }

    public void setPk_income2(String pk_income2) {
        this.pk_income2 = pk_income2;
    }

    public String getPk_income2() {
        return pk_income2;
    }
}
