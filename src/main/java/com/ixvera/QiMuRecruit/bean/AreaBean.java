/*
 * Three-level region tree read from JSON: each province holds a list of cities, and each city
 * holds a list of districts. Every node has an id and a categoryname. Apart from the city's check
 * flag, fields have only getters, so their values come solely from deserialisation.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 省/市/区三级地区（本地城市 JSON，Util.getJson 读取）：省 → ChildBeanX 市 → ChildBean 区。
 */
public class AreaBean implements Serializable {

    private String id;
    private String categoryname;
    /**
     * Stays null unless the JSON fills it, so code that walks the tree has to handle a null or
     * empty child list at each level.
     */
    private List<ChildBeanX> child;

    public String getId() {
        return id;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public List<ChildBeanX> getChild() {
        return child;
    }

    /**
     * 市。check 供多选城市弹窗使用。
     */
    public static class ChildBeanX implements Serializable {
        private String id;
        private String categoryname;
        /**
         * The only writable field in the tree. It starts false and is changed with setCheck by the
         * multi-select city popup.
         */
        private boolean check;
        private List<ChildBean> child;

        public String getId() {
            return id;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * 区/县。
         */
        public static class ChildBean implements Serializable {
            private String id;
            private String categoryname;

            public String getId() {
                return id;
            }

            public String getCategoryname() {
                return categoryname;
            }
        }
    }
}
