package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Jobs: the full-time and part-time jobs companies post and hunters list, search, open, save, sign up for and report.
 * <p>
 * Tables (records keep the ids the posting screens send; the hunters' answers turn them into names):
 * "jobs" full-time (RELEASE_POS keys + id, uid, audit, job_status, click, addtime), "half_jobs" part-time
 * (RELEASE_HALF_POS keys + the same), "job_favs" / "half_favs" {uid, job_id}, "half_signs" {id, uid, job_id, addtime},
 * "job_views" {uid, job_id, time}, "reports" {id, uid, type, body, thumb}, "search_words" {title, count}.
 * Wages of full-time jobs are stored in yuan and answered in thousands (the lists show "3-5K").
 * {@link #jobItem} and {@link #halfItem} give a job as the hunters' lists read it.
 */
class JobApi {

    static final int PAGE_SIZE = 10;
    /** province:name|city:name=district:name,...|... ; the app's assets/city.json holds the same areas. */
    static final String[] AREAS = {
            "110000:北京市|110100:北京市=110101:东城区,110105:朝阳区,110108:海淀区",
            "310000:上海市|310100:上海市=310101:黄浦区,310104:徐汇区,310115:浦东新区",
            "320000:江苏省|320100:南京市=320102:玄武区,320106:鼓楼区|320500:苏州市=320506:吴中区,320508:姑苏区",
            "330000:浙江省|330100:杭州市=330102:上城区,330106:西湖区,330108:滨江区|330200:宁波市=330203:海曙区,330212:鄞州区",
            "440000:广东省|440100:广州市=440104:越秀区,440106:天河区|440300:深圳市=440304:福田区,440305:南山区",
            "510000:四川省|510100:成都市=510104:锦江区,510107:武侯区"};
    static final String[] HOT_CITIES = {"110100", "310100", "440100", "440300", "330100"};
    /** part-time wage_type codes the posting screen sends -> the unit the hunters see */
    static final Map<String, String> WAGE_UNITS = new HashMap<>();
    static final String[] REPORT_TYPES = {"虚假职位", "收取费用", "违法信息", "骚扰谩骂", "其他"};
    /** GET_BANNER typeid 3 (hunter home) and 6 (company home): name, image text, link */
    static final String[][] BANNERS = {
            {"3", "邀请好友一起找工作", "邀请好友", ""},
            {"3", "海量兼职 日结工资", "兼职日结", ""},
            {"6", "开通会员 发布更多职位", "企业会员", ""}};
    static final Map<String, String> AREA_NAMES = new HashMap<>();

    static {
        WAGE_UNITS.put("15", "元/天");
        WAGE_UNITS.put("18", "元/小时");
        for (String p : AREAS) {
            for (String part : p.split("\\|")) {
                for (String node : part.split("[=,]")) {
                    AREA_NAMES.put(node.split(":")[0], node.split(":")[1]);
                }
            }
        }
    }

    static void register(LocalServer s) {
        for (int i = 0; i < BANNERS.length; i++) {
            s.store.files.put("banner_" + i + ".png", image(BANNERS[i][2], 750, 300));
        }
        // ---- company side: post, edit, own lists, status ----
        s.on(RELEASE_POS, req -> {
            Store.User u = company(req);
            Map<String, Object> job = edited(req, "jobs", u);
            for (String k : new String[]{"jobs_name", "job_post", "trade", "jobid", "jobcid", "postid", "provid",
                    "cityid", "district", "age", "address", "education", "experience", "duty", "contents"}) {
                job.put(k, req.str(k));
            }
            job.put("minwage", req.num("minwage", 0));
            job.put("maxwage", req.num("maxwage", 0));
            job.put("lng", dbl(req.str("lng")));
            job.put("lat", dbl(req.str("lat")));
            if (str(job.get("jobs_name")).isEmpty()) throw new LocalServer.ApiError(0, "请输入职位名称");
            return new LocalServer.Msg(req.str("id").isEmpty() ? "发布成功" : "修改成功", null);
        });
        s.on(RELEASE_HALF_POS, req -> {
            Store.User u = company(req);
            Map<String, Object> job = edited(req, "half_jobs", u);
            for (String k : new String[]{"job_name", "category", "provid", "cityid", "district", "address", "sex",
                    "job_time", "settlement", "wage", "wage_type", "amount", "deadline", "starttime", "endtime", "content"}) {
                job.put(k, req.str(k));
            }
            job.put("job_type", req.num("job_type", 1));
            job.put("lng", dbl(req.str("lng")));
            job.put("lat", dbl(req.str("lat")));
            job.put("up_date", today());
            if (str(job.get("job_name")).isEmpty()) throw new LocalServer.ApiError(0, "请输入职位名称");
            return new LocalServer.Msg(req.str("id").isEmpty() ? "发布成功" : "修改成功", null);
        });
        s.on(GET_POS, req -> {
            Store.User u = company(req);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : newestFirst(req.store.table("jobs"))) {
                if (u.id().equals(j.get("uid"))) out.add(myJob(req.store, j));
            }
            return page(out, req);
        });
        s.on(GET_HALF_POS, req -> {
            Store.User u = company(req);
            int type = req.num("job_type", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : newestFirst(req.store.table("half_jobs"))) {
                if (u.id().equals(j.get("uid")) && (type == 0 || type == num(j.get("job_type")))) {
                    Map<String, Object> m = halfItem(req.store, j);
                    m.put("audit", j.get("audit"));
                    m.put("job_status", j.get("job_status"));
                    m.put("deadline", j.get("deadline"));
                    out.add(m);
                }
            }
            return page(out, req);
        });
        s.on(CHANGE_STATUS, req -> status(req, "jobs"));
        s.on(CHANGE_HALF_STATUS, req -> status(req, "half_jobs"));
        s.on(GET_WORK_DETAIL, req -> {
            Map<String, Object> j = own(req, "jobs");
            Map<String, Object> m = new LinkedHashMap<>(j);
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("postid", DataApi.industryName(j.get("postid")));
            f.put("jobid", DataApi.industryName(j.get("jobid")));
            f.put("provid", area(j.get("provid")));
            f.put("cityid", area(j.get("cityid")));
            f.put("district", area(j.get("district")));
            f.put("age", DataApi.option(DataApi.AGE, j.get("age")));
            f.put("education", DataApi.option(DataApi.EDUCATION, j.get("education")));
            f.put("experience", DataApi.option(DataApi.EXPERIENCE, j.get("experience")));
            f.put("minwage", j.get("minwage"));
            f.put("maxwage", j.get("maxwage"));
            f.put("duty", j.get("duty"));
            f.put("contents", j.get("contents"));
            m.put("_filterInfo", f);
            return m;
        });
        s.on(GET_WORK_HALF_DETAIL, req -> {
            Map<String, Object> j = own(req, "half_jobs");
            Map<String, Object> m = new LinkedHashMap<>(j);
            Map<String, Object> f = new LinkedHashMap<>();
            for (String k : new String[]{"job_name", "wage", "amount", "deadline", "content", "job_time"}) f.put(k, j.get(k));
            f.put("category", DataApi.option(DataApi.HALF_CATEGORY, j.get("category")));
            f.put("settlement", DataApi.option(DataApi.SETTLEMENT, j.get("settlement")));
            f.put("provid", area(j.get("provid")));
            f.put("cityid", area(j.get("cityid")));
            f.put("district", area(j.get("district")));
            f.put("sex", sexName(j.get("sex")));
            m.put("_filterInfo", f);
            return m;
        });
        // ---- hunters: lists, details, save, sign up ----
        s.on(ALL_POS, req -> {
            String keyword = req.str("keyword");
            countWord(req, keyword);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> j : open(req.store, "jobs")) {
                if (!req.str("uid").isEmpty() && !req.str("uid").equals(j.get("uid"))) continue;
                if (!keyword.isEmpty() && !str(j.get("jobs_name")).contains(keyword)
                        && !str(company(req.store, str(j.get("uid"))).get("comp_name")).contains(keyword)) continue;
                if (!same(req, "provid", j) || !same(req, "cityid", j) || !same(req, "district", j)) continue;
                if (!in(req.str("jobcid"), j.get("jobcid")) || !in(req.str("postid"), j.get("postid"))) continue;
                if (!req.str("education").isEmpty() && !"1".equals(req.str("education")) && !same(req, "education", j)) continue;
                int min = req.num("minwage", 0), max = req.num("maxwage", 0);
                if ((min > 0 || max > 0) && (num(j.get("maxwage")) < min || (max > 0 && num(j.get("minwage")) > max))) continue;
                found.add(j);
            }
            sort(found, req, "maxwage");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : found) out.add(jobItem(req.store, j));
            return page(out, req);
        });
        s.on(HALF_POS, req -> {
            String keyword = req.str("keyword");
            countWord(req, keyword);
            int type = req.num("job_type", 0);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> j : open(req.store, "half_jobs")) {
                if (!req.str("uid").isEmpty() && !req.str("uid").equals(j.get("uid"))) continue;
                if (type != 0 && type != num(j.get("job_type"))) continue;
                if (!keyword.isEmpty() && !str(j.get("job_name")).contains(keyword)) continue;
                if (!same(req, "provid", j) || !same(req, "cityid", j) || !same(req, "district", j)) continue;
                if (!same(req, "category", j)) continue;
                found.add(j);
            }
            sort(found, req, "wage");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : found) out.add(halfItem(req.store, j));
            return page(out, req);
        });
        s.on(ALL_JOB_DETAIL, req -> {
            Map<String, Object> j = req.store.find("jobs", req.str("id"));
            if (j == null) throw new LocalServer.ApiError(0, "职位不存在");
            j.put("click", num(j.get("click")) + 1);
            Store.User u = req.store.byToken(req.token);
            if (u != null) {
                req.store.table("job_views").removeIf(v -> u.id().equals(v.get("uid")) && j.get("id").equals(v.get("job_id")));
                Map<String, Object> view = new LinkedHashMap<>();
                view.put("uid", u.id());
                view.put("job_id", j.get("id"));
                view.put("time", req.store.nextId());
                req.store.table("job_views").add(view);
            }
            Map<String, Object> m = jobItem(req.store, j);
            m.put("jobid", DataApi.industryName(j.get("jobid")));
            m.put("provid", area(j.get("provid")));
            m.put("contents", j.get("contents"));
            m.put("is_jobfav", u != null && find(req.store, "job_favs", u.id(), j.get("id")) != null ? 1 : 0);
            Map<String, Object> p = profile(req.store, str(j.get("uid")));
            p.put("uid", j.get("uid"));
            m.put("profile", p);
            return m;
        });
        s.on(GET_LOOK_LIST, req -> {
            Store.User u = req.user();
            List<Map<String, Object>> views = new ArrayList<>();
            for (Map<String, Object> v : req.store.table("job_views")) if (u.id().equals(v.get("uid"))) views.add(v);
            views.sort(Comparator.comparingInt(v -> -num(v.get("time"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : views) {
                Map<String, Object> j = req.store.find("jobs", v.get("job_id"));
                if (j != null) out.add(jobItem(req.store, j));
            }
            return page(out, req);
        });
        s.on(ALL_JOB_COLLECT, req -> save(req, "jobs", "job_favs"));
        s.on(HALF_JOB_COLLECT, req -> save(req, "half_jobs", "half_favs"));
        s.on(HALF_JOB_DETAIL, req -> {
            Map<String, Object> j = req.store.find("half_jobs", req.str("id"));
            if (j == null) throw new LocalServer.ApiError(0, "职位不存在");
            j.put("click", num(j.get("click")) + 1);
            Store.User u = req.store.byToken(req.token);
            Map<String, Object> m = halfItem(req.store, j);
            for (String k : new String[]{"uid", "job_time", "deadline", "address", "click"}) m.put(k, j.get(k));
            m.put("job_type", String.valueOf(j.get("job_type")));
            m.put("sex", num(j.get("sex")) == 1 || num(j.get("sex")) == 2 ? num(j.get("sex")) : 0);
            m.put("is_partfav", u != null && find(req.store, "half_favs", u.id(), j.get("id")) != null ? 1 : 0);
            m.put("is_partapply", u != null && find(req.store, "half_signs", u.id(), j.get("id")) != null ? 1 : 0);
            m.put("profile", profile(req.store, str(j.get("uid"))));
            return m;
        });
        s.on(HALF_JOB_SIGN, req -> {
            Store.User u = req.user();
            Map<String, Object> j = req.store.find("half_jobs", req.str("job_id"));
            if (j == null || num(j.get("job_status")) != 1) throw new LocalServer.ApiError(0, "该职位已下架");
            if (find(req.store, "half_signs", u.id(), j.get("id")) != null) throw new LocalServer.ApiError(0, "您已报名该职位");
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("id", String.valueOf(req.store.nextId()));
            sign.put("uid", u.id());
            sign.put("job_id", j.get("id"));
            sign.put("addtime", today());
            req.store.table("half_signs").add(sign);
            return new LocalServer.Msg("报名成功", null);
        });
        // ---- search words, report, share, banners, hot cities ----
        s.on(GET_HOT_WORD, req -> {
            List<Map<String, Object>> words = new ArrayList<>(req.store.table("search_words"));
            words.sort(Comparator.comparingInt(w -> -num(w.get("count"))));
            List<Map<String, Object>> search = new ArrayList<>();
            for (Map<String, Object> w : words.subList(0, Math.min(10, words.size()))) search.add(title(w.get("title")));
            List<Map<String, Object>> companies = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> j : open(req.store, "jobs")) {
                String name = str(company(req.store, str(j.get("uid"))).get("comp_name"));
                if (!seen.contains(name) && seen.size() < 10) {
                    seen.add(name);
                    companies.add(title(name));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("search", search);
            m.put("company", companies);
            return m;
        });
        s.on(REPORT_TYPE, req -> DataApi.named(REPORT_TYPES));
        s.on(SUBMIT_REPORT, req -> {
            Store.User u = req.user();
            if (DataApi.option(REPORT_TYPES, req.str("type")).isEmpty()) throw new LocalServer.ApiError(0, "请选择举报原因");
            if (req.str("body").isEmpty()) throw new LocalServer.ApiError(0, "请填写举报描述");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", String.valueOf(req.store.nextId()));
            r.put("uid", u.id());
            r.put("type", req.str("type"));
            r.put("body", req.str("body"));
            r.put("thumb", req.str("thumb"));
            req.store.table("reports").add(r);
            return new LocalServer.Msg("举报成功，我们会尽快处理", null);
        });
        // the invite poster: the user's invite code drawn on an image the app shows, shares and saves;
        // the live module's share link too (same endpoint)
        s.on(INVITE_SHARE, req -> {
            Store.User u = req.user();
            String code = inviteCode(u);
            String file = "invite_" + code + ".png";
            if (!req.store.files.containsKey(file)) req.store.files.put(file, image(code, 400, 400));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("real_name", u.getOrDefault("real_name", ""));
            m.put("user_photo", u.get("avatars"));
            m.put("code", "files/" + file);
            m.put("share_bg", "files/banner_0.png");
            // the live module reads the same endpoint (LiveRequestConfig.URL_SHARE_CONFIG) for its room's share link
            m.put("url", s.url() + "share/live?anchor_id=" + LiveApi.shareAnchor(req.store, u));
            return m;
        });
        s.on(GET_BANNER, req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < BANNERS.length; i++) {
                if (!BANNERS[i][0].equals(req.str("typeid"))) continue;
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("name", BANNERS[i][1]);
                b.put("thumb", "files/banner_" + i + ".png");
                b.put("video", "0");
                b.put("href", BANNERS[i][3]);
                out.add(b);
            }
            return out;
        });
        s.on(HOT_CITY, req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : HOT_CITIES) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", id);
                c.put("categoryname", area(id));
                out.add(c);
            }
            return out;
        });
    }

    /** A full-time job as the hunters' lists read it (CompanyBean). */
    static Map<String, Object> jobItem(Store store, Map<String, Object> j) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", j.get("id"));
        m.put("jobs_name", j.get("jobs_name"));
        m.put("duty", j.get("duty"));
        m.put("minwage", thousands(j.get("minwage")));
        m.put("maxwage", thousands(j.get("maxwage")));
        m.put("cityid", area(j.get("cityid")));
        m.put("district", area(j.get("district")));
        m.put("experience", DataApi.option(DataApi.EXPERIENCE, j.get("experience")));
        m.put("education", DataApi.option(DataApi.EDUCATION, j.get("education")));
        m.put("jobcid", DataApi.industryName(j.get("jobcid")));
        m.put("postid", DataApi.industryName(j.get("postid")));
        m.put("emergency", 0);
        m.put("rec", 0);
        m.put("lat", j.get("lat"));
        m.put("lng", j.get("lng"));
        m.put("profile", profile(store, str(j.get("uid"))));
        return m;
    }

    /** A part-time job as the hunters' lists read it (PartTimeBean). */
    static Map<String, Object> halfItem(Store store, Map<String, Object> j) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", j.get("id"));
        m.put("job_name", j.get("job_name"));
        m.put("amount", j.get("amount"));
        m.put("category", DataApi.option(DataApi.HALF_CATEGORY, j.get("category")));
        m.put("cityid", area(j.get("cityid")));
        m.put("district", area(j.get("district")));
        m.put("wage", j.get("wage"));
        m.put("wage_type", WAGE_UNITS.getOrDefault(str(j.get("wage_type")), str(j.get("wage_type"))));
        m.put("settlement", DataApi.option(DataApi.SETTLEMENT, j.get("settlement")));
        m.put("content", j.get("content"));
        m.put("up_date", j.get("up_date"));
        m.put("job_type", String.valueOf(j.get("job_type")));
        m.put("emergency", 0);
        m.put("rec", 0);
        m.put("lat", j.get("lat"));
        m.put("lng", j.get("lng"));
        m.put("profile", profile(store, str(j.get("uid"))));
        return m;
    }

    /** The company's own row in its list (AllDaYBean; also the job card it sends in chat, which shows duty and profile). */
    private static Map<String, Object> myJob(Store store, Map<String, Object> j) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", j.get("id"));
        m.put("jobs_name", j.get("jobs_name"));
        m.put("minwage", thousands(j.get("minwage")));
        m.put("maxwage", thousands(j.get("maxwage")));
        m.put("cityid", area(j.get("cityid")));
        m.put("district", area(j.get("district")));
        m.put("experience", DataApi.option(DataApi.EXPERIENCE, j.get("experience")));
        m.put("education", DataApi.option(DataApi.EDUCATION, j.get("education")));
        m.put("jobid", DataApi.industryName(j.get("jobid")));
        m.put("jobcid", DataApi.industryName(j.get("jobcid")));
        m.put("postid", DataApi.industryName(j.get("postid")));
        m.put("click", String.valueOf(j.get("click")));
        m.put("audit", j.get("audit"));
        m.put("job_status", j.get("job_status"));
        m.put("duty", j.get("duty"));
        m.put("lat", j.get("lat"));
        m.put("lng", j.get("lng"));
        m.put("profile", profile(store, str(j.get("uid"))));
        return m;
    }

    /**
     * The company's profile as job answers carry it: its record in "companies" (keyed by "uid", CompanyInfoBean
     * keys, ids turned into names), else the account's own name and phone.
     */
    static Map<String, Object> profile(Store store, String uid) {
        Map<String, Object> c = company(store, uid);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("uid", uid);
        p.put("comp_name", c.get("comp_name"));
        p.put("logo", c.getOrDefault("logo", ""));
        p.put("telephone", c.getOrDefault("telephone", ""));
        p.put("contact", c.getOrDefault("contact", ""));
        p.put("trade", named(c, "trade", DataApi.industryName(c.get("trade"))));
        p.put("scale", named(c, "scale", DataApi.option(DataApi.SCALE, c.get("scale"))));
        p.put("comptype", named(c, "comptype", DataApi.option(DataApi.COMPANY_TYPE, c.get("comptype"))));
        p.put("financing", c.getOrDefault("financing", ""));
        p.put("welfare", c.getOrDefault("welfare", ""));
        p.put("province", area(c.get("province")));
        p.put("city", area(c.get("city")));
        p.put("district", area(c.get("district")));
        p.put("address", c.getOrDefault("address", ""));
        return p;
    }

    /** The company's record in "companies", or one made from the account (comp_name = its user name). */
    static Map<String, Object> company(Store store, String uid) {
        for (Map<String, Object> c : store.table("companies")) if (uid.equals(String.valueOf(c.get("uid")))) return c;
        Map<String, Object> c = new LinkedHashMap<>();
        Store.User u = store.byId(uid);
        c.put("uid", uid);
        c.put("comp_name", u == null ? "" : u.get("username"));
        c.put("logo", u == null ? "" : u.get("avatars"));
        c.put("telephone", u == null ? "" : u.get("mobile"));
        return c;
    }

    /** An area id's name, or the value itself when it is not an area id (already a name, or empty). */
    static String area(Object id) {
        String key = str(id);
        return AREA_NAMES.getOrDefault(key, key);
    }

    private static String named(Map<String, Object> c, String key, String byId) {
        String value = str(c.get(key + "_value"));
        return value.isEmpty() ? (byId.isEmpty() ? str(c.get(key)) : byId) : value;
    }

    private static Store.User company(LocalServer.Req req) {
        Store.User u = req.user();
        if (u.utype() != 2) throw new LocalServer.ApiError(0, "请使用企业账号操作");
        return u;
    }

    /** The job the request's "id" names (it must be the caller's), or a new one for the caller. */
    private static Map<String, Object> edited(LocalServer.Req req, String table, Store.User u) {
        if (!req.str("id").isEmpty()) return own(req, table);
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("id", String.valueOf(req.store.nextId()));
        job.put("uid", u.id());
        job.put("audit", 1);
        job.put("job_status", 1);
        job.put("click", 0);
        req.store.table(table).add(job);
        return job;
    }

    private static Map<String, Object> own(LocalServer.Req req, String table) {
        Store.User u = company(req);
        Map<String, Object> job = req.store.find(table, req.str("id"));
        if (job == null || !u.id().equals(job.get("uid"))) throw new LocalServer.ApiError(0, "职位不存在");
        return job;
    }

    private static Object status(LocalServer.Req req, String table) {
        Map<String, Object> job = own(req, table);
        switch (req.str("option")) {
            case "enable":
                job.put("job_status", 1);
                return new LocalServer.Msg("职位已上线", null);
            case "disable":
                job.put("job_status", 0);
                return new LocalServer.Msg("职位已下线", null);
            case "delete":
                req.store.table(table).remove(job);
                return new LocalServer.Msg("删除成功", null);
            default:
                throw new LocalServer.ApiError(0, "操作类型错误");
        }
    }

    /** Saves the job for the caller, or takes it off the saved list when it is already there. */
    private static Object save(LocalServer.Req req, String jobs, String favs) {
        Store.User u = req.user();
        Map<String, Object> j = req.store.find(jobs, req.str("job_id"));
        if (j == null) throw new LocalServer.ApiError(0, "职位不存在");
        Map<String, Object> fav = find(req.store, favs, u.id(), j.get("id"));
        if (fav != null) {
            req.store.table(favs).remove(fav);
            return new LocalServer.Msg("已取消收藏", null);
        }
        fav = new LinkedHashMap<>();
        fav.put("id", String.valueOf(req.store.nextId()));
        fav.put("uid", u.id());
        fav.put("job_id", j.get("id"));
        req.store.table(favs).add(fav);
        return new LocalServer.Msg("收藏成功", null);
    }

    private static Map<String, Object> find(Store store, String table, String uid, Object jobId) {
        for (Map<String, Object> r : store.table(table)) {
            if (uid.equals(r.get("uid")) && String.valueOf(jobId).equals(String.valueOf(r.get("job_id")))) return r;
        }
        return null;
    }

    /** Jobs hunters may see: audited and on line, newest first. */
    private static List<Map<String, Object>> open(Store store, String table) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : newestFirst(store.table(table))) {
            if (num(j.get("audit")) == 1 && num(j.get("job_status")) == 1) out.add(j);
        }
        return out;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingInt(j -> -num(j.get("id"))));
        return out;
    }

    /** order "maxwage": the higher pay first; "distance": the nearest to lng/lat first; else newest first. */
    private static void sort(List<Map<String, Object>> jobs, LocalServer.Req req, String wageKey) {
        if ("maxwage".equals(req.str("order"))) {
            jobs.sort(Comparator.comparingDouble(j -> -dbl(str(j.get(wageKey)))));
        } else if ("distance".equals(req.str("order")) && !req.str("lat").isEmpty()) {
            double lat = dbl(req.str("lat")), lng = dbl(req.str("lng"));
            jobs.sort(Comparator.comparingDouble(j -> Math.hypot(dbl(str(j.get("lat"))) - lat, dbl(str(j.get("lng"))) - lng)));
        }
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> rows, LocalServer.Req req) {
        int from = (Math.max(1, req.num("page", 1)) - 1) * PAGE_SIZE;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    private static void countWord(LocalServer.Req req, String keyword) {
        if (keyword.isEmpty() || req.num("page", 1) != 1) return;
        for (Map<String, Object> w : req.store.table("search_words")) {
            if (keyword.equals(w.get("title"))) {
                w.put("count", num(w.get("count")) + 1);
                return;
            }
        }
        Map<String, Object> w = title(keyword);
        w.put("count", 1);
        req.store.table("search_words").add(w);
    }

    private static Map<String, Object> title(Object title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        return m;
    }

    /** The filter the request names is empty or equals the job's value. */
    private static boolean same(LocalServer.Req req, String key, Map<String, Object> job) {
        return req.str(key).isEmpty() || req.str(key).equals(str(job.get(key)));
    }

    /** The comma-separated ids are empty or hold the job's value. */
    private static boolean in(String ids, Object value) {
        return ids.isEmpty() || Arrays.asList(ids.split(",")).contains(str(value));
    }

    private static String inviteCode(Store.User u) {
        Object code = u.get("invite_code");
        if (code == null) {
            code = Integer.toString(Integer.parseInt(u.id()) * 7919 + 100000, 36).toUpperCase();
            u.put("invite_code", code);
        }
        return String.valueOf(code);
    }

    private static String sexName(Object sex) {
        String s = str(sex);
        return "1".equals(s) ? "男" : "2".equals(s) ? "女" : "不限";
    }

    private static String thousands(Object yuan) {
        return new BigDecimal(num(yuan)).divide(new BigDecimal(1000)).stripTrailingZeros().toPlainString();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A plain PNG: the text's bytes drawn as a grid of dark and light cells (banners, the invite code). */
    static byte[] image(String text, int width, int height) {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xE54332));
        g.fillRect(0, 0, width, height);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int cell = Math.min(width, height) / 12;
        g.setColor(Color.WHITE);
        for (int i = 0; i < bytes.length * 8 && i < 100; i++) {
            if ((bytes[i / 8] >> (i % 8) & 1) == 1) g.fillRect(cell + i % 10 * cell, cell + i / 10 * cell, cell, cell);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static int num(Object o) {
        try {
            return o instanceof Number ? ((Number) o).intValue() : (int) Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
