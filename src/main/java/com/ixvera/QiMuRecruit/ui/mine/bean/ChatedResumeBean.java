/*
 * Holds one job seeker the user has chatted with: their user id, name, photo, experience and
 * education, plus a nested job expectation. Every value is a read-only string, and both classes
 * are Serializable so they can be passed whole between screens.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 沟通过的求职者。
 */
public class ChatedResumeBean implements Serializable {

    /**
     * The other party's user id, the key for the chat counterpart.
     */
    private String to_uid;
    private String real_name;
    private String user_photo;
    private String experience;
    private String education;
    /**
     * Nested object, or null when the data carries none.
     */
    private ResumeExpectBean resume_expect;

    public String getTo_uid() {
        return to_uid;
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

    public ResumeExpectBean getResume_expect() {
        return resume_expect;
    }

    /**
     * 求职期望（id 为简历 id）。
     */
    public static class ResumeExpectBean implements Serializable {
        private String id;
        private String job_classid;
        /**
         * Salary bounds are strings, so callers must parse them before comparing.
         */
        private String minsalary;
        private String maxsalary;

        public String getId() {
            return id;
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
