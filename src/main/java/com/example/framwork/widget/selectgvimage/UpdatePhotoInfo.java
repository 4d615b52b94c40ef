/*
 * Plain mutable holder that pairs one image's local path with its size, using public fields and no
 * checks.
 */
package com.example.framwork.widget.selectgvimage;

/**
 * 待上传图片：本地路径与大小（KB）。
 */
public class UpdatePhotoInfo {
    public String localPath;
    public int photoSize;
}
