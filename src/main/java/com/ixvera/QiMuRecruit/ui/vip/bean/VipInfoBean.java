/*
 * Holds the membership page data: company info, rule HTML, current membership status and the list
 * of plans. The plans carry a mutable select flag, so the screen keeps single choice by setting
 * one plan and clearing the rest. All other values are read-only.
 */
package com.ixvera.QiMuRecruit.ui.vip.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 企业会员页：企业信息、会员规则（HTML）、当前会员状态和可购买的套餐。
 */
public class VipInfoBean implements Serializable {

    private InfoDTO info;
    /**
     * HTML text that needs an HTML-capable view to render.
     */
    private String rule;
    private VipinfoDTO vipinfo;
    private List<ListsDTO> lists;

    public InfoDTO getInfo() {
        return info;
    }

    public String getRule() {
        return rule;
    }

    public VipinfoDTO getVipinfo() {
        return vipinfo;
    }

    public List<ListsDTO> getLists() {
        return lists;
    }

    /**
     * Company name and logo shown at the top of the page.
     */
    public static class InfoDTO implements Serializable {
        private String comp_name;
        private String logo;

        public String getComp_name() {
            return comp_name;
        }

        public String getLogo() {
            return logo;
        }
    }

    /**
     * status -1 未开通，1 有效（expire_day 为剩余天数），2 已过期。
     */
    public static class VipinfoDTO implements Serializable {
        private int status;
        /**
         * A string, and read only when status is 1.
         */
        private String expire_day;

        public int getStatus() {
            return status;
        }

        public String getExpire_day() {
            return expire_day;
        }
    }

    /**
     * 会员套餐。select 为选中状态。
     */
    public static class ListsDTO implements Serializable {
        private int id;
        private String name;
        /**
         * Price and market price are strings, so parse them before doing arithmetic.
         */
        private String price;
        private String market_price;
        /**
         * Client-side state only, used to mark the chosen plan.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * The only setter in VipInfoBean; callers clear the other plans themselves.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
