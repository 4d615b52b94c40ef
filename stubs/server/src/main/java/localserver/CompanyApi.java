package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Companies: profile, recruiting switch, verification, company pages and follows (issues 6 and 8).
 */
class CompanyApi {

    static void register(LocalServer s) {
        // GET_COM_INFO: only the refusal the login chain branches on (accounts, issue 4); the answer for a company
        // with a profile belongs to the company endpoints.
        s.on(GET_COM_INFO, req -> {
            req.user();
            throw new LocalServer.ApiError(0, "请先完善企业信息");
        });
        registerPages(s);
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
            List<Map<String, Object>> images = new ArrayList<>();
            for (String path : JobApi.str(c.get("publicity_img")).split(",")) {
                if (path.isEmpty()) continue;
                Map<String, Object> img = new LinkedHashMap<>();
                img.put("path", path);
                images.add(img);
            }
            m.put("publicity_img", images);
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
        // companies with a profile or an account, by name and industry
        s.on(GET_ALL_COMPANY, req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User com : req.store.users) {
                if (com.utype() != 2) continue;
                Map<String, Object> c = JobApi.company(req.store, com.id());
                if (!JobApi.str(c.get("comp_name")).contains(req.str("keyword"))) continue;
                if (!req.str("trade").isEmpty() && !req.str("trade").equals(JobApi.str(c.get("trade")))) continue;
                if (!req.str("city").isEmpty() && !req.str("city").equals(JobApi.str(c.get("city")))) continue;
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
