/*
 * Serializable data holder for update and maintenance details; every field is public and the class
 * has no logic.
 */
package com.example.framwork.bean;

import java.io.Serializable;

/**
 * 公共信息
 */
public class CommonInfo implements Serializable {
    public int is_force;
    public String apk_des;
    public String apk_ver;
    public String apk_url;
    public String maintain_tips;
    public int sendmessage_level;
}
