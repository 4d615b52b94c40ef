/*
 * One system message as the list shows it. create_time stays a String and is displayed as it
 * arrives.
 */
package com.ixvera.QiMuRecruit.ui.message.bean;

import java.io.Serializable;

/**
 * 系统消息。is_read 为 1 表示已读。
 */
public class SystemBean implements Serializable {

    private String title;
    private String content;
    private String create_time;
    private int is_read;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_read() {
        return is_read;
    }

    /**
     * This is the only setter. Setting is_read to 1 makes the list show the title in the read
     * colour the next time the row is bound.
     */
    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
