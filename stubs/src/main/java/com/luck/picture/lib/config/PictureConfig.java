/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib, not on the class path): the request codes, selection
 * modes and the result extra the callers use.
 */
package com.luck.picture.lib.config;

/**
 * 选择器常量：请求码、选择模式和结果 Intent 的键。
 */
public final class PictureConfig {

    /** 单选 */
    public static final int SINGLE = 1;
    /** 多选 */
    public static final int MULTIPLE = 2;

    /** 相册选择的默认请求码 */
    public static final int CHOOSE_REQUEST = 188;
    /** 拍照的默认请求码 */
    public static final int REQUEST_CAMERA = 909;

    /** 结果 Intent 中所选文件列表的键 */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
