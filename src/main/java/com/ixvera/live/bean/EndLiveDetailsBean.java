/*
 * Read-only bean for the end-of-live summary; every figure arrives as text and reads as "" when
 * absent, so the page can show it directly.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

/**
 * 结束直播后的统计：直播时长、观众人数、新增粉丝、获赞人数、收到的礼物。
 */
public class EndLiveDetailsBean implements Serializable {

    /**
     * Kept as text, so no number parsing or formatting happens here.
     */
    private String duration;
    private String users;
    private String follow_num;
    private String light_num;
    private String gift_count;

    public String getDuration() {
        return duration == null ? "" : duration;
    }

    public String getUsers() {
        return users == null ? "" : users;
    }

    public String getFollow_num() {
        return follow_num == null ? "" : follow_num;
    }

    public String getLight_num() {
        return light_num == null ? "" : light_num;
    }

    public String getGift_count() {
        return gift_count == null ? "" : gift_count;
    }
}
