/*
 * Loads one image with Glide into an ImageView, using the given drawable id as both the
 * placeholder and the error image.
 */
package com.ixvera.QiMuRecruit.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;

/**
 * 网络图片加载（Glide）。
 */
public class ImageUtils {

    /**
     * 加载图片（服务端的相对路径按 NetUrlUtils.createPhotoUrl 补全），placeholder 为 0 时不设占位 / 出错图
     */
    public static void getPic(String url, ImageView imageView, Context context, int placeholder) {
        RequestOptions options = new RequestOptions();
        // 0 is never a valid resource id, so the options stay at their defaults.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        // Glide.with(context) ties the request to that context's lifecycle when it is an Activity.
        Glide.with(context).load(NetUrlUtils.createPhotoUrl(url)).apply(options).into(imageView);
    }
}
