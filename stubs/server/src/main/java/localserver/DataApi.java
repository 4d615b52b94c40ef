package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend's fixed option tables: app config lists (CONFIG), the three-level industry / position tree
 * (INDUSTRY_THIRD_LEVEL) and the part-time categories (GET_HALF_CLASSES).
 */
class DataApi {

    static final String[] AGE = {"不限", "18-25岁", "26-35岁", "36-45岁", "46岁以上"};
    static final String[] COMPANY_TYPE = {"民营企业", "国有企业", "外资企业", "合资企业", "事业单位"};
    static final String[] EDUCATION = {"不限", "初中", "高中", "中专", "大专", "本科", "硕士", "博士"};
    static final String[] EXPERIENCE = {"不限", "应届生", "1年以下", "1-3年", "3-5年", "5-10年", "10年以上"};
    static final String[] JOB_TAG = {"五险一金", "包吃", "包住", "年终奖", "带薪年假", "周末双休"};
    static final String[] SCALE = {"20人以下", "20-99人", "100-499人", "500-999人", "1000人以上"};
    /** industry / category / positions. */
    static final String[][] INDUSTRY = {
            {"互联网/IT", "软件开发:Java开发,Android开发,前端开发", "测试:测试工程师", "产品:产品经理"},
            {"餐饮/服务", "餐饮:服务员,厨师", "保洁:保洁员"},
            {"销售/市场", "销售:销售代表,电话销售", "市场:市场专员"},
            {"制造/物流", "生产:普工,质检员", "物流:快递员,司机"}};
    static final String[] HALF_CATEGORY = {"促销", "服务员", "家教", "快递分拣", "其他"};
    static final String[] SETTLEMENT = {"日结", "周结", "月结", "完工结"};

    static void register(LocalServer s) {
        s.on(CONFIG, req -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("QS_age", options(AGE));
            config.put("QS_company_type", options(COMPANY_TYPE));
            config.put("QS_education", options(EDUCATION));
            config.put("QS_experience", options(EXPERIENCE));
            config.put("QS_jobtag", options(JOB_TAG));
            config.put("QS_scale", options(SCALE));
            return config;
        });
        s.on(INDUSTRY_THIRD_LEVEL, req -> industries());
        s.on(GET_HALF_CLASSES, req -> {
            Map<String, Object> classes = new LinkedHashMap<>();
            classes.put("jobcat", named(HALF_CATEGORY));
            classes.put("settlement", named(SETTLEMENT));
            return classes;
        });
    }

    /** {"list": [{"c_id", "c_name"}]}; ids count from 1 in the table's order. */
    static Map<String, Object> options(String[] names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("c_id", String.valueOf(i + 1));
            o.put("c_name", names[i]);
            list.add(o);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    /** The option name for a 1-based id of a table, or "" for an unknown one. */
    static String option(String[] names, Object id) {
        try {
            return names[Integer.parseInt(String.valueOf(id)) - 1];
        } catch (RuntimeException e) {
            return "";
        }
    }

    static List<Map<String, Object>> named(String[] names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", String.valueOf(i + 1));
            o.put("name", names[i]);
            list.add(o);
        }
        return list;
    }

    /** Industry ids 1.., category ids industry*10+n, position ids category*10+n. */
    static List<Map<String, Object>> industries() {
        List<Map<String, Object>> top = new ArrayList<>();
        for (int i = 0; i < INDUSTRY.length; i++) {
            int industryId = i + 1;
            List<Map<String, Object>> categories = new ArrayList<>();
            for (int c = 1; c < INDUSTRY[i].length; c++) {
                String[] parts = INDUSTRY[i][c].split(":");
                int categoryId = industryId * 10 + c;
                List<Map<String, Object>> positions = new ArrayList<>();
                String[] names = parts[1].split(",");
                for (int p = 0; p < names.length; p++) positions.add(node(categoryId * 10 + p + 1, names[p], null));
                categories.add(node(categoryId, parts[0], positions));
            }
            top.add(node(industryId, INDUSTRY[i][0], categories));
        }
        return top;
    }

    /** The name of an industry, category or position id of the tree, or "". */
    static String industryName(Object id) {
        String key = String.valueOf(id);
        for (Map<String, Object> a : industries()) {
            if (key.equals(a.get("id"))) return (String) a.get("categoryname");
            for (Object b : (List<?>) a.get("child")) {
                Map<?, ?> bm = (Map<?, ?>) b;
                if (key.equals(bm.get("id"))) return (String) bm.get("categoryname");
                for (Object c : (List<?>) bm.get("child")) {
                    Map<?, ?> cm = (Map<?, ?>) c;
                    if (key.equals(cm.get("id"))) return (String) cm.get("categoryname");
                }
            }
        }
        return "";
    }

    private static Map<String, Object> node(int id, String name, List<Map<String, Object>> child) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(id));
        m.put("categoryname", name);
        m.put("child", child == null ? new ArrayList<>() : child);
        return m;
    }
}
