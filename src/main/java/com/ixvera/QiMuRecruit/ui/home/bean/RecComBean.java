/*
 * Holds one company entry for list screens, with identity, branding and summary attributes exposed
 * read-only.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;

/**
 * 企业列表项（搜索企业、关注的企业）。jobs 为在招职位数。
 */
public class RecComBean implements Serializable {

    private String uid;
    private String comp_name;
    private String logo;
    /**
     * An int score that defaults to 0 when absent, which cannot be told apart from a real zero
     * score.
     */
    private int avg_score;
    /**
     * Job count kept as a string, so display it directly or parse it before comparing.
     */
    private String jobs;
    private String financing;
    private String scale;
    private String trade;
    private String comptype;

    public String getUid() {
        return uid;
    }

    public String getComp_name() {
        return comp_name;
    }

    public String getLogo() {
        return logo;
    }

    public int getAvg_score() {
        return avg_score;
    }

    public String getJobs() {
        return jobs;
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

    public String getComptype() {
        return comptype;
    }
}
