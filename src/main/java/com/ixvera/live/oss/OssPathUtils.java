/*
 * Builds OSS object keys from local file names and public URLs from keys, using the bucket and
 * endpoint last stored in AliOssConstants.
 */
package com.ixvera.live.oss;

import android.text.TextUtils;

import java.io.File;

public class OssPathUtils {
    public static String getResultFileUrl(String objectKey) {
        return "https://" + AliOssConstants.ALI_OSS_BUCKET_NAME + "."
                + AliOssConstants.ALI_OSS_NO_HTTP_END_POINT + File.separator + objectKey;
    }

    public static String createOssPath(String fileSuffix) {
        // For example, the name /a.jpg in bucket b gives the key b/, then the nanoTime digits,
        // then /a.jpg, so the bucket name is also the first folder of the key.
        return AliOssConstants.ALI_OSS_BUCKET_NAME + File.separator + System.nanoTime() + fileSuffix;
    }

    public static String getFileNameByPath(String pathName) {
        if (TextUtils.isEmpty(pathName)) {
            return "";
        }

        int index = pathName.lastIndexOf(File.separator);
        // The leading separator is kept: /sdcard/a.jpg gives /a.jpg, which createOssPath appends
        // right after the timestamp.
        return pathName.substring(index);
    }
}
