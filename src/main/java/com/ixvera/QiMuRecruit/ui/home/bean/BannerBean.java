/*
 * Holds one banner entry. With private fields and no setters, its values come only from
 * deserialization, and play reads false unless set.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;

/**
 * 首页轮播：video 为 "0" 时显示图片 thumb，否则播放 video；href 为点击跳转的网页。
 */
public class BannerBean implements Serializable {

    private String name;
    private String thumb;
    private String video;
    private String href;
    private boolean play;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideo() {
        return video;
    }

    public String getHref() {
        return href;
    }

    public boolean isPlay() {
        return play;
    }
}
