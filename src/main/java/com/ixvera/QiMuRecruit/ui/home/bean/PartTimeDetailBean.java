/*
 * Carries the full detail of one part-time job, including viewer-specific favorite and applied
 * flags and a richer nested company profile. There are no setters, so a change such as favoriting
 * or applying cannot be written back into an instance. job_type is a String and must be compared
 * as text. sex, is_partfav and is_partapply are ints whose default 0 means no restriction for sex
 * and not set for the two flags.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;

/**
 * 兼职岗位详情。job_type "1"/"2"/"3" 为按结算周期/按天/按小时；sex 0 不限 1 男 2 女；
 * is_partfav、is_partapply 为 1 表示已收藏、已报名；uid 为发布企业的用户 id。
 */
public class PartTimeDetailBean implements Serializable {

    private String id;
    private String uid;
    private String job_name;
    /**
     * Holds a string code, not an int. Comparing it with an int literal, or with == instead of
     * equals, will not match "1", "2" or "3".
     */
    private String job_type;
    private String job_time;
    private String settlement;
    private String category;
    private String wage;
    private String wage_type;
    private String amount;
    /**
     * When the value is absent, the default 0 falls into the no-restriction case.
     */
    private int sex;
    private String deadline;
    private String content;
    private String address;
    private String cityid;
    private String district;
    private String up_date;
    /**
     * View count kept as a string; parse it before any numeric use, and expect null when absent.
     */
    private String click;
    /**
     * An unset value reads as 0, which means not favorited.
     */
    private int is_partfav;
    private int is_partapply;
    /**
     * Defaults to 0.0 when absent, which is also a real coordinate, so 0.0/0.0 alone cannot signal
     * a missing location.
     */
    private double lat;
    private double lng;
    /**
     * Null when the payload has no company. Its address and district belong to the company, not to
     * the job's own address and district fields above.
     */
    private ProfileBean profile;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getJob_type() {
        return job_type;
    }

    public String getJob_time() {
        return job_time;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getCategory() {
        return category;
    }

    public String getWage() {
        return wage;
    }

    public String getWage_type() {
        return wage_type;
    }

    public String getAmount() {
        return amount;
    }

    public int getSex() {
        return sex;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getCityid() {
        return cityid;
    }

    public String getDistrict() {
        return district;
    }

    public String getUp_date() {
        return up_date;
    }

    public String getClick() {
        return click;
    }

    public int getIs_partfav() {
        return is_partfav;
    }

    public int getIs_partapply() {
        return is_partapply;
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
         * Company card shown with the detail view. Field names repeat the outer bean's district
         * and address, but these hold the company's values, not the job site's.
         */
        private String comp_name;
        private String logo;
        private String contact;
        private String telephone;
        private String province;
        private String city;
        private String district;
        private String address;
        private String comptype;
        private String scale;
        private String trade;

        public String getComp_name() {
            return comp_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getContact() {
            return contact;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public String getComptype() {
            return comptype;
        }

        public String getScale() {
            return scale;
        }

        public String getTrade() {
            return trade;
        }
    }
}
