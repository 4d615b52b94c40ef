/*
 * Holds one short-shift job listing as plain fields with getters and setters: pay amount and
 * pay-type and settlement codes, location ids, headcount, update time, click count, review and
 * status codes, the related application id and a deadline setting. Nothing is validated or
 * converted. Unlike AllDaYBean it does not implement Serializable, so it cannot be passed where
 * Java serialization is required.
 */
package com.ixvera.QiMuRecruit.bean;

public class HalfDayBean {
    private String id;
    private String job_name;
    private String category;
    /**
     * 岗位薪资
     */
    private String wage;
    /**
     * 薪资类型 1=日 2=月 3=时
     */
    private String wage_type;
    /**
     * 薪资结算要求:0=当日结 1=次日结 3=到账即结 4=其他方案
     */
    private String settlement;
    private String provid;
    private String cityid;
    private String district;
    private String amount;
    private String up_date;
    /**
     * Held as an int here, while the all-day bean keeps its click count as a String.
     */
    private int click;
    /**
     * Null until set, so a listing without an application has no apply_id.
     */
    private String apply_id;
    private int audit;
    /**
     * 截止类型
     */
    private int is_deadline;
    /**
     * 截止日期
     */
    private String deadline;
    /**
     * Reads 0 when never set, the same as audit and is_deadline.
     */
    private int job_status;
    private String job_type;

    public String getJob_type() {
        return job_type;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public int getJob_status() {
        return job_status;
    }

    public void setJob_status(int job_status) {
        this.job_status = job_status;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    /**
     * The pay-type code is a String, so a check for the daily type must compare content, as in
     * equals("1"); an int comparison will not compile.
     */
    public String getWage_type() {
        return wage_type;
    }

    public void setWage_type(String wage_type) {
        this.wage_type = wage_type;
    }

    /**
     * Also a String code; a value outside the documented set is stored unchanged.
     */
    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * A plain string with no parsing, so its format is whatever the setter received.
     */
    public String getUp_date() {
        return up_date;
    }

    public void setUp_date(String up_date) {
        this.up_date = up_date;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }


    /**
     * Null until set; is_deadline is a separate int, so the two fields can disagree and readers
     * must decide which governs.
     */
    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public int getIs_deadline() {
        return is_deadline;
    }

    public void setIs_deadline(int is_deadline) {
        this.is_deadline = is_deadline;
    }
}
