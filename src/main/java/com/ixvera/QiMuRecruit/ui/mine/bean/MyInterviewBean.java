/*
 * One entry in the interview list: interview time and status, job name, the other person's name
 * and photo, wage range, location, education, age and two class ids. Only is_browse is numeric;
 * every other field is a read-only string.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 我的面试列表项。is_browse 为面试邀请状态。
 */
public class MyInterviewBean implements Serializable {

    private String id;
    private String intertime;
    /**
     * An int status code compared numerically, unlike the string fields around it.
     */
    private int is_browse;
    private String jobs_name;
    private String real_name;
    private String user_photo;
    /**
     * Wage bounds are strings, so parse them before any numeric comparison.
     */
    private String minwage;
    private String maxwage;
    /**
     * City and district are kept as separate strings.
     */
    private String cityid;
    private String district;
    private String education;
    private String age;
    /**
     * jobcid and postid are raw id strings with no names attached.
     */
    private String jobcid;
    private String postid;

    public String getId() {
        return id;
    }

    public String getIntertime() {
        return intertime;
    }

    public int getIs_browse() {
        return is_browse;
    }

    public String getJobs_name() {
        return jobs_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getMinwage() {
        return minwage;
    }

    public String getMaxwage() {
        return maxwage;
    }

    public String getCityid() {
        return cityid;
    }

    public String getDistrict() {
        return district;
    }

    public String getEducation() {
        return education;
    }

    public String getAge() {
        return age;
    }

    public String getJobcid() {
        return jobcid;
    }

    public String getPostid() {
        return postid;
    }
}
