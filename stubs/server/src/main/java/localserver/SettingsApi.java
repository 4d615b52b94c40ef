/*
 * Answers the app's settings and account-security calls from the shared in-memory Store, so state
 * passes between handlers only through its tables and users. A verification code must first be
 * issued into Store.codes, and useCode removes it once it matches. CHECK_VERIFY then hands out a
 * session_key that FORGET_PAS accepts exactly once. MODIFY_PHONE refuses step 2 until step 1 has
 * left a phone_checks row for the caller, and step 2 removes that row again.
 */
package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Settings and account security: update check, feedback, password and phone changes, payment password, closing the account.
 * Tables: "app_versions" (the releases the server holds), "suggestions" (feedback), "session_keys" (a checked code
 * lets FORGET_PAS set a password), "phone_checks" (users whose old number passed step 1 of MODIFY_PHONE),
 * "pay_passwords", "logout_applies" (closing requests: status 0 pending, 1 done, 2 refused).
 */
class SettingsApi {

    /** The release the server holds at start: version code, forced, notes. */
    static final Object[] RELEASE = {2, 0, "1. 修复已知问题\n2. 优化使用体验"};
    /** Why a user closes the account (LOGOUT_TYPE). */
    static final String[] LOGOUT_REASONS = {"已找到工作 / 已招到人", "不想再使用", "账号信息有误", "担心隐私安全", "其他原因"};

