/*
 * Opens the PictureSelector gallery for images only, with multiple selection up to maxNum, the
 * camera entry shown and compression on. Results return to the activity's onActivityResult under
 * PictureConfig.CHOOSE_REQUEST.
 */
package com.ixvera.QiMuRecruit.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 相册多选图片，结果以 PictureConfig.CHOOSE_REQUEST 回到 activity 的 onActivityResult。
 */
public class PhotoSelectSingleUtile {

    /**
     * @param selectList 已选的图片（调用方传 null，这里不回显）
     * @param maxNum     最多可选张数
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selectList, int maxNum) {
        // selectList is not passed to the builder, so earlier picks are not preselected and the
        // caller merges new results itself.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
