/*
 * Serves the company-side VIP, applicant and invoice calls from the shared in-memory Store.
 * Membership is derived on every read from the paid rows of table("orders") through vipUntil, not
 * from a stored flag. Because no handler here sets an order's status to 1, a new order only
 * records its plan, amount and chosen pay_type. The payment answers are built locally, without
 * contacting WeChat Pay or Alipay.
 */
package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Company services: VIP orders and payments, received resumes, applicants, chatted and followed candidates, invoices.
 * Orders (table("orders")) stay unpaid: WeChat Pay and Alipay are not here, so nothing on this side marks one paid;
 * a paid order ("status" 1, "pay_time" in ms) makes the company a member for its plan's days.
 */
class VipApi {

    private static final long DAY = 24L * 3600 * 1000;
    /** 会员套餐: id, name, price, market price, days. */
    static final String[][] PLANS = {
            {"1", "30天", "98", "198", "30"},
            {"2", "90天", "268", "588", "90"},
            {"3", "1年", "698", "1998", "365"}};
    static final String RULE = "<p>1. 会员可发布全职、兼职、短期工和小时工岗位。</p>"
            + "<p>2. 会员有效期从支付成功起计算，续费顺延。</p><p>3. 会员费用支付后不予退还，可申请开具发票。</p>";
    /** The WeChat app id the app registers, and the merchant the prepay answers name. */
    static final String WX_APPID = "WX_APP_ID_PLACEHOLDER";
    static final String WX_PARTNER = "1900000109";
    private static final int PAGE_SIZE = 10;

