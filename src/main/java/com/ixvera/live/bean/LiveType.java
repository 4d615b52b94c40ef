/*
 * Live-type entry with an id and a title, both kept non-null. It plugs into BottomListBean2 by
 * answering itemName with the title and itemId with the id.
 */
package com.ixvera.live.bean;

import com.example.framwork.dialog.BottomListBean2;

public class LiveType extends BottomListBean2 {
    private String title;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    private String id;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    @Override
    public void itemChangeName(String itemName) {

    }

    @Override
    public String itemName() {
        return getTitle();
    }

    @Override
    public String itemId() {
        return getId();
    }
}
