/*
 * Holds one part-time sign-up row as received from the server. There are only getters, so values
 * arrive only through JSON parsing or Java deserialization, and being Serializable lets a row
 * travel in an Intent or Bundle.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 兼职报名记录（企业端 JobReportFragment）：id 为兼职岗位 id，apply_id 为报名记录 id，uid 为报名人。
 */
public class HalfDaySignBean implements Serializable {

    private String id;
    private String apply_id;
    private String uid;
    private String real_name;
    private String user_photo;
    private String mobile;
    private String job_name;

    public String getId() {
        return id;
    }

    public String getApply_id() {
        return apply_id;
    }

    public String getUid() {
        return uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getJob_name() {
        return job_name;
    }
}
