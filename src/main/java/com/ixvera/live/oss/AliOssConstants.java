/*
 * Mutable static OSS settings shared by the upload code. FsOssClient.initOSS overwrites them at
 * runtime, OssPathUtils reads the bucket and the host-only endpoint to build keys and URLs, and
 * RESUMABLE_OBJECT is the fixed key for resumable uploads.
 */
package com.ixvera.live.oss;

public class AliOssConstants {

    /**
     * OSS accessKey id，需要用自己的来替换
     */
    public static String ALI_OSS_ACCESS_KEY_ID = "";
    /**
     * OSS accessKey secret，需要用自己的来替换
     */
    public static String ALI_OSS_ACCESS_KEY_SECRET = "";

    //需要和后台oss设置参数保持一致
    public static String ALI_OSS_END_POINT = "";
    public static String ALI_OSS_NO_HTTP_END_POINT = "";
    public static String ALI_OSS_BUCKET_NAME = "";

    //签名的服务器地址 改为和后台拿token的地址一致
    public static String ALI_OSS_SERVER_URL = "";
    //回调的服务器地址 自己添加
    public static String ALI_OSS_CALLBACK_ADDRESS = "";
    //断点续传的目录名
    public static String RESUMABLE_OBJECT = "resumableObject";

}
