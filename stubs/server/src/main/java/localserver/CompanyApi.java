package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Companies: profile, recruiting switch, verification, company pages and follows.
 * A company's record is the table("companies") row whose "uid" is the company user's id, with the keys of the app's
 * CompanyInfoBean; name_checked 0 = under review (a reviewer sets 1 passed or 2 refused with name_checked_reason),
 * is_close 1 = recruiting closed.
 */
class CompanyApi {

    /** The profile fields COMPLETE_COM_INFO takes as sent (first time, edit and verification send parts of them). */
    private static final String[] FIELDS = {"comp_name", "logo", "trade", "comptype", "scale", "address", "telephone",
            "contact", "wechat", "website", "contents", "welfare", "certificate_img", "certificate_no"};
    private static List<Map<String, Object>> areas;

    static void register(LocalServer s) {
        registerPages(s);
        s.on(GET_COM_INFO, req -> info(req.store, company(req)));
        s.on(COMPLETE_COM_INFO, req -> {
            Store.User u = req.user();
            Map<String, Object> c = byUid(req.store, u.id());
            if (c == null) {
                if (req.str("comp_name").trim().isEmpty()) throw new LocalServer.ApiError(0, "请输入公司名称");
                c = new LinkedHashMap<>();
                c.put("id", req.store.nextId());
                c.put("uid", u.id());
                for (String k : FIELDS) c.put(k, "");
                for (String k : new String[]{"trade_value", "comptype_value", "scale_value", "province", "province_id",
                        "city", "city_id", "district", "district_id", "name_checked_reason"}) c.put(k, "");
                c.put("map_x", 0.0);
                c.put("map_y", 0.0);
                c.put("name_checked", 0);
                c.put("vip_status", "0");
                c.put("is_close", 0);
                c.put("publicity_img", new ArrayList<>());
                req.store.table("companies").add(c);
            }
            String oldCertificate = c.get("certificate_no") + "|" + c.get("certificate_img");
            for (String k : FIELDS) if (req.params.containsKey(k)) c.put(k, req.str(k));
            c.put("trade_value", DataApi.industryName(c.get("trade")));
            c.put("comptype_value", DataApi.option(DataApi.COMPANY_TYPE, c.get("comptype")));
            c.put("scale_value", DataApi.option(DataApi.SCALE, c.get("scale")));
            for (String k : new String[]{"province", "city", "district"}) {
                if (!req.params.containsKey(k)) continue;
                c.put(k + "_id", req.str(k));
                c.put(k, areaName(req.str(k)));
            }
            if (req.params.containsKey("map_x")) {
                c.put("map_x", number(req.str("map_x")));
                c.put("map_y", number(req.str("map_y")));
            }
            if (req.params.containsKey("publicity_img")) {
                List<Map<String, Object>> imgs = new ArrayList<>();
                for (String id : req.str("publicity_img").split(",")) {
                    String file = uploaded(req.store, id.trim());
                    if (file == null) continue;
                    Map<String, Object> img = new LinkedHashMap<>();
                    img.put("id", file.substring(0, file.indexOf('_')));
                    img.put("path", s.url() + "files/" + file);
                    imgs.add(img);
                }
                c.put("publicity_img", imgs);
            }
            // 新的营业执照 / 信用代码重新进入审核
            if (!oldCertificate.equals(c.get("certificate_no") + "|" + c.get("certificate_img"))) {
                c.put("name_checked", 0);
                c.put("name_checked_reason", "");
            }
            return new LocalServer.Msg("提交成功", null);
        });
        s.on(GET_CLOSE, req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is_close", company(req).get("is_close"));
            return m;
        });
        s.on(SET_CLOSE, req -> {
            Map<String, Object> c = company(req);
            c.put("is_close", req.num("is_close", 0) == 1 ? 1 : 0);
            return new LocalServer.Msg(c.get("is_close").equals(1) ? "招聘已关闭" : "招聘已开启", null);
        });
    }

    /** The company record of the user with that id, or null. */
    static Map<String, Object> byUid(Store store, String uid) {
        for (Map<String, Object> c : store.table("companies")) if (uid.equals(String.valueOf(c.get("uid")))) return c;
        return null;
    }

    /** The caller's company record; a company that has not filled its profile yet is refused. */
    static Map<String, Object> company(LocalServer.Req req) {
        Map<String, Object> c = byUid(req.store, req.user().id());
        if (c == null) throw new LocalServer.ApiError(0, "请先完善企业信息");
        return c;
    }

    /** What GET_COM_INFO answers: the record, with the membership as the paid orders leave it. */
    static Map<String, Object> info(Store store, Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        m.put("vip_status", VipApi.vipStatus(store, c));
        return m;
    }

    /** The stored upload an id names: the upload's own id, or the number it starts with (ids the app sends back). */
    private static String uploaded(Store store, String id) {
        if (id.isEmpty()) return null;
        if (store.files.containsKey(id) && id.contains("_")) return id;
        for (String name : store.files.keySet()) if (name.startsWith(id + "_")) return name;
        return null;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * The name of a province, city or district id of the app's own area list (assets/city.json, the list its area
     * pickers show), or "" for an unknown id.
     */
    static synchronized String areaName(String id) {
        if (areas == null) {
            try {
                String json = new String(Files.readAllBytes(Paths.get(System.getProperty("recruit.assets",
                        "src/main/assets"), "city.json")), StandardCharsets.UTF_8);
                areas = LocalServer.GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() {
                }.getType());
            } catch (IOException e) {
                areas = new ArrayList<>();
            }
        }
        return find(areas, id);
    }

    private static String find(List<?> nodes, String id) {
        if (nodes == null) return "";
        for (Object o : nodes) {
            Map<?, ?> n = (Map<?, ?>) o;
            if (id.equals(n.get("id"))) return String.valueOf(n.get("categoryname"));
            String below = find((List<?>) n.get("child"), id);
            if (!below.isEmpty()) return below;
        }
        return "";
    }

    /**
     * Company pages as hunters see them, and follows ("com_follows" {uid, com_uid}). The page reads the company's
     * profile record (table "companies", keyed by "uid") through {@link JobApi#profile}.
     */
    static void registerPages(LocalServer s) {
        s.on(COM_DETAIL, req -> {
            String uid = req.str("uid");
            Store.User com = req.store.byId(uid);
            if (com == null || com.utype() != 2) throw new LocalServer.ApiError(0, "企业不存在");
            Map<String, Object> c = JobApi.company(req.store, uid);
            Map<String, Object> m = JobApi.profile(req.store, uid);
            for (String k : new String[]{"map_x", "map_y"}) m.put(k, c.getOrDefault(k, 0));
            for (String k : new String[]{"website", "contents"}) m.put(k, c.getOrDefault(k, ""));
            m.put("name_checked", JobApi.num(c.getOrDefault("name_checked", com.getOrDefault("name_checked", 0))));
            Store.User u = req.store.byToken(req.token);
            m.put("is_star", u != null && follow(req.store, u.id(), uid) != null ? 1 : 0);
            m.put("jobs", String.valueOf(jobs(req.store, uid)));
            m.put("publicity_img", c.get("publicity_img") instanceof List ? c.get("publicity_img") : new ArrayList<>());
            return m;
        });
        // reviews of the company's interviews ("interview_comments" {com_uid, ...}), newest first
        s.on(INTERVIEW_COMMNENT, req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : req.store.table("interview_comments")) {
                if (req.str("uid").equals(JobApi.str(c.get("com_uid")))) out.add(0, c);
            }
            return out;
        });
        s.on(COLLECT_ACTION_COM, req -> {
            Store.User u = req.user();
            String uid = req.str("uid");
            Store.User com = req.store.byId(uid);
            if (com == null || com.utype() != 2) throw new LocalServer.ApiError(0, "企业不存在");
            Map<String, Object> f = follow(req.store, u.id(), uid);
            Map<String, Object> status = new LinkedHashMap<>();
            if (f != null) {
                req.store.table("com_follows").remove(f);
                status.put("status", "0");
                return new LocalServer.Msg("已取消关注", status);
            }
            f = new LinkedHashMap<>();
            f.put("uid", u.id());
            f.put("com_uid", uid);
            req.store.table("com_follows").add(f);
            status.put("status", "1");
            return new LocalServer.Msg("关注成功", status);
        });
        s.on(COLLECT_COM, req -> {
            Store.User u = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : req.store.table("com_follows")) {
                if (u.id().equals(f.get("uid"))) out.add(0, card(req.store, JobApi.str(f.get("com_uid"))));
            }
            return JobApi.page(out, req);
        });
        // companies with a profile or an account, by name, industry and city id
        s.on(GET_ALL_COMPANY, req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User com : req.store.users) {
                if (com.utype() != 2) continue;
                Map<String, Object> c = JobApi.company(req.store, com.id());
                if (!JobApi.str(c.get("comp_name")).contains(req.str("keyword"))) continue;
                if (!req.str("trade").isEmpty() && !req.str("trade").equals(JobApi.str(c.get("trade")))) continue;
                if (!req.str("city").isEmpty() && !req.str("city").equals(JobApi.str(c.get("city_id")))) continue;
                out.add(card(req.store, com.id()));
            }
            return JobApi.page(out, req);
        });
    }

    /** A company in the followed and search lists (RecComBean). */
    private static Map<String, Object> card(Store store, String uid) {
        Map<String, Object> p = JobApi.profile(store, uid);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"uid", "comp_name", "logo", "financing", "scale", "trade", "comptype"}) m.put(k, p.get(k));
        m.put("avg_score", 0);
        m.put("jobs", String.valueOf(jobs(store, uid)));
        return m;
    }

    /** The company's jobs on line, full-time and part-time. */
    private static int jobs(Store store, String uid) {
        int n = 0;
        for (String table : new String[]{"jobs", "half_jobs"}) {
            for (Map<String, Object> j : store.table(table)) {
                if (uid.equals(j.get("uid")) && JobApi.num(j.get("job_status")) == 1 && JobApi.num(j.get("audit")) == 1) n++;
            }
        }
        return n;
    }

    private static Map<String, Object> follow(Store store, String uid, String comUid) {
        for (Map<String, Object> f : store.table("com_follows")) {
            if (uid.equals(f.get("uid")) && comUid.equals(f.get("com_uid"))) return f;
        }
        return null;
    }
}
