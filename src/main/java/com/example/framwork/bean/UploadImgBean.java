/*
 * Result of an image upload: the server id of the image and its path, with plain getters and
 * setters.
 */
package com.example.framwork.bean;

/**
 * 上传图片返回：id 与图片地址 path。
 */
public class UploadImgBean {

    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
