/*
 * Holds one node of a three-level category tree, with read-only names and ids and mutable flags on
 * the lower levels. The second level exposes setters for check and textCheck, and the third for
 * check, so selection screens mark choices directly on these objects. Child lists may be null at
 * any level.
 */
package com.ixvera.QiMuRecruit.ui.login.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 行业/职位分类三级树：一级 → ChildBeanX 二级 → ChildBean 三级。
 */
public class IndustryListBean implements Serializable {

    private String id;
    private String categoryname;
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
     * 二级分类。check 为选中状态，textCheck 为所属一级分类被点开时的标记。
     */
    public static class ChildBeanX implements Serializable {
        private String id;
        private String categoryname;
        /**
         * Boolean flags default to false, so a freshly loaded tree starts with nothing selected or
         * expanded.
         */
        private boolean check;
        private boolean textCheck;
        /**
         * Null or empty when the category has no third level, so guard it before iterating.
         */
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

        public boolean isTextCheck() {
            return textCheck;
        }

        public void setTextCheck(boolean textCheck) {
            this.textCheck = textCheck;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * 三级分类。
         */
        public static class ChildBean implements Serializable {
            private String id;
            private String categoryname;
            private boolean check;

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
        }
    }
}
