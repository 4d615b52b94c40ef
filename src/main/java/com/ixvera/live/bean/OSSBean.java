/*
 * Holds temporary object-storage credentials and the target bucket and domain; all fields are
 * read-only, and every getter returns "" for a missing value.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

/**
 * 对象存储临时凭证与上传地址（FsOssClient.initOSS）。
 */
public class OSSBean implements Serializable {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String domain;
    private String bucket;

    /**
     * A missing key reads as "", so a null check alone will not catch absent credentials.
     */
    public String getAccessKeyId() {
        return accessKeyId == null ? "" : accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret == null ? "" : accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken == null ? "" : securityToken;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public String getBucket() {
        return bucket == null ? "" : bucket;
    }
}