    static void register(LocalServer s) {
        // 版本更新：the newest release the server holds (the app compares its own version code with it)
        s.on(GET_ANDROID_UNDATE, req -> {
            List<Map<String, Object>> versions = versions(req.store);
            Map<String, Object> newest = versions.get(0);
            for (Map<String, Object> v : versions) {
                if (((Number) v.get("version")).intValue() > ((Number) newest.get("version")).intValue()) newest = v;
            }
            return Collections.singletonList(newest);
        });
        // 意见反馈：with a body it is a submission, without one the caller's own records, newest first
        s.on(SUGGESTIONS, req -> {
            Store.User u = req.user();
            List<Map<String, Object>> table = req.store.table("suggestions");
            if (!req.str("body").isEmpty()) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", req.store.nextId());
                r.put("uid", u.id());
                r.put("type", req.str("type"));
                r.put("body", req.str("body"));
                r.put("thumb", req.str("thumb"));
                r.put("replay", "");
                r.put("create_time", now());
                table.add(r);
                return new LocalServer.Msg("提交成功", null);
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> r : table) if (u.id().equals(r.get("uid"))) mine.add(0, r);
            return mine;
        });
        // 修改密码（原密码）
        s.on(MODIFY_PWD, req -> {
            Store.User u = req.user();
            if (!req.str("orgin_password").equals(u.get("password"))) throw new LocalServer.ApiError(0, "原密码错误");
            u.put("password", req.str("password"));
            return new LocalServer.Msg("修改成功", null);
        });
        // 校验手机验证码，换一个 session_key 给 FORGET_PAS 用
        s.on(CHECK_VERIFY, req -> {
            String mobile = req.str("mobile");
            Store.User u = req.store.byMobile(mobile);
            if (u == null) throw new LocalServer.ApiError(0, "该手机号未注册");
            req.store.useCode(mobile, req.num("type", 2), req.str("code"));
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("session_key", UUID.randomUUID().toString().replace("-", ""));
            key.put("uid", u.id());
            req.store.table("session_keys").add(key);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("session_key", key.get("session_key"));
            return data;
        });
        // 用 session_key 设置新密码（一个 key 只能用一次）
        s.on(FORGET_PAS, req -> {
            Map<String, Object> key = null;
            for (Map<String, Object> k : req.store.table("session_keys")) {
                if (k.get("session_key").equals(req.str("session_key"))) key = k;
            }
            if (key == null) throw new LocalServer.ApiError(0, "验证已失效，请重新获取验证码");
            req.store.table("session_keys").remove(key);
            req.store.byId(String.valueOf(key.get("uid"))).put("password", req.str("password"));
            return new LocalServer.Msg("修改成功", null);
        });
        // 修改手机号：step 1 原手机号的验证码，step 2 新手机号和它的验证码（验证码类型 4）
        s.on(MODIFY_PHONE, req -> {
            Store.User u = req.user();
            String mobile = req.str("mobile");
            List<Map<String, Object>> checks = req.store.table("phone_checks");
            Map<String, Object> check = req.store.find("phone_checks", u.id());
            if ("1".equals(req.str("step"))) {
                if (!mobile.equals(u.get("mobile"))) throw new LocalServer.ApiError(0, "请使用当前绑定的手机号");
                req.store.useCode(mobile, 4, req.str("code"));
                if (check == null) {
                    check = new LinkedHashMap<>();
                    check.put("id", u.id());
                    checks.add(check);
                }
                return new LocalServer.Msg("验证成功", null);
            }
            if (check == null) throw new LocalServer.ApiError(0, "请先验证原手机号");
            if (req.store.byMobile(mobile) != null) throw new LocalServer.ApiError(0, "该手机号已注册");
            req.store.useCode(mobile, 4, req.str("code"));
            checks.remove(check);
            String old = String.valueOf(u.get("mobile"));
            u.put("mobile", mobile);
            if (masked(old).equals(u.get("username"))) u.put("username", masked(mobile));
            return new LocalServer.Msg("修改成功", null);
        });
        // 支付密码：PayOldPasswordPresenter 把这两个字面字符串当作接口路径（BasePresenter 接在 live.host 后面）
        s.on("AppConfig.URL_CHECK_PAY_PASSWORD", req -> {
            Store.User u = req.user();
            Map<String, Object> pay = req.store.find("pay_passwords", u.id());
            if (pay == null) throw new LocalServer.ApiError(0, "您还未设置支付密码");
            if (!pay.get("pay_password").equals(req.str("pay_password"))) throw new LocalServer.ApiError(0, "支付密码错误");
            return new LocalServer.Msg("验证成功", null);
        });
        s.on("AppConfig.URL_SET_PAY_PASSWORD", req -> {
            Store.User u = req.user();
            if (!req.str("pay_password").matches("\\d{6}")) throw new LocalServer.ApiError(0, "支付密码为6位数字");
            Map<String, Object> pay = req.store.find("pay_passwords", u.id());
            if (pay == null) {
                pay = new LinkedHashMap<>();
                pay.put("id", u.id());
                req.store.table("pay_passwords").add(pay);
            }
            pay.put("pay_password", req.str("pay_password"));
            u.put("isSetPayPassword", "1");
            return new LocalServer.Msg("设置成功", null);
        });
        // 注销账号：原因选项、申请状态、提交申请
        s.on(LOGOUT_TYPE, req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String name : LOGOUT_REASONS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", name);
                list.add(m);
            }
            return list;
        });
        // the caller's latest request ({"status", "unset_reason"}), or null when there is none
        s.on(LOGOUT_STATUS, req -> latestApply(req.store, req.user()));
        s.on(LOGOUT_CANCEL, req -> {
            Store.User u = req.user();
            Map<String, Object> last = latestApply(req.store, u);
            if (last != null && ((Number) last.get("status")).intValue() == 0) {
                throw new LocalServer.ApiError(0, "注销申请审核中，请勿重复提交");
            }
            if (req.str("unset_type").isEmpty() || req.str("unset_reason").isEmpty()) {
                throw new LocalServer.ApiError(0, "请填写注销原因");
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", req.store.nextId());
            r.put("uid", u.id());
            r.put("status", 0);
            r.put("unset_type", req.str("unset_type"));
            r.put("unset_reason", req.str("unset_reason"));
            r.put("create_time", now());
            req.store.table("logout_applies").add(r);
            return new LocalServer.Msg("提交成功", null);
        });
    }

    /** The releases the server holds (UpdateBean keys); the first call puts in {@link #RELEASE}. */
    static List<Map<String, Object>> versions(Store store) {
        List<Map<String, Object>> versions = store.table("app_versions");
        if (versions.isEmpty()) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("version", RELEASE[0]);
            v.put("is_force", RELEASE[1]);
            v.put("content", RELEASE[2]);
            v.put("dowload", DOMAIN + "files/recruit_" + RELEASE[0] + ".apk");
            versions.add(v);
        }
        return versions;
    }

    static Map<String, Object> latestApply(Store store, Store.User u) {
        Map<String, Object> last = null;
        for (Map<String, Object> r : store.table("logout_applies")) if (u.id().equals(r.get("uid"))) last = r;
        if (last == null) return null;
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("status", last.get("status"));
        status.put("unset_reason", last.get("unset_reason"));
        return status;
    }

    static String masked(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
