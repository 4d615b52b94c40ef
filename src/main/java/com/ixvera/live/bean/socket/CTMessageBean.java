/*
 * Payload bean for one socket message, covering both user enter/leave and gift events in a single
 * flat type, so fields of the other kind stay unset. Text getters return "" for missing values and
 * ints read 0; a few setters let code fill an instance itself.
 */
package com.ixvera.live.bean.socket;

import java.io.Serializable;

/**
 * socket 消息 ct 字段里的 JSON：进出场用户（id、昵称、头像、在线人数 users、离场减少数 reduce）
 * 或礼物（gift_*、number 数量、total_fee 金币、lucky_gift 为 1 表示幸运礼物、multiple_num 中奖倍数）。
 * allGift 标记全站礼物。
 */
public class CTMessageBean implements Serializable {

    private String id;
    /**
     * Two id fields and two nickname fields sit side by side; each getter returns only its own
     * field, with no fallback to the other.
     */
    private String user_id;
    private String nickname;
    private String user_nickname;
    /**
     * Likewise, headimgurl and avatar are separate, unmerged image fields.
     */
    private String headimgurl;
    private String avatar;
    private String level;
    private String level_anchor;
    private String users;
    /**
     * An int, unlike users, which stays text.
     */
    private int reduce;
    private String gift_id;
    private String gift_name;
    private String gift_thumb;
    private String svga_url;
    /**
     * Count and fee are text; any arithmetic on them needs parsing first.
     */
    private String number;
    private String total_fee;
    /**
     * An int flag compared as a number; multiple_num below stays text.
     */
    private int lucky_gift;
    private String multiple_num;
    /**
     * Only changed through setAllGift; defaults to false.
     */
    private boolean allGift;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    /**
     * Setters exist only for user id, nickname, avatar URL, gift id and name, and the all-gift
     * flag.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public String getHeadimgurl() {
        return headimgurl == null ? "" : headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public String getLevel_anchor() {
        return level_anchor == null ? "" : level_anchor;
    }

    public String getUsers() {
        return users == null ? "" : users;
    }

    public int getReduce() {
        return reduce;
    }

    public String getGift_id() {
        return gift_id == null ? "" : gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name == null ? "" : gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_thumb() {
        return gift_thumb == null ? "" : gift_thumb;
    }

    public String getSvga_url() {
        return svga_url == null ? "" : svga_url;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getTotal_fee() {
        return total_fee == null ? "" : total_fee;
    }

    public int getLucky_gift() {
        return lucky_gift;
    }

    public String getMultiple_num() {
        return multiple_num == null ? "" : multiple_num;
    }

    public boolean isAllGift() {
        return allGift;
    }

    public void setAllGift(boolean allGift) {
        this.allGift = allGift;
    }
}
