/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib, not on the class path): the picker settings chain.
 * forResult takes the files set through PictureSelector.setPendingSelection, after those given to selectionData when
 * several may be picked (up to maxSelectNum in all), and returns them on the main thread; with isCompress the
 * compressed path is the file itself, as the real picker does for files under minimumCompressSize.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择器配置，setter 均返回自身
 */
public class PictureSelectionModel {

    private final Activity mActivity;
    private final int mChooseMode;
    private int mMaxSelectNum = 9;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private boolean mCompress;
    private List<LocalMedia> mSelected = new ArrayList<>();

    PictureSelectionModel(Activity activity, int chooseMode) {
        mActivity = activity;
        mChooseMode = chooseMode;
    }

    /**
     * The engine is dropped and no thumbnails are drawn, while the real picker loads every grid
     * image through it.
     */
    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    /**
     * PictureConfig.SINGLE 或 MULTIPLE
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    /**
     * Ignored: nothing is cropped, so returned items never report a cut path, unlike the real
     * picker with cropping on.
     */
    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        mCompress = compress;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        return this;
    }

    /**
     * 小于此大小（KB）的图片不压缩
     */
    public PictureSelectionModel minimumCompressSize(int size) {
        return this;
    }

    public PictureSelectionModel isPreviewEggs(boolean previewEggs) {
        return this;
    }

    /**
     * 已选的图片：多选时留在结果里，新选的排在后面
     */
    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        if (selected != null) {
            mSelected = selected;
        }
        return this;
    }

    /**
     * 结果回到 activity 的 onActivityResult(requestCode, resultCode, data)
     */
    public void forResult(final int requestCode) {
        final List<LocalMedia> result = pick();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result.isEmpty()) {
                    deliver(requestCode, Activity.RESULT_CANCELED, null);
                } else {
                    deliver(requestCode, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
                }
            }
        });
    }

    /**
     * 取设定好的文件，单选取 1 个，多选最多 maxSelectNum 个（含已选的）；没有新选的文件时取消
     */
    private List<LocalMedia> pick() {
        List<String> paths = PictureSelector.takePendingSelection();
        int max = mSelectionMode == PictureConfig.SINGLE ? 1 : mMaxSelectNum;
        List<LocalMedia> result = new ArrayList<>();
        if (paths.isEmpty()) {
            return result;
        }
        if (mSelectionMode != PictureConfig.SINGLE) {
            result.addAll(mSelected.subList(0, Math.min(mSelected.size(), max)));
        }
        for (String path : paths) {
            if (result.size() >= max) {
                break;
            }
            LocalMedia media = new LocalMedia();
            // Ids here are the item's place in the result counting from 1, so a new file after two
            // kept ones gets 3, whereas the real picker uses the gallery's own media id.
            media.setId(result.size() + 1);
            media.setPath(path);
            media.setAndroidQToPath(path);
            media.setMimeType(PictureMimeType.getMimeType(path));
            media.setChooseModel(mChooseMode);
            if (mCompress) {
                media.setCompressed(true);
                media.setCompressPath(path);
            }
            result.add(media);
        }
        return result;
    }

    /**
     * onActivityResult 是 protected，选择器页面关闭时由系统调用；这里没有选择器页面，直接调用。
     */
    private void deliver(int requestCode, int resultCode, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(mActivity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
