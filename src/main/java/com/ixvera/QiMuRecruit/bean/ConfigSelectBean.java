/*
 * Serializable container for six option groups. Each group wraps a list of items that carry c_id
 * and c_name. With private fields and no setters, values come only from deserialisation by field
 * name, so renaming a field such as QS_age stops it loading. Only education and job-tag items add
 * a mutable check flag for selection; the other groups are read-only. Each group nests its own
 * item class with the same id and name shape, so items from different groups are different types.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 系统配置选项（年龄、企业性质、学历、经验、福利标签、企业规模），每组是 c_id/c_name 列表。
 * MyApplication 缓存一份（getConfigBean/setConfigBean）。
 */
public class ConfigSelectBean implements Serializable {

    /**
     * Each group is null when the config data lacked its key, and its getter then returns null, so
     * callers check before calling getList.
     */
    private QSAgeBean QS_age;
    private QSCompanyTypeBean QS_company_type;
    private QSEducationBean QS_education;
    private QSExperienceBean QS_experience;
    private QSJobtagBean QS_jobtag;
    private QSScaleBean QS_scale;

    public QSAgeBean getQS_age() {
        return QS_age;
    }

    public QSCompanyTypeBean getQS_company_type() {
        return QS_company_type;
    }

    public QSEducationBean getQS_education() {
        return QS_education;
    }

    public QSExperienceBean getQS_experience() {
        return QS_experience;
    }

    public QSJobtagBean getQS_jobtag() {
        return QS_jobtag;
    }

    public QSScaleBean getQS_scale() {
        return QS_scale;
    }

    /**
     * Age options; the list is null if the data has none.
     */
    public static class QSAgeBean implements Serializable {
        private List<ListBeanXXXXXXXXXXX> list;

        public List<ListBeanXXXXXXXXXXX> getList() {
            return list;
        }

        /**
         * Read-only item with c_id and c_name.
         */
        public static class ListBeanXXXXXXXXXXX implements Serializable {
            private String c_id;
            private String c_name;

            public String getC_id() {
                return c_id;
            }

            public String getC_name() {
                return c_name;
            }
        }
    }

    /**
     * Company-nature options.
     */
    public static class QSCompanyTypeBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String c_id;
            private String c_name;

            public String getC_id() {
                return c_id;
            }

            public String getC_name() {
                return c_name;
            }
        }
    }

    /**
     * Education options, which can be selected.
     */
    public static class QSEducationBean implements Serializable {
        private List<ListBeanXXX> list;

        public List<ListBeanXXX> getList() {
            return list;
        }

        public static class ListBeanXXX implements Serializable {
            private String c_id;
            private String c_name;
            /**
             * Starts false after deserialisation. Because MyApplication keeps one cached instance,
             * a selection made with setCheck stays on these shared items until it is reset.
             */
            private boolean check;

            public String getC_id() {
                return c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }

    /**
     * Experience options, read-only, with the same item shape as the other groups.
     */
    public static class QSExperienceBean implements Serializable {
        private List<ListBeanXXXX> list;

        public List<ListBeanXXXX> getList() {
            return list;
        }

        public static class ListBeanXXXX implements Serializable {
            private String c_id;
            private String c_name;

            public String getC_id() {
                return c_id;
            }

            public String getC_name() {
                return c_name;
            }
        }
    }

    /**
     * Welfare or job tag options, which can be selected.
     */
    public static class QSJobtagBean implements Serializable {
        private List<ListBeanXXXXXX> list;

        public List<ListBeanXXXXXX> getList() {
            return list;
        }

        public static class ListBeanXXXXXX implements Serializable {
            private String c_id;
            private String c_name;
            /**
             * Same shared-cache behaviour as the education flag: a tag stays checked across
             * screens until something clears it.
             */
            private boolean check;

            public String getC_id() {
                return c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }

    /**
     * Company-scale options, read-only.
     */
    public static class QSScaleBean implements Serializable {
        private List<ListBeanXXXXX> list;

        public List<ListBeanXXXXX> getList() {
            return list;
        }

        public static class ListBeanXXXXX implements Serializable {
            private String c_id;
            private String c_name;

            public String getC_id() {
                return c_id;
            }

            public String getC_name() {
                return c_name;
            }
        }
    }
}
