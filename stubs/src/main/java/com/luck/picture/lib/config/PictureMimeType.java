/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib, not on the class path): media kinds and the mime/path
 * checks the callers use.
 */
package com.luck.picture.lib.config;

import java.net.URLConnection;

/**
 * 媒体类型：ofImage/ofAudio 是选择器的 chooseMode，也是 LocalMedia.getChooseModel() 的值。
 */
public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_AUDIO = 3;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofAudio() {
        return TYPE_AUDIO;
    }

    /**
     * 是否 content:// 地址（Android Q 起相册返回的形式）
     */
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    /**
     * mimeType 是否视频，如 video/mp4
     */
    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * 由文件名猜 mimeType，猜不出时按 jpeg 图片算。
     */
    public static String getMimeType(String path) {
        String mimeType = path == null ? null : URLConnection.guessContentTypeFromName(path);
        return mimeType != null ? mimeType : "image/jpeg";
    }
}
