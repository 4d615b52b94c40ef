/*
 * Serializable response that holds two option lists, part-time categories and settlement periods.
 * Each entry is an id and name pair exposed through getters only. Either list is null when the
 * data leaves it out.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 兼职分类与结算周期选项。
 */
public class HalfClassesBean implements Serializable {

    private List<JobcatBean> jobcat;
    private List<SettlementBean> settlement;

    public List<JobcatBean> getJobcat() {
        return jobcat;
    }

    public List<SettlementBean> getSettlement() {
        return settlement;
    }

    /**
     * 兼职分类。
     */
    public static class JobcatBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 结算周期。
     */
    public static class SettlementBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
