/*
 * A plain mutable holder: every field has a setter and nothing is checked, so the sender picks all
 * the values. Any object that receives it can change fields, type included, before passing the
 * same instance on.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 求职端筛选条件，通过 EventBus 传递。type "1" 由兼职页发出，HomeFragment 切到第一页后改为 "2" 再转发给 HunterHomeFragment。
 */
public class HunterScreenBean implements Serializable {

    private String type;
    private String jobcid;
    private String postid;
    /**
     * The salary bounds are ints, so a filter that never sets them carries 0, not null; the String
     * fields stay null when unset.
     */
    private int minValue;
    private int maxValue;
    private String education;
    private String order;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
