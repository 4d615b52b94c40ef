/*
 * A read-only resume summary shared by several lists. It has no setters, so values come only from
 * parsing, and both it and its nested expectation are Serializable, so an item can be passed whole
 * between screens.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 简历列表项（我的简历、投递时选择简历、企业收到的简历）。def 为 1 表示默认简历。
 */
public class ResumeListBean implements Serializable {

    private String id;
    private String title;
    private String real_name;
    private String user_photo;
    /**
     * An int, not text: an item whose response leaves out def reads 0, which means it is not the
     * default resume.
     */
    private int def;
    private String datetime;
    private String apply_id;
    /**
     * This is null when the response carries no expectation; the salary bounds inside it are
     * strings.
     */
    private ExcpectBean excpect;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public int getDef() {
        return def;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getApply_id() {
        return apply_id;
    }

    public ExcpectBean getExcpect() {
        return excpect;
    }

    /**
     * 求职期望。
     */
    public static class ExcpectBean implements Serializable {
        private String job_classid;
        private String minsalary;
        private String maxsalary;

        public String getJob_classid() {
            return job_classid;
        }

        public String getMinsalary() {
            return minsalary;
        }

        public String getMaxsalary() {
            return maxsalary;
        }
    }
}
