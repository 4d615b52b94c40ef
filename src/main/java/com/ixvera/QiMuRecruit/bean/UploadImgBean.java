/*
 * The result of one image upload, read-only and filled by parsing; id and path are strings and are
 * null if the response leaves them out.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 图片上传结果：id 为图片 id，path 为图片地址。
 */
public class UploadImgBean implements Serializable {

    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
