/*
 * Opens the picture selector's camera for a single image and turns the returned media entries into
 * a local file path. cameraPhoto starts the capture and the result comes back to the activity
 * under the given request code. getPhotoUri and getSinglePhotoUri then pick the compressed path if
 * there is one, otherwise the API-level-specific path. They check the file size in kilobytes and
 * show a toast when it rounds to zero.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.os.Build;

import com.example.framwork.glide.GlideEngine;
import com.example.framwork.widget.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PhotoUtils {


    /**
     * 打开 拍照选择器
     *
     * @param activity
     * @param requestCode
     */
    public static void cameraPhoto(Activity activity, int requestCode) {
        // maxSelectNum(1) caps the result at one image even with MULTIPLE selection mode;
        // compression is on, while cropping and GIFs are off.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(requestCode);
    }

    /**
     * 拍照
     *
     * @param activity
     * @param list
     * @return 最后一张图片的路径，图片损坏时返回之前的路径
     */
    public static String getPhotoUri(Activity activity, List<LocalMedia> list) {
        String path = "";
        // A null or empty list yields the empty string.
        if (list == null || list.size() == 0) {
            return path;
        }
        UpdatePhotoInfo photoInfo;
        LocalMedia media;
        // Each readable item overwrites path, so the last one wins; with items A (50 KB) then B (0
        // KB), the toast shows and A's path is returned.
        for (int i = 0; i < list.size(); i++) {
            media = list.get(i);

            photoInfo = new UpdatePhotoInfo();
            if (media.isCompressed()) {
                photoInfo.localPath = media.getCompressPath();
            } else {
                // API level Q and above read getAndroidQToPath; lower levels read
                // getPath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    photoInfo.localPath = media.getAndroidQToPath();

                } else {
                    photoInfo.localPath = media.getPath();
                }
            }
            // Byte size is integer-divided by 1024, so any file under 1024 bytes counts as
            // damaged; 900 bytes gives 0.
            photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(activity, photoInfo.localPath) / 1024);
            if (photoInfo.photoSize == 0) {
                ToastUtil.show(activity, "所选图片已损坏");
                // Later items are not examined; if the first item fails, the result is empty.
                return path;
            }
            path = photoInfo.localPath;
        }
        return path;
    }

    /**
     * A null localMedia throws at isCompressed, since nothing checks it.
     */
    public static String getSinglePhotoUri(Activity activity, LocalMedia localMedia) {
        UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
        if (localMedia.isCompressed()) {
            photoInfo.localPath = localMedia.getCompressPath();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoInfo.localPath = localMedia.getAndroidQToPath();

            } else {

                photoInfo.localPath = localMedia.getPath();
            }
        }
        photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(activity, photoInfo.localPath) / 1024);
        // Unlike getPhotoUri, a zero size only shows the toast and the path is still returned.
        if (photoInfo.photoSize == 0) {
            ToastUtil.show(activity, "所选图片已损坏");
        }

        return photoInfo.localPath;
    }


}
