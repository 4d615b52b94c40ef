/*
 * Holds the share page URL; getUrl returns "" rather than null.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

/**
 * 分享配置：url 为分享出去的网页地址。
 */
public class ShareConfigBean implements Serializable {

    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }
}
