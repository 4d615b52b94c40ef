package com.ixvera.QiMuRecruit.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 网络图片加载（Glide）。
 */
public class ImageUtils {

    /**
     * 加载图片，placeholder 为 0 时不设占位 / 出错图
     */
    public static void getPic(String url, ImageView imageView, Context context, int placeholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
