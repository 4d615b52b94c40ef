package com.ixvera.QiMuRecruit.utils;

/**
 * One AdvanceView page: path is an image url (type "2") or a video url (type "1").
 */
public class Advance {

    public String path;
    /** "1" 视频, "2" 图片 */
    public String type;
    public String href;
    public String name;

    public Advance(String path, String type, String href, String name) {
        this.path = path;
        this.type = type;
        this.href = href;
        this.name = name;
    }
}
