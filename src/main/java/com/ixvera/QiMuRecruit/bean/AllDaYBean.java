/*
 * Holds one job posting as a serializable value object: pay range and pay type, headcount,
 * candidate requirements, location ids, interview coordinates, review and status codes, plus a
 * nested ProfileBean describing the hiring company. Every member is a plain getter and setter with
 * no checks or conversion, so values that look numeric, such as wages, amount and age, stay
 * strings exactly as they were set. Both classes implement Serializable, so a posting and its
 * company profile can travel through Java serialization as one object graph.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * Serializing an instance also walks the profile field, which is why the nested ProfileBean below
 * implements Serializable too; a non-serializable type in that field would make serialization
 * throw.
 */
public class AllDaYBean implements Serializable {

    /**
     * 月薪最低
     */
    private String minwage;
    /**
     * 月薪最高
     */
    private String maxwage;
    private String jobs_name;
    /**
     * Kept as a String, so a headcount arrives as text and any arithmetic needs the caller to
     * parse it first.
     */
    private String amount;
    /**
     * The int code fields here (emergency, sex, audit, is_graduate, job_status) read 0 when never
     * set, so an unset value cannot be told apart from a real 0.
     */
    private int emergency;
    private int sex;
    private String age;
    private String report;
    /**
     * Category, post and region references are stored as strings, not numbers, so they compare by
     * content.
     */
    private String jobcid;
    private String postid;
    private String provid;
    private String cityid;
    private String district;
    private String experience;
    private String id;
    private String lang;
    private String click;
    private String jobid;
    /**
     * 学历
     */
    private String education;
    private int audit;
    private int is_graduate;
    private String duty;
    /**
     * 薪资:1=小时薪;2=天薪;3=月薪;4=方案薪;0:面议
     */
    private int salary_type;
    /**
     * im类型 :0=个人端;1=商家端
     */
    private int im_type;
    /**
     * 面试经纬度
     */
    private double lng, lat;
    /**
     * Null until setProfile is called, so callers of getProfile must handle a posting with no
     * company attached.
     */
    private ProfileBean profile;
    private int job_status;

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    /**
     * Returns 0.0 when no coordinate was set, which is indistinguishable from a real coordinate of
     * 0.0.
     */
    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getJob_status() {
        return job_status;
    }

    public void setJob_status(int job_status) {
        this.job_status = job_status;
    }

    /**
     * An unset field reads 0, which the documented codes map to the personal side.
     */
    public int getIm_type() {
        return im_type;
    }

    public void setIm_type(int im_type) {
        this.im_type = im_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobs_name() {
        return jobs_name;
    }

    public void setJobs_name(String jobs_name) {
        this.jobs_name = jobs_name;
    }

    /**
     * The minimum and maximum are independent strings; nothing here checks that the minimum is not
     * above the maximum or that either parses as a number.
     */
    public String getMinwage() {
        return minwage;
    }

    public void setMinwage(String minwage) {
        this.minwage = minwage;
    }

    public String getMaxwage() {
        return maxwage;
    }

    public void setMaxwage(String maxwage) {
        this.maxwage = maxwage;
    }

    /**
     * An unset field reads 0, which the documented codes treat as negotiable, so a posting built
     * without a pay type shows as negotiable even when minwage and maxwage hold values.
     */
    public int getSalary_type() {
        return salary_type;
    }

    public void setSalary_type(int salary_type) {
        this.salary_type = salary_type;
    }

    public int getEmergency() {
        return emergency;
    }

    public void setEmergency(int emergency) {
        this.emergency = emergency;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public String getJobid() {
        return jobid;
    }

    public void setJobid(String jobid) {
        this.jobid = jobid;
    }

    public String getJobcid() {
        return jobcid;
    }

    public void setJobcid(String jobcid) {
        this.jobcid = jobcid;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getProvid() {
        return provid;
    }

    public void setProvid(String provid) {
        this.provid = provid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getIs_graduate() {
        return is_graduate;
    }

    public void setIs_graduate(int is_graduate) {
        this.is_graduate = is_graduate;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    /**
     * Stores the given reference itself, so later changes to that ProfileBean are visible through
     * getProfile.
     */
    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }


    /**
     * Company details attached to a posting; static, so it can be created without an enclosing
     * AllDaYBean instance.
     */
    public static class ProfileBean implements Serializable {
        /**
         * 企业规模
         */
        private String scale;
        private String comp_name;
        /**
         * 融资
         */
        private String financing;
        /**
         * 企业性质
         */
        private String comptype;
        private String logo;
        private String trade;

        /**
         * A single string, so a list of benefits must be packed into it and split by whoever reads
         * it.
         */
        private String welfare;

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public String getComp_name() {
            return comp_name;
        }

        public void setComp_name(String comp_name) {
            this.comp_name = comp_name;
        }

        public String getFinancing() {
            return financing;
        }

        public void setFinancing(String financing) {
            this.financing = financing;
        }

        public String getComptype() {
            return comptype;
        }

        public void setComptype(String comptype) {
            this.comptype = comptype;
        }

        public String getTrade() {
            return trade;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }
    }


}