    static void register(LocalServer s) {
        s.on(GET_VIP_INFO, req -> {
            Map<String, Object> c = CompanyApi.company(req);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("comp_name", c.get("comp_name"));
            info.put("logo", c.get("logo"));
            long until = vipUntil(req.store, String.valueOf(c.get("uid")));
            Map<String, Object> vip = new LinkedHashMap<>();
            if (until > System.currentTimeMillis()) {
                vip.put("status", 1);
                vip.put("expire_day", String.valueOf((until - System.currentTimeMillis() + DAY - 1) / DAY));
            } else if (until > 0) {
                vip.put("status", 2);
                vip.put("expire_day", "0");
            } else if ("1".equals(c.get("vip_status"))) {
                vip.put("status", 1);
                vip.put("expire_day", String.valueOf(c.getOrDefault("vip_expire_day", "")));
            } else {
                vip.put("status", -1);
                vip.put("expire_day", "0");
            }
            List<Map<String, Object>> lists = new ArrayList<>();
            for (String[] p : PLANS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Integer.parseInt(p[0]));
                m.put("name", p[1]);
                m.put("price", p[2]);
                m.put("market_price", p[3]);
                lists.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("info", info);
            m.put("rule", RULE);
            m.put("vipinfo", vip);
            m.put("lists", lists);
            return m;
        });
        s.on(ADD_ORDER, req -> {
            Store.User u = req.user();
            CompanyApi.company(req);
            String[] plan = plan(req.str("product_id"));
            if (plan == null) throw new LocalServer.ApiError(0, "请选择需要购买的会员卡类型");
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", req.store.nextId());
            o.put("order_sn", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.get("id"));
            o.put("uid", u.id());
            o.put("order_type", req.str("order_type"));
            o.put("product_id", plan[0]);
            o.put("amount", plan[2]);
            o.put("status", 0);
            o.put("pay_type", "");
            o.put("add_time", System.currentTimeMillis());
            req.store.table("orders").add(o);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("order_sn", o.get("order_sn"));
            return m;
        });
        s.on(GET_WXPAY, req -> {
            Map<String, Object> o = payable(req);
            o.put("pay_type", "wxpay");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appid", WX_APPID);
            m.put("partnerid", WX_PARTNER);
            m.put("prepayid", "wx" + o.get("order_sn"));
            m.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is an uppercase MD5 of the values' toString in insertion order, with no
            // merchant key. WeChat Pay's app payment instead expects a sign computed over the
            // sorted key=value parameters together with the merchant's API key.
            m.put("sign", md5(m.values().toString()));
            return m;
        });
        s.on(GET_ALIPAY, req -> {
            Map<String, Object> o = payable(req);
            o.put("pay_type", "alipay");
            String order = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + "{\"out_trade_no\":\"" + o.get("order_sn") + "\",\"total_amount\":\"" + o.get("amount")
                    + "\",\"subject\":\"企业会员\"}";
            // The order string is returned unencoded, has no sign_type, and is signed with a plain
            // MD5 of itself. Alipay's app payment expects the merchant's server to sign the
            // URL-encoded parameters with its RSA private key (sign_type RSA or RSA2).
            return order + "&sign=" + md5(order);
        });

        // 收到的简历：求职者投递给本企业的（applications 行的 com_uid），企业删除的不再列出
        s.on(ACCEPT_RESUME, req -> {
            Store.User me = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : reversed(req.store.table("applications"))) {
                if (!me.id().equals(String.valueOf(a.get("com_uid"))) || Boolean.TRUE.equals(a.get("com_deleted"))) continue;
                Map<String, Object> resume = req.store.find("resumes", a.get("resume_id"));
                Store.User hunter = req.store.byId(String.valueOf(a.get("uid")));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(a.get("resume_id")));
                m.put("apply_id", String.valueOf(a.get("id")));
                m.put("title", resume == null ? "" : resume.getOrDefault("title", ""));
                m.put("real_name", name(hunter, resume));
                m.put("user_photo", photo(hunter, resume));
                m.put("datetime", String.valueOf(a.getOrDefault("create_time", "")));
                out.add(m);
            }
            return page(out, req.num("page", 1));
        });
        s.on(DEL_ACCEPT_RESUME, req -> {
            Store.User me = req.user();
            Map<String, Object> a = req.store.find("applications", req.str("apply_id"));
            if (a == null || !me.id().equals(String.valueOf(a.get("com_uid")))) throw new LocalServer.ApiError(0, "简历不存在");
            a.put("com_deleted", true);
            return new LocalServer.Msg("删除成功", null);
        });

        // 兼职报名：报名本企业兼职岗位（half_jobs 的 uid）的求职者，按岗位类型 job_type 1 兼职 2 短期工 3 小时工
        s.on(HALF_SIGN_UP_LIST, req -> {
            Store.User me = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sign : reversed(req.store.table("half_signs"))) {
                Map<String, Object> job = req.store.find("half_jobs", sign.get("job_id"));
                if (job == null || !me.id().equals(String.valueOf(job.get("uid"))) || Boolean.TRUE.equals(sign.get("com_deleted"))
                        || !req.str("job_type").equals(String.valueOf(job.get("job_type")))) continue;
                Store.User hunter = req.store.byId(String.valueOf(sign.get("uid")));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(job.get("id")));
                m.put("apply_id", String.valueOf(sign.get("id")));
                m.put("uid", String.valueOf(sign.get("uid")));
                m.put("real_name", name(hunter, null));
                m.put("user_photo", photo(hunter, null));
                m.put("mobile", hunter == null ? "" : hunter.get("mobile"));
                m.put("job_name", job.getOrDefault("job_name", ""));
                out.add(m);
            }
            return page(out, req.num("page", 1));
        });
        s.on(DELETE_HALF, req -> {
            Store.User me = req.user();
            Map<String, Object> sign = req.store.find("half_signs", req.str("apply_id"));
            Map<String, Object> job = sign == null ? null : req.store.find("half_jobs", sign.get("job_id"));
            if (job == null || !me.id().equals(String.valueOf(job.get("uid")))) throw new LocalServer.ApiError(0, "报名记录不存在");
            sign.put("com_deleted", true);
            return new LocalServer.Msg("删除成功", null);
        });

        // 沟通过的求职者：本企业的会话（conversations，发过消息才留下），最近的在前，带会话里的简历或其默认简历
        s.on(CHATED_RESUME, req -> {
            Store.User me = req.user();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : req.store.table("conversations")) if (me.id().equals(c.get("com_uid"))) mine.add(c);
            mine.sort((a, b) -> Long.compare(((Number) b.get("update_time")).longValue(), ((Number) a.get("update_time")).longValue()));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : mine) {
                Store.User hunter = req.store.byId(String.valueOf(c.get("uid")));
                Map<String, Object> resume = req.store.find("resumes", c.get("resume_id"));
                if (resume == null) resume = defaultResume(req.store, String.valueOf(c.get("uid")));
                Map<String, Object> m = candidate(hunter, resume);
                m.put("to_uid", String.valueOf(c.get("uid")));
                Map<String, Object> expect = null;
                if (resume != null) {
                    expect = expect(resume);
                    expect.put("id", resume.get("id"));
                    expect.put("job_classid", expect.remove("name"));
                }
                m.put("resume_expect", expect);
                out.add(m);
            }
            return out;
        });
        // 收藏的人才：本企业在聊天里关注的求职者（member_follows），带其默认简历
        s.on(GET_FOCUS_MEMBER_LIST, req -> {
            Store.User me = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : reversed(req.store.table("member_follows"))) {
                if (!me.id().equals(f.get("com_uid"))) continue;
                Map<String, Object> resume = defaultResume(req.store, String.valueOf(f.get("uid")));
                Map<String, Object> m = candidate(req.store.byId(String.valueOf(f.get("uid"))), resume);
                m.put("uid", String.valueOf(f.get("uid")));
                m.put("excpect", expect(resume));
                out.add(m);
            }
            return out;
        });

        // 发票抬头（申请开票与添加抬头同用 INVOICING_SAVE_INFO：带 id 为修改，同名同税号的抬头沿用，否则新增）
        s.on(INVOICING_SAVE_INFO, req -> {
            Store.User me = req.user();
            if (req.str("title").trim().isEmpty()) throw new LocalServer.ApiError(0, "请输入抬头名称");
            if (req.str("tax_no").trim().isEmpty()) throw new LocalServer.ApiError(0, "请输入纳税人识别号");
            Map<String, Object> h = null;
            if (!req.str("id").isEmpty()) {
                h = header(req, req.str("id"));
            } else {
                for (Map<String, Object> r : req.store.table("invoice_headers")) {
                    if (me.id().equals(r.get("uid")) && req.str("title").equals(r.get("title"))
                            && req.str("tax_no").equals(r.get("tax_no"))) h = r;
                }
            }
            if (h == null) {
                h = new LinkedHashMap<>();
                h.put("id", req.store.nextId());
                h.put("uid", me.id());
                req.store.table("invoice_headers").add(h);
            }
            for (String k : new String[]{"title", "tax_no", "address", "mobile", "bank", "bank_card", "email"}) {
                h.put(k, req.str(k));
            }
            return new LocalServer.Msg("提交成功", null);
        });
        s.on(INVOICING_GET_LIST, req -> {
            Store.User me = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : req.store.table("invoice_headers")) {
                if (!me.id().equals(h.get("uid"))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", h.get("id"));
                m.put("title", h.get("title"));
                m.put("tax_no", h.get("tax_no"));
                out.add(m);
            }
            return page(out, req.num("page", 1));
        });
        s.on(INVOICING_GET_INFO, req -> header(req, req.str("id")));
        s.on(INVOICING_DEL, req -> {
            req.store.table("invoice_headers").remove(header(req, req.str("id")));
            return new LocalServer.Msg("删除成功", null);
        });
    }

    /**
     * The company's membership for GET_COM_INFO's vip_status: "1" while a paid plan runs, "2" once the paid plans
     * have run out; a company that never paid keeps the value its record holds (a reviewer may grant it).
     */
    static String vipStatus(Store store, Map<String, Object> company) {
        long until = vipUntil(store, String.valueOf(company.get("uid")));
        if (until > System.currentTimeMillis()) return "1";
        if (until > 0) return "2";
        return String.valueOf(company.getOrDefault("vip_status", "0"));
    }

    /** When the company's paid plans end (each paid order adds its days from its payment or the end before), 0 if none. */
    static long vipUntil(Store store, String uid) {
        List<Map<String, Object>> paid = new ArrayList<>();
        for (Map<String, Object> o : store.table("orders")) {
            if (uid.equals(o.get("uid")) && Integer.valueOf(1).equals(o.get("status"))) paid.add(o);
        }
        paid.sort((a, b) -> Long.compare(((Number) a.get("pay_time")).longValue(), ((Number) b.get("pay_time")).longValue()));
        long until = 0;
        for (Map<String, Object> o : paid) {
            until = Math.max(until, ((Number) o.get("pay_time")).longValue())
                    + Long.parseLong(plan(String.valueOf(o.get("product_id")))[4]) * DAY;
        }
        return until;
    }

    private static String[] plan(String id) {
        for (String[] p : PLANS) if (p[0].equals(id)) return p;
        return null;
    }

    /** The caller's unpaid order the request names, or the refusal the payment screen shows. */
    private static Map<String, Object> payable(LocalServer.Req req) {
        Store.User me = req.user();
        for (Map<String, Object> o : req.store.table("orders")) {
            if (!req.str("order_sn").equals(o.get("order_sn")) || !me.id().equals(o.get("uid"))) continue;
            if (Integer.valueOf(1).equals(o.get("status"))) throw new LocalServer.ApiError(0, "订单已支付");
            return o;
        }
        throw new LocalServer.ApiError(0, "订单不存在");
    }

    /** The caller's invoice header with that id. */
    private static Map<String, Object> header(LocalServer.Req req, String id) {
        Map<String, Object> h = req.store.find("invoice_headers", id);
        if (h == null || !req.user().id().equals(h.get("uid"))) throw new LocalServer.ApiError(0, "抬头不存在");
        return h;
    }

    /** A hunter as the company's candidate lists show one: name, photo, experience and education of the resume. */
    private static Map<String, Object> candidate(Store.User hunter, Map<String, Object> resume) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("real_name", name(hunter, resume));
        m.put("user_photo", photo(hunter, resume));
        m.put("experience", resume == null ? "" : DataApi.option(DataApi.EXPERIENCE, resume.get("experience")));
        m.put("education", resume == null ? "" : DataApi.option(DataApi.EDUCATION, resume.get("education")));
        return m;
    }

    /** The resume's job wish {name, job_classid, minsalary, maxsalary} (empty values without a resume). */
    private static Map<String, Object> expect(Map<String, Object> resume) {
        Map<?, ?> e = resume == null ? null : (Map<?, ?>) resume.get("excpect");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"name", "job_classid", "minsalary", "maxsalary"}) {
            m.put(k, e == null || e.get(k) == null ? "" : String.valueOf(e.get(k)));
        }
        return m;
    }

    private static Map<String, Object> defaultResume(Store store, String uid) {
        Map<String, Object> first = null;
        for (Map<String, Object> r : store.table("resumes")) {
            if (!uid.equals(String.valueOf(r.get("uid")))) continue;
            if (Integer.valueOf(1).equals(r.get("def"))) return r;
            if (first == null) first = r;
        }
        return first;
    }

    private static String photo(Store.User hunter, Map<String, Object> resume) {
        Object p = resume == null ? null : resume.get("user_photo");
        if ((p == null || "".equals(p)) && hunter != null) p = hunter.get("avatars");
        return p == null ? "" : String.valueOf(p);
    }

    private static String name(Store.User hunter, Map<String, Object> resume) {
        Object n = resume == null ? null : resume.get("real_name");
        if ((n == null || "".equals(n)) && hunter != null) n = hunter.get("real_name");
        if ((n == null || "".equals(n)) && hunter != null) n = hunter.get("username");
        return n == null ? "" : String.valueOf(n);
    }

    private static List<Map<String, Object>> reversed(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    /** One page (from 1) of a list. */
    static List<Map<String, Object>> page(List<Map<String, Object>> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
