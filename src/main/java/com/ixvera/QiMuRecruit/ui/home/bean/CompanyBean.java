/*
 * Holds one full-time job entry, with its employer nested in profile. All fields are private with
 * only getters, so they are filled by deserialization. Wages, ids and codes are kept as strings,
 * while the flags and coordinates are numbers that read as 0 when absent. Both classes implement
 * Serializable, so an entry can pass through an Intent or Bundle.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;

/**
 * 全职岗位列表项（首页、搜索、投递、收藏、浏览记录）。emergency/rec 为 1 表示急招/推荐。
 */
public class CompanyBean implements Serializable {

    private String id;
    private String apply_id;
    private String jobs_name;
    private String duty;
    /**
     * The wage bounds are strings, so any numeric comparison needs parsing first.
     */
    private String minwage;
    private String maxwage;
    private String cityid;
    private String district;
    private String experience;
    private String education;
    private String jobcid;
    private String postid;
    /**
     * Compared with 1, so any other value, including the default 0, means the flag is off.
     */
    private int emergency;
    private int rec;
    /**
     * Reads 0.0 when the entry has no coordinates.
     */
    private double lat;
    private double lng;
    /**
     * Null when the entry has no employer data, so it must be checked before its fields are read.
     */
    private ProfileBean profile;

    public String getId() {
        return id;
    }

    public String getApply_id() {
        return apply_id;
    }

    public String getJobs_name() {
        return jobs_name;
    }

    public String getDuty() {
        return duty;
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

    public String getExperience() {
        return experience;
    }

    public String getEducation() {
        return education;
    }

    public String getJobcid() {
        return jobcid;
    }

    public String getPostid() {
        return postid;
    }

    public int getEmergency() {
        return emergency;
    }

    public int getRec() {
        return rec;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    /**
     * 发布岗位的企业。
     */
    public static class ProfileBean implements Serializable {
        /**
         * These employer fields are all strings, and any of them is null when absent.
         */
        private String comp_name;
        private String logo;
        private String telephone;
        private String comptype;
        private String financing;
        private String scale;
        private String trade;

        public String getComp_name() {
            return comp_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getComptype() {
            return comptype;
        }

        public String getFinancing() {
            return financing;
        }

        public String getScale() {
            return scale;
        }

        public String getTrade() {
            return trade;
        }
    }
}
