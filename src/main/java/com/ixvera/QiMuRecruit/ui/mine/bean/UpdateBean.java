/*
 * Holds an app update check result: an int version, a force flag, a download link and release
 * notes.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 版本更新信息：version 为版本号，is_force 非 0 为强制更新，dowload 为下载地址。
 */
public class UpdateBean implements Serializable {

    /**
     * An int, so it can be compared directly with the installed version code.
     */
    private int version;
    private int is_force;
    private String dowload;
    private String content;

    public int getVersion() {
        return version;
    }

    public int getIs_force() {
        return is_force;
    }

    public String getDowload() {
        return dowload;
    }

    public String getContent() {
        return content;
    }
}
