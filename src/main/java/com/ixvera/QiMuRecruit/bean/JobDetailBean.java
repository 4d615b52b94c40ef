/*
 * A read-only snapshot of one full-time job and the company that posted it, filled only by
 * deserialization because there are no setters. The nested company bean is Serializable too, and
 * the whole object needs that when it is written into a Bundle or Intent.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 全职岗位详情。is_jobfav 为 1 表示已收藏；可作为 Bundle 的 "bean" 传给聊天页。
 */
public class JobDetailBean implements Serializable {

    private String id;
    private String jobs_name;
    private String jobid;
    private String jobcid;
    private String postid;
    private String provid;
    private String cityid;
    private String district;
    private String experience;
    private String education;
    /**
     * The wages are kept as the server's text, so any range display or comparison has to parse
     * them first.
     */
    private String minwage;
    private String maxwage;
    private String duty;
    private String contents;
    /**
     * This is a primitive int, so a response without is_jobfav leaves it at 0, which reads as not
     * collected.
     */
    private int is_jobfav;
    /**
     * The coordinates are doubles, so a missing position reads as 0.0, 0.0 rather than null.
     */
    private double lat;
    private double lng;
    /**
     * This is null when the response has no profile object; check it before reading any company
     * field.
     */
    private ProfileBean profile;

    public String getId() {
        return id;
    }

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

    public String getProvid() {
        return provid;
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

    public String getMinwage() {
        return minwage;
    }

    public String getMaxwage() {
        return maxwage;
    }

    public String getDuty() {
        return duty;
    }

    public String getContents() {
        return contents;
    }

    public int getIs_jobfav() {
        return is_jobfav;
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
     * 发布岗位的企业。welfare 是逗号分隔的福利标签。
     */
    public static class ProfileBean implements Serializable {
        private String uid;
        private String comp_name;
        private String logo;
        private String address;
        private String comptype;
        private String financing;
        private String scale;
        private String trade;
        private String welfare;

        public String getUid() {
            return uid;
        }

        public String getComp_name() {
            return comp_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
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

        public String getWelfare() {
            return welfare;
        }
    }
}
