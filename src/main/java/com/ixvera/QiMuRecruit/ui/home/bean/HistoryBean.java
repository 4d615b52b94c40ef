/*
 * Holds one search-history entry; it is the only bean here with a setter, so entries can be built
 * locally.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;

/**
 * 搜索历史（保存在本地偏好里）。
 */
public class HistoryBean implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
