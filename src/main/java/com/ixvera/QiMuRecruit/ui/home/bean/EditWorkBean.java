/*
 * Carries a full-time post's saved values in two layers. The top level keeps the codes and ids for
 * each choice plus the address and coordinates. _filterInfo keeps the matching display text, along
 * with the wage range, duty and contents, which appear only there. All fields are private with
 * only getters, so deserialization fills them; unset numbers read as 0, and unset strings, and
 * _filterInfo itself, read as null.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;

/**
 * 编辑全职岗位时加载的岗位信息：顶层字段是 id/编码，_filterInfo 是对应的显示文字。
 */
public class EditWorkBean implements Serializable {

    private String jobs_name;
    private String jobid;
    private String jobcid;
    private String postid;
    private String job_post;
    private String trade;
    private String age;
    private String education;
    private String experience;
    private String provid;
    private String cityid;
    private String district;
    private String address;
    /**
     * Reads 0.0 when no coordinates were saved.
     */
    private double lat;
    private double lng;
    /**
     * Null if the data has no display block, so the result of get_filterInfo must be checked
     * before its text is read.
     */
    private FilterInfoBean _filterInfo;

    public String getJobs_name() {
        return jobs_name;
    }

    public String getJobid() {
        return jobid;
    }

    public String getJobcid() {
        return jobcid;
    }

    public String getPostid() {
        return postid;
    }

    public String getJob_post() {
        return job_post;
    }

    public String getTrade() {
        return trade;
    }

    public String getAge() {
        return age;
    }

    public String getEducation() {
        return education;
    }

    public String getExperience() {
        return experience;
    }

    public String getProvid() {
        return provid;
    }

    public String getCityid() {
        return cityid;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public FilterInfoBean get_filterInfo() {
        return _filterInfo;
    }

    /**
     * 显示用文字；minwage/maxwage 为整数金额。
     */
    public static class FilterInfoBean implements Serializable {
        private String postid;
        private String jobid;
        private String provid;
        private String cityid;
        private String district;
        private String age;
        private String education;
        private String experience;
        /**
         * The wage bounds are ints here, so a missing value reads as 0 rather than null.
         */
        private int minwage;
        private int maxwage;
        /**
         * Duty and contents exist only in this nested class, not on the top level.
         */
        private String duty;
        private String contents;

        public String getPostid() {
            return postid;
        }

        public String getJobid() {
            return jobid;
        }

        public String getProvid() {
            return provid;
        }

        public String getCityid() {
            return cityid;
        }

        public String getDistrict() {
            return district;
        }

        public String getAge() {
            return age;
        }

        public String getEducation() {
            return education;
        }

        public String getExperience() {
            return experience;
        }

        public int getMinwage() {
            return minwage;
        }

        public int getMaxwage() {
            return maxwage;
        }

        public String getDuty() {
            return duty;
        }

        public String getContents() {
            return contents;
        }
    }
}
