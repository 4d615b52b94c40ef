/*
 * Holds one process-wide ImageLoader in a static field that grid image code reads through
 * getImageLoader. It returns null until setImageLoader has been called, and each later call
 * replaces the loader.
 */
package com.example.framwork.widget.ninegrid;

import android.content.Context;
import android.widget.ImageView;

/**
 * 九宫格图片的全局图片加载器（BaseApplication 启动时设置）。
 */
public class NineGridView {

    private static ImageLoader mImageLoader;

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }
}
