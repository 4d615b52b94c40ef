/*
 * Recursively sums the file sizes under the internal and external cache directories, reports the
 * total in megabytes, and deletes both directories' contents on clear. Both roots go through the
 * same recursion; a null or missing directory counts as 0 and is skipped.
 */
package com.ixvera.QiMuRecruit.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 本地缓存（应用缓存目录，含图片缓存）的大小统计与清除。
 */
public class ImageFileCache {

    /**
     * 缓存总大小，以 M 为单位保留两位小数，如 "1.25M"；没有缓存时为 "0M"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        if (size == 0) {
            return "0M";
        }
        // Converts bytes to MB with two decimals, rounded half up: 1,310,720 bytes gives "1.25M",
        // while 1000 bytes gives "0.00M".
        BigDecimal mb = new BigDecimal(size).divide(new BigDecimal(1024 * 1024), 2, BigDecimal.ROUND_HALF_UP);
        return mb.toPlainString() + "M";
    }

    /**
     * 删除缓存目录下的全部文件
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // A null here covers getExternalCacheDir() returning null when shared storage is
        // unavailable.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, and that directory then adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Each child is emptied first because File.delete fails on a non-empty directory; the
        // cache roots themselves are kept.
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }
}
