/*
 * Carries a company's full profile as read-only values. These cover identity and branding,
 * classification fields each paired with a second value, location as names plus ids and
 * coordinates, contacts, licence data, review status and gallery images. Pairs such as trade with
 * trade_value, or province with province_id, mean that code showing or submitting them must pick
 * the matching half. There are no setters, so edits must be built in another object.
 */
package com.ixvera.QiMuRecruit.ui.login.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 企业资料。name_checked 0 未认证/审核中，1 已认证，2 被驳回；vip_status 为 "1" 表示会员。
 * map_x/map_y 为纬度/经度；welfare 为逗号分隔的福利标签 id。
 */
public class CompanyInfoBean implements Serializable {

    private String comp_name;
    private String logo;
    private String trade;
    private String trade_value;
    private String comptype;
    private String comptype_value;
    private String scale;
    private String scale_value;
    private String province;
    private String province_id;
    private String city;
    private String city_id;
    private String district;
    private String district_id;
    private String address;
    /**
     * Defaults to 0.0 when absent, which is also a valid coordinate, so these two fields alone
     * cannot reveal a missing location.
     */
    private double map_x;
    private double map_y;
    private String telephone;
    private String contact;
    private String wechat;
    private String website;
    private String contents;
    /**
     * For example, "3,7,12" splits into three ids. Splitting an empty string on commas yields one
     * empty entry, not zero, so check for null or empty before splitting.
     */
    private String welfare;
    private String certificate_img;
    private String certificate_no;
    /**
     * The default 0 makes a missing value read as not yet verified.
     */
    private int name_checked;
    /**
     * Meaningful when name_checked is 2, and may be null otherwise.
     */
    private String name_checked_reason;
    /**
     * Compare it with "1" using equals; a null value counts as not a member.
     */
    private String vip_status;
    private List<PublicityImgBean> publicity_img;

    public String getComp_name() {
        return comp_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getTrade() {
        return trade;
    }

    public String getTrade_value() {
        return trade_value;
    }

    public String getComptype() {
        return comptype;
    }

    public String getComptype_value() {
        return comptype_value;
    }

    public String getScale() {
        return scale;
    }

    public String getScale_value() {
        return scale_value;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrict_id() {
        return district_id;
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

    public String getTelephone() {
        return telephone;
    }

    public String getContact() {
        return contact;
    }

    public String getWechat() {
        return wechat;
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

    public String getCertificate_img() {
        return certificate_img;
    }

    public String getCertificate_no() {
        return certificate_no;
    }

    public int getName_checked() {
        return name_checked;
    }

    public String getName_checked_reason() {
        return name_checked_reason;
    }

    public String getVip_status() {
        return vip_status;
    }

    public List<PublicityImgBean> getPublicity_img() {
        return publicity_img;
    }

    /**
     * 企业宣传图。
     */
    public static class PublicityImgBean implements Serializable {
        private String id;
        private String path;

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }
    }
}
