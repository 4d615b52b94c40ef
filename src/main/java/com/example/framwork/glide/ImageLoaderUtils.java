/*
 * Loads network images into views with Glide, after checking that the context can still start a
 * load.
 */
package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 加载网络图片
 */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url) {
        // Skips the load when the context cannot load or the view is null.
        if (!canLoad(context) || imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * placeholder 同时用作加载中和加载失败的图
     */
    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        if (!canLoad(context) || imageView == null) {
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 已销毁的 Activity 不能再发起加载
     */
    private static boolean canLoad(Context context) {
        // Glide refuses to start a load for a destroyed Activity, so finishing or destroyed
        // activities return false. Other contexts, such as the application context, always pass.
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
