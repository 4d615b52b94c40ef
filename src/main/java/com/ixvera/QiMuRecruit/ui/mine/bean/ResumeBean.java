/*
 * One resume row for the employer side: user id, name, photo, experience, education and a nested
 * job expectation with job class and salary range. All values are read-only strings; both classes
 * are Serializable.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 企业端简历列表项。
 */
public class ResumeBean implements Serializable {

    private String uid;
    private String real_name;
    private String user_photo;
    private String experience;
    private String education;
    /**
     * The field name is spelt excpect and must stay that way to match the key it is filled from.
     */
    private ExcpectBean excpect;

    public String getUid() {
        return uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getExperience() {
        return experience;
    }

    public String getEducation() {
        return education;
    }

    public ExcpectBean getExcpect() {
        return excpect;
    }

    /**
     * 求职期望。
     */
    public static class ExcpectBean implements Serializable {
        private String name;
        private String job_classid;
        /**
         * Salary bounds as strings; parse them before comparing.
         */
        private String minsalary;
        private String maxsalary;

        public String getName() {
            return name;
        }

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
