/*
 * Holds a submitted feedback entry with its text, type, creation time, reply and image list.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 意见反馈记录。thumb 为逗号分隔的图片地址，replay 为回复内容。
 */
public class FeedbackRecordBean implements Serializable {

    private String body;
    private String type;
    private String create_time;
    private String replay;
    /**
     * Matches the comma-joined thumb that FeedbackActivity submits, so splitting on commas gives
     * the image paths.
     */
    private String thumb;

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getReplay() {
        return replay;
    }

    public String getThumb() {
        return thumb;
    }
}
