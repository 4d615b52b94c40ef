/*
 * Holds the two hot-word lists used for suggestions, where each entry carries only a title string.
 * Both lists stay null until populated, so callers must null-check them before iterating.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 热门搜索词：search 为职位词，company 为企业词。
 */
public class HotWordBean implements Serializable {

    private List<SearchBean> search;
    private List<CompanyBean> company;

    public List<SearchBean> getSearch() {
        return search;
    }

    public List<CompanyBean> getCompany() {
        return company;
    }

    /**
     * Search and company entries have the same shape but separate types, so each list keeps its
     * own element type.
     */
    public static class SearchBean implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class CompanyBean implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
