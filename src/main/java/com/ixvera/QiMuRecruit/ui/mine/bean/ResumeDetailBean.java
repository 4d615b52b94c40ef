/*
 * Holds a full resume: a basic-info object plus lists of desired job classes and education
 * entries. Many values come in pairs, a raw id and a matching *_value display string, so screens
 * show the _value field and send the id. All classes are Serializable with getters only.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 简历详情。
 */
public class ResumeDetailBean implements Serializable {

    private InfoBean info;
    /**
     * A list of expected job classes; callers should check it for null or empty before reading the
     * first item.
     */
    private List<ExcpectBean> excpect;
    /**
     * A list of education entries, read the same way as excpect.
     */
    private List<PersonalBean> personal;

    public InfoBean getInfo() {
        return info;
    }

    public List<ExcpectBean> getExcpect() {
        return excpect;
    }

    public List<PersonalBean> getPersonal() {
        return personal;
    }

    /**
     * 基本信息。sex "1" 男 "2" 女。
     */
    public static class InfoBean implements Serializable {
        private String real_name;
        private String user_photo;
        /**
         * A string here, unlike the int sex in HunterInfoBean.
         */
        private String sex;
        private String mobile;
        private String birth;
        private String school_name;
        private String experience;
        /**
         * experience_value is the display text for the raw experience value.
         */
        private String experience_value;
        private String education_value;
        private String work_content;
        private String description;

        public String getReal_name() {
            return real_name;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public String getSex() {
            return sex;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBirth() {
            return birth;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getExperience() {
            return experience;
        }

        public String getExperience_value() {
            return experience_value;
        }

        public String getEducation_value() {
            return education_value;
        }

        public String getWork_content() {
            return work_content;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * 求职期望职位（id 与名称）。
     */
    public static class ExcpectBean implements Serializable {
        /**
         * job_classid is the id and job_classid_value its display name.
         */
        private String job_classid;
        private String job_classid_value;

        public String getJob_classid() {
            return job_classid;
        }

        public String getJob_classid_value() {
            return job_classid_value;
        }
    }

    /**
     * 学历（id 与名称）。
     */
    public static class PersonalBean implements Serializable {
        private String education;
        private String education_value;

        public String getEducation() {
            return education;
        }

        public String getEducation_value() {
            return education_value;
        }
    }
}
