/*
 * Carries a part-time post's saved values. The top level holds the codes for category, region,
 * sex, wage type and settlement, plus the address and coordinates. _filterInfo holds the display
 * text and the values that exist only there, such as job name, wage, amount, deadline, content and
 * job time. It is read-only and filled by deserialization; unset strings and _filterInfo read as
 * null, and the coordinates read as 0.0.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;

/**
 * 编辑兼职岗位时加载的岗位信息：顶层字段是 id/编码，_filterInfo 是对应的显示文字。
 */
public class EditWorkHalfBean implements Serializable {

    private String category;
    private String provid;
    private String cityid;
    private String district;
    private String sex;
    /**
     * Only the wage type's code is kept here; the wage itself is in _filterInfo as text.
     */
    private String wage_type;
    private String settlement;
    private String address;
    private double lat;
    private double lng;
    /**
     * Null when the data has no display block, so it must be checked before reading.
     */
    private FilterInfoBean _filterInfo;

    public String getCategory() {
        return category;
    }

    public String getProvid() {
        return provid;
    }

    public String getCityid() {
        return cityid;
    }

    public String getDistrict() {
        return district;
    }

    public String getSex() {
        return sex;
    }

    public String getWage_type() {
        return wage_type;
    }

    public String getSettlement() {
        return settlement;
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

    public FilterInfoBean get_filterInfo() {
        return _filterInfo;
    }

    /**
     * 显示用文字。
     */
    public static class FilterInfoBean implements Serializable {
        private String job_name;
        private String category;
        private String provid;
        private String cityid;
        private String district;
        private String sex;
        /**
         * Wage and amount are strings, unlike the int wage bounds of the full-time bean, so they
         * must be shown as given or parsed before use.
         */
        private String wage;
        private String amount;
        private String deadline;
        private String content;
        private String settlement;
        private String job_time;

        public String getJob_name() {
            return job_name;
        }

        public String getCategory() {
            return category;
        }

        public String getProvid() {
            return provid;
        }

        public String getCityid() {
            return cityid;
        }

        public String getDistrict() {
            return district;
        }

        public String getSex() {
            return sex;
        }

        public String getWage() {
            return wage;
        }

        public String getAmount() {
            return amount;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getContent() {
            return content;
        }

        public String getSettlement() {
            return settlement;
        }

        public String getJob_time() {
            return job_time;
        }
    }
}
