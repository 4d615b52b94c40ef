/*
 * Carries one interview invitation as parsed from the server. It has only getters, so callers can
 * read its values but cannot change them.
 */
package com.ixvera.QiMuRecruit.ui.message.bean;

import java.io.Serializable;

/**
 * 面试邀请状态，is_browse 为 4 以外的值时还可以再处理。
 */
public class InterConfirmBean implements Serializable {

    /**
     * When the field is missing it defaults to 0, and since 0 is not 4 the invitation then still
     * counts as open to handling.
     */
    private int is_browse;
    /**
     * 以下为面试详情页（InterviewConfirmActivity）所用：title 为面试方式（如“线下面试”），
     * intertime 面试时间，jobs_name/minwage/maxwage 面试职位，comp_name/logo/address/lat/lng 公司，
     * welfare 为逗号分隔的福利。
     */
    private String id;
    private String intertime;
    private String title;
    private String jobs_name;
    private String minwage;
    private String maxwage;
    private String comp_name;
    private String logo;
    private String address;
    /**
     * lat and lng default to 0.0 when absent, so they cannot tell a missing location apart from a
     * real zero.
     */
    private double lat;
    private double lng;
    private String welfare;

    public int getIs_browse() {
        return is_browse;
    }

    public String getId() {
        return id;
    }

    public String getIntertime() {
        return intertime;
    }

    public String getTitle() {
        return title;
    }

    public String getJobs_name() {
        return jobs_name;
    }

    public String getMinwage() {
        return minwage;
    }

    public String getMaxwage() {
        return maxwage;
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

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getWelfare() {
        return welfare;
    }
}
