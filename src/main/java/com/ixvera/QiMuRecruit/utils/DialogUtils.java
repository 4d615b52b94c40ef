/*
 * Shows a two-item AlertDialog whose clicks go to a MyOnSelectListener. That listener starts
 * either the camera through PhotoUtils or the PictureSelector gallery. Both return to the
 * activity's onActivityResult under the requestCode the listener was built with.
 */
package com.ixvera.QiMuRecruit.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.example.framwork.utils.PhotoUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 上传图片前的选择框：拍照 / 从相册选择，选好的图片由页面在 onActivityResult(requestCode) 里取。
 */
public class DialogUtils {

    /**
     * Index 0 is the camera and index 1 the gallery, matching the which values tested in
     * MyOnSelectListener.onClick.
     */
    private static final String[] UPLOAD_ITEMS = {"拍照", "从相册选择"};

    public static void showDialogUpload(Activity activity, MyOnSelectListener listener) {
        // The cancel button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setItems(UPLOAD_ITEMS, listener)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 选择框的点击：0 拍照，1 相册（单选、压缩），结果以 requestCode 回到 activity
     */
    public static class MyOnSelectListener implements DialogInterface.OnClickListener {
        private Activity mActivity;
        private int mRequestCode;

        public MyOnSelectListener(Activity activity, int requestCode) {
            mActivity = activity;
            mRequestCode = requestCode;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Any index other than 0 opens the gallery; this list only produces 0 or 1.
            if (which == 0) {
                PhotoUtils.cameraPhoto(mActivity, mRequestCode);
            } else {
                // isCamera(false) leaves out the gallery's own camera tile, so capture goes only
                // through item 0.
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .isCompress(true)
                        .forResult(mRequestCode);
            }
        }
    }
}
