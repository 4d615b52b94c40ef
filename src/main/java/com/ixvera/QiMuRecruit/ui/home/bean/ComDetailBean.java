/*
 * Holds a read-only company detail. Every field is private with only a getter, so values arrive by
 * deserialization; unset numbers stay 0, while unset strings and the image list stay null.
 * Implementing Serializable lets it travel in an Intent extra or Bundle, which also needs the
 * nested image class to be Serializable.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 企业详情。
 */
public class ComDetailBean implements Serializable {

    /**
     * 以下为企业详情页（CompanyDetailsActivity）所用：map_x/map_y 为纬度/经度，welfare 为逗号分隔的福利，
     * name_checked 为 1 时已认证，is_star 为 1 时当前用户已关注，jobs 为在招职位数。
     */
    private String uid;
    private String comp_name;
    private String logo;
    private String trade;
    private String scale;
    private String comptype;
    private String address;
    /**
     * Both read 0.0 when the data has no coordinates, so a check for 0 can detect a missing
     * location.
     */
    private double map_x;
    private double map_y;
    private String website;
    private String contents;
    private String welfare;
    private int name_checked;
    private int is_star;
    /**
     * Kept as a String, so it must be parsed before any arithmetic.
     */
    private String jobs;
    private List<PublicityImgBean> publicity_img;

    public String getUid() {
        return uid;
    }

    public String getComp_name() {
        return comp_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getTrade() {
        return trade;
    }

    public String getScale() {
        return scale;
    }

    public String getComptype() {
        return comptype;
    }

    public String getAddress() {
        return address;
    }

    public double getMap_x() {
        return map_x;
    }

    public double getMap_y() {
        return map_y;
    }

    public String getWebsite() {
        return website;
    }

    public String getContents() {
        return contents;
    }

    public String getWelfare() {
        return welfare;
    }

    public int getName_checked() {
        return name_checked;
    }

    public int getIs_star() {
        return is_star;
    }

    public String getJobs() {
        return jobs;
    }

    public List<PublicityImgBean> getPublicity_img() {
        return publicity_img;
    }

    /**
     * 企业宣传图。
     */
    public static class PublicityImgBean implements Serializable {
        /**
         * Path of one publicity image, the only value each entry carries.
         */
        private String path;

        public String getPath() {
            return path;
        }
    }
}
