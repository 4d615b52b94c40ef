/*
 * Report-type option with read-only id, name and title and a settable checked flag; every text
 * getter returns "" instead of null.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

/**
 * 举报类型。显示 title，为空时显示 name；checked 为选中状态。
 */
public class FeedBackTypeBean implements Serializable {

    private String id;
    private String name;
    /**
     * Because getTitle returns "", an empty-title check also covers a missing title.
     */
    private String title;
    private boolean checked;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
