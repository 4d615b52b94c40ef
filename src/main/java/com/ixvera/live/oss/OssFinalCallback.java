/*
 * Final upload result: the URLs of uploaded files, or a key and message on failure.
 */
package com.ixvera.live.oss;

import java.util.List;

/**
 * 上传文件回调
 */
public interface OssFinalCallback {
    void onSuccess(List<String> pathList);

    void onFailure(String objectKey, String msg);
}
