/*
 * Carries one part-time job row as read-only data, with the posting company's name, logo and phone
 * in a nested profile. Money-like and id-like values such as wage, amount and cityid are strings,
 * so any arithmetic or comparison needs parsing first. The primitive flags and coordinates default
 * to 0 when unset. An absent emergency or rec therefore reads as off, and a lat/lng of 0.0 cannot
 * be told apart from a missing location.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;

/**
 * 兼职岗位列表项。emergency/rec 为 1 表示急招/推荐。
 */
public class PartTimeBean implements Serializable {

    private String id;
    private String apply_id;
    private String job_name;
    private String amount;
    private String category;
    private String cityid;
    private String district;
    private String wage;
    private String wage_type;
    private String settlement;
    private String content;
    private String up_date;
    private int emergency;
    private int rec;
    private double lat;
    private double lng;
    /**
     * Null when the row has no company data, so check it before calling its getters.
     */
    private ProfileBean profile;

    public String getId() {
        return id;
    }

    public String getApply_id() {
        return apply_id;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getAmount() {
        return amount;
    }

    public String getCategory() {
        return category;
    }

    public String getCityid() {
        return cityid;
    }

    public String getDistrict() {
        return district;
    }

    public String getWage() {
        return wage;
    }

    public String getWage_type() {
        return wage_type;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getContent() {
        return content;
    }

    public String getUp_date() {
        return up_date;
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
         * Holds only three company fields. The detail bean's profile carries more, so the two
         * ProfileBean types are separate classes and not interchangeable.
         */
        private String comp_name;
        private String logo;
        private String telephone;

        public String getComp_name() {
            return comp_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
