/*
 * Serves a job hunter's resumes, personal data and saved-job lists from the Store's in-memory
 * tables, mostly limited to the calling user; GET_RESUME with an id answers any resume. A user's
 * first resume is made the default, and GET_RESUME without an id answers it. Deleting the default
 * passes the flag to the earliest remaining resume, and the last one cannot be deleted. The four
 * job lists walk their records newest first and skip any whose job is gone or, for part-time
 * lists, has another job_type. They answer ten per page, so page 3 starts at entry 20, a page
 * below 1 counts as page 1, and a page past the end is empty.
 */
package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Resumes and the hunter's own data: resumes, personal data, identity check, applications and saved jobs.
 * Tables: "resumes" (id, uid, def, datetime, the base fields ADD_RESUME sends, excpect {job_classid, name,
 * minsalary, maxsalary}). The lists read the records other areas keep, {id, uid, job_id}: "applications" (ChatApi,
 * SEND_RESUME_ALL_JOB), "job_favs", "half_favs", "half_signs" (JobApi), each answered as its job the way the hunters'
 * lists show it ({@link JobApi#jobItem} / {@link JobApi#halfItem}).
 */
class ResumeApi {

    /** The base fields of a resume, as ADD_RESUME's "info" and MODIFY_RESUME_BASE_MSG send them. */
    static final String[] BASE = {"title", "real_name", "user_photo", "sex", "mobile", "birth", "education",
            "school_name", "experience", "work_content", "description"};
    /** Personal-data keys the user map keeps (USER_INFO answers them); user_photo is kept as "avatars". */
    static final String[] PERSONAL = {"real_name", "sex", "birth", "wechat", "ident", "ident_img", "ident_img_font",
            "is_job_hide"};
    static final int PAGE_SIZE = 10;

    static void register(LocalServer s) {
        // 没有 id 时是自己的默认简历（登录后据此判断是否已完善信息）；有 id 时是那份简历（企业也查看）
        s.on(GET_RESUME, req -> {
            Store.User u = req.user();
            Map<String, Object> r;
            if (req.str("id").isEmpty()) {
                r = null;
                for (Map<String, Object> m : mine(req.store, u)) if (Integer.valueOf(1).equals(m.get("def"))) r = m;
                if (r == null) throw new LocalServer.ApiError(0, "没有简历，请先创建");
            } else {
                r = req.store.find("resumes", req.str("id"));
                if (r == null) throw new LocalServer.ApiError(0, "简历不存在");
            }
            return detail(r);
        });
        s.on(ADD_RESUME, req -> {
            Store.User u = req.user();
            JsonObject info = object(req.str("info"));
            JsonObject excpect = object(req.str("excpect"));
            if (text(info, "real_name").isEmpty()) throw new LocalServer.ApiError(0, "请输入姓名");
            if (text(excpect, "job_classid").isEmpty()) throw new LocalServer.ApiError(0, "请选择期望职位");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", String.valueOf(req.store.nextId()));
            r.put("uid", u.id());
            r.put("def", mine(req.store, u).isEmpty() ? 1 : 0);
            r.put("datetime", now());
            for (String k : BASE) r.put(k, text(info, k));
            r.put("excpect", expect(text(excpect, "job_classid")));
            req.store.table("resumes").add(r);
            // 完善信息时一并写入个人资料
            if (!req.str("personal").isEmpty()) {
                JsonObject personal = object(req.str("personal"));
                for (String k : new String[]{"real_name", "sex", "birth"}) u.put(k, text(personal, k));
                u.put("avatars", text(personal, "user_photo"));
            }
            return new LocalServer.Msg("保存成功", r.get("id"));
        });
        s.on(GET_MY_ALL_RESUME, req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : mine(req.store, req.user())) {
                Map<String, Object> m = new LinkedHashMap<>();
                for (String k : new String[]{"id", "title", "real_name", "user_photo", "def", "datetime"}) m.put(k, r.get(k));
                // 列表里的 job_classid 是职位名称：列表页、投递时选简历都把它当名称显示
                Map<?, ?> e = (Map<?, ?>) r.get("excpect");
                Map<String, Object> ex = new LinkedHashMap<>();
                ex.put("job_classid", e.get("name"));
                ex.put("minsalary", e.get("minsalary"));
                ex.put("maxsalary", e.get("maxsalary"));
                m.put("excpect", ex);
                out.add(m);
            }
            return out;
        });
        s.on(SET_RESUME_DEFAULT, req -> {
            Store.User u = req.user();
            Map<String, Object> r = own(req, u);
            List<Map<String, Object>> mine = mine(req.store, u);
            if ("default".equals(req.str("option"))) {
                for (Map<String, Object> m : mine) m.put("def", m == r ? 1 : 0);
                return new LocalServer.Msg("设置成功", null);
            }
            if ("delete".equals(req.str("option"))) {
                if (mine.size() == 1) throw new LocalServer.ApiError(0, "只有一个简历，不可删除");
                req.store.table("resumes").remove(r);
                if (Integer.valueOf(1).equals(r.get("def"))) mine(req.store, u).get(0).put("def", 1);
                return new LocalServer.Msg("删除成功", null);
            }
            throw new LocalServer.ApiError(0, "参数错误");
        });
        s.on(MODIFY_RESUME_BASE_MSG, req -> {
            Map<String, Object> r = own(req, req.user());
            for (String k : BASE) if (req.params.containsKey(k)) r.put(k, req.str(k));
            return new LocalServer.Msg("修改成功", null);
        });
        s.on(SELECT, req -> {
            Map<String, Object> r = own(req, req.user());
            if (DataApi.industryName(req.str("job_classid")).isEmpty()) throw new LocalServer.ApiError(0, "请选择期望职位");
            r.put("excpect", expect(req.str("job_classid")));
            return new LocalServer.Msg("修改成功", null);
        });
        // MODIFY_PERSONAL_MSG and SET_USER_INFO are one endpoint: personal data, identity check, resume privacy
        s.on(SET_USER_INFO, req -> {
            Store.User u = req.user();
            for (String k : PERSONAL) if (req.params.containsKey(k)) u.put(k, req.str(k));
            if (req.params.containsKey("user_photo")) u.put("avatars", req.str("user_photo"));
            // 提交身份证后等待审核
            if (req.params.containsKey("ident")) u.put("name_checked", 0);
            return new LocalServer.Msg("保存成功", null);
        });
        s.on(SEND_RESUME_ALL_JOB_LIST, req -> joined(req, "applications", "jobs", null));
        s.on(SEND_RESUME_ALL_JOB_LIST_DEL, req -> {
            remove(req, "applications");
            return new LocalServer.Msg("删除成功", null);
        });
        s.on(ALL_JOB_COLLECT_LIST, req -> joined(req, "job_favs", "jobs", null));
        s.on(HALF_JOB_SIGN_LIST, req -> joined(req, "half_signs", "half_jobs", req.str("job_type")));
        s.on(DELETE_SIGN_UP, req -> {
            remove(req, "half_signs");
            return new LocalServer.Msg("删除成功", null);
        });
        s.on(HALF_JOB_COLLECT_LIST, req -> joined(req, "half_favs", "half_jobs", req.str("job_type")));
    }

    /** The user's resumes, in the order they were made. */
    static List<Map<String, Object>> mine(Store store, Store.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.table("resumes")) if (u.id().equals(r.get("uid"))) out.add(r);
        return out;
    }

    /** The caller's resume named by "id", or a refusal. */
    private static Map<String, Object> own(LocalServer.Req req, Store.User u) {
        Map<String, Object> r = req.store.find("resumes", req.str("id"));
        if (r == null || !u.id().equals(r.get("uid"))) throw new LocalServer.ApiError(0, "简历不存在");
        return r;
    }

    private static Map<String, Object> expect(String jobClassId) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("job_classid", jobClassId);
        e.put("name", DataApi.industryName(jobClassId));
        e.put("minsalary", "");
        e.put("maxsalary", "");
        return e;
    }

    /** ResumeDetailBean: info, excpect [ {job_classid, job_classid_value} ], personal [ {education, education_value} ]. */
    private static Map<String, Object> detail(Map<String, Object> r) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", r.get("id"));
        for (String k : BASE) info.put(k, r.get(k));
        info.put("experience_value", DataApi.option(DataApi.EXPERIENCE, r.get("experience")));
        info.put("education_value", DataApi.option(DataApi.EDUCATION, r.get("education")));
        Map<?, ?> e = (Map<?, ?>) r.get("excpect");
        Map<String, Object> ex = new LinkedHashMap<>();
        ex.put("job_classid", e.get("job_classid"));
        ex.put("job_classid_value", e.get("name"));
        Map<String, Object> personal = new LinkedHashMap<>();
        personal.put("education", r.get("education"));
        personal.put("education_value", info.get("education_value"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("info", info);
        m.put("excpect", List.of(ex));
        m.put("personal", List.of(personal));
        return m;
    }

    /**
     * One page (newest first) of the caller's records of a kind, each answered as its job plus "apply_id";
     * records whose job is gone, or (part-time) of another job_type, are left out.
     */
    private static List<Map<String, Object>> joined(LocalServer.Req req, String kind, String jobs, String jobType) {
        Store.User u = req.user();
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> records = req.store.table(kind);
        for (int i = records.size() - 1; i >= 0; i--) {
            Map<String, Object> a = records.get(i);
            if (!u.id().equals(String.valueOf(a.get("uid")))) continue;
            Map<String, Object> job = req.store.find(jobs, a.get("job_id"));
            if (job == null || (jobType != null && !jobType.equals(String.valueOf(job.get("job_type"))))) continue;
            Map<String, Object> m = jobType == null ? JobApi.jobItem(req.store, job) : JobApi.halfItem(req.store, job);
            m.put("apply_id", String.valueOf(a.get("id")));
            all.add(m);
        }
        int from = (Math.max(1, req.num("page", 1)) - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** Deletes the caller's record of the kind whose id is "apply_id". */
    private static void remove(LocalServer.Req req, String kind) {
        Store.User u = req.user();
        for (Iterator<Map<String, Object>> it = req.store.table(kind).iterator(); it.hasNext(); ) {
            Map<String, Object> a = it.next();
            if (String.valueOf(a.get("id")).equals(req.str("apply_id")) && u.id().equals(String.valueOf(a.get("uid")))) {
                it.remove();
                return;
            }
        }
        throw new LocalServer.ApiError(0, "记录不存在");
    }

    private static JsonObject object(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
