/*
 * Plugs Glide into NineGridView by delegating each cell to ImageLoaderUtils.display, which skips
 * unusable contexts and null views.
 */
package com.example.framwork.glide;

import android.content.Context;
import android.widget.ImageView;

import com.example.framwork.widget.ninegrid.NineGridView;

/**
 * 九宫格图片用 Glide 加载
 */
public class NineGridGlideLoader implements NineGridView.ImageLoader {

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        ImageLoaderUtils.display(context, imageView, url);
    }
}
