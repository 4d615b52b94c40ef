/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib, not on the class path): the image loader the picker
 * pages would draw thumbnails with (the app's GlideEngine implements it). There is no picker page here, so the
 * stand-in never calls it.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * 选择器的图片加载引擎
 */
public interface ImageEngine {

    /**
     * 加载图片
     */
    void loadImage(Context context, String url, ImageView imageView);

    /**
     * 加载相册目录封面
     */
    void loadFolderImage(Context context, String url, ImageView imageView);

    /**
     * 加载列表缩略图
     */
    void loadGridImage(Context context, String url, ImageView imageView);
}
