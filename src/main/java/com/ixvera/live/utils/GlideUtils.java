/*
 * Loads images into ImageViews with Glide, choosing the fallback picture by image kind. Avatars
 * get a default head, and every other loader gets the default wide picture, shown both while
 * loading and when loading fails. URL loaders pass their string through getImageUrl, which returns
 * it unchanged.
 */
package com.ixvera.live.utils;

import android.content.Context;
import android.widget.ImageView;

import com.ixvera.live.R;
import com.bumptech.glide.Glide;

public class GlideUtils {

    /**
     * glide 加载头像
     */
    public static void loadHeadImage(Context context, ImageView imageView, String imageUrl) {
        // The same mipmap serves as placeholder and as error image, so a failed avatar load looks
        // like one still loading.
        Glide.with(context)
                .load(getImageUrl(imageUrl))
                .error(R.mipmap.ic_default_head)
                .placeholder(R.mipmap.ic_default_head)
                .into(imageView);
    }

    /**
     * glide 加载数据普通图片
     */
    public static void loadTransverseImage(Context context, ImageView imageView, String imageUrl) {
        Glide.with(context)
                .load(getImageUrl(imageUrl))
                .error(R.mipmap.ic_default_wide)
                .placeholder(R.mipmap.ic_default_wide)
                .into(imageView);
    }

    /**
     * glide 加载数据普通图片
     */
    public static void loadTransverseImage(Context context, ImageView imageView, int image) {
        // This overload loads a resource id instead of a URL, so it does not go through
        // getImageUrl.
        Glide.with(context)
                .load(image)
                .error(R.mipmap.ic_default_wide)
                .placeholder(R.mipmap.ic_default_wide)
                .into(imageView);
    }

    /**
     * glide 加载数据普通图片
     */
    public static void loadPortraitImage(Context context, ImageView imageView, String imageUrl) {
        // Portrait loads use the same wide default as transverse loads, not a portrait-shaped one.
        Glide.with(context)
                .load(getImageUrl(imageUrl))
                .error(R.mipmap.ic_default_wide)
                .placeholder(R.mipmap.ic_default_wide)
                .into(imageView);
    }

    /**
     * Every URL loader passes through here; img comes back exactly as given, null included.
     */
    public static String getImageUrl(String img) {
        return img;
    }
}
