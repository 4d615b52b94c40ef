package com.example.framwork.utils;

import android.app.Activity;

import com.example.framwork.glide.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 打开相册选图（PictureSelector），结果在 onActivityResult 的 PictureConfig.CHOOSE_REQUEST 里取。
 */
public class PhotoSelectUtils {

    /**
     * @param selectList 页面当前已选的图片（结果在 onActivityResult 里整体替换它）
     * @param maxNum     最多可选张数
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selectList, int maxNum) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxNum)
                .imageSpanCount(4)
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .isGif(false)
                .minimumCompressSize(100)
                .selectionData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
