/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib, not on the class path). There is no gallery or camera
 * here: the files a user "picks" are set beforehand through setPendingSelection (a test names files it made, a
 * run names files on the device), and the next openGallery/openCamera(..)..forResult(..) hands them back the way
 * the real picker does: to onActivityResult(requestCode, RESULT_OK, data) on the main thread, read with
 * obtainMultipleResult(data). Nothing set means the user cancelled: onActivityResult(requestCode, RESULT_CANCELED,
 * null).
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 图片选择器入口：PictureSelector.create(activity).openGallery(..)/openCamera(..) 之后配置并 forResult。
 */
public final class PictureSelector {

    /** 下一次选择要交回的文件路径，用一次即清空 */
    private static final List<String> sPendingPaths = new ArrayList<>();

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * 打开相册
     *
     * @param chooseMode PictureMimeType.ofImage() 等
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(mActivity, chooseMode);
    }

    /**
     * 打开相机拍照
     */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(mActivity, chooseMode);
    }

    /**
     * 设定下一次选择（相册或拍照）交回的文件，代替用户在相册里的点选。不传参数即清空（下一次按取消处理）。
     */
    public static void setPendingSelection(String... paths) {
        synchronized (sPendingPaths) {
            sPendingPaths.clear();
            sPendingPaths.addAll(Arrays.asList(paths));
        }
    }

    /**
     * 取走设定好的文件路径
     */
    static List<String> takePendingSelection() {
        synchronized (sPendingPaths) {
            List<String> paths = new ArrayList<>(sPendingPaths);
            sPendingPaths.clear();
            return paths;
        }
    }

    /**
     * 选择结果放进 Intent
     */
    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    /**
     * 从 onActivityResult 的 Intent 取出所选文件；没有时返回空列表
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            List<LocalMedia> result = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (result != null) {
                return result;
            }
        }
        return new ArrayList<>();
    }
}
