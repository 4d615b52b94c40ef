package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Accounts: verification codes, register, log in (password, code, one-tap, WeChat), reset password, IM signature,
 * uploads and the user's own data. Codes: type 1 register, 2 reset password, 3 log in, 4 change phone,
 * 5 bind a WeChat user.
 */
class AccountApi {

    static void register(LocalServer s) {
        s.on(GET_CODE, req -> {
            String mobile = req.str("mobile");
            int type = req.num("type", 0);
            if (!mobile.matches("1\\d{10}")) throw new LocalServer.ApiError(0, "请输入正确的手机号");
            boolean known = req.store.byMobile(mobile) != null;
            if (type == 1 && known) throw new LocalServer.ApiError(0, "该手机号已注册");
            if ((type == 2 || type == 3) && !known) throw new LocalServer.ApiError(0, "该手机号未注册");
            req.store.issueCode(mobile, type);
            return new LocalServer.Msg("发送成功", null);
        });
        s.on(REGISTER, req -> {
            String mobile = req.str("mobile");
            if (req.store.byMobile(mobile) != null) throw new LocalServer.ApiError(0, "该手机号已注册");
            req.store.useCode(mobile, 1, req.str("code"));
            Store.User u = newUser(req.store, mobile, req.num("utype", 1));
            u.put("password", req.str("password"));
            u.put("openid", req.str("openid"));
            if (!req.str("avatars").isEmpty()) u.put("avatars", req.str("avatars"));
            return session(req.store.login(u));
        });
        s.on(LOGIN, req -> {
            Store.User u = req.store.byMobile(req.str("mobile"));
            if (u == null) throw new LocalServer.ApiError(0, "该手机号未注册");
            if (!req.str("password").equals(u.get("password"))) throw new LocalServer.ApiError(0, "密码错误");
            return session(req.store.login(u));
        });
        s.on(LOGIN_CODE, req -> {
            Store.User u = req.store.byMobile(req.str("mobile"));
            if (u == null) throw new LocalServer.ApiError(0, "该手机号未注册");
            req.store.useCode(req.str("mobile"), 3, req.str("code"));
            return session(req.store.login(u));
        });
        s.on(FORGET_PWD, req -> {
            Store.User u = req.store.byMobile(req.str("mobile"));
            if (u == null) throw new LocalServer.ApiError(0, "该手机号未注册");
            req.store.useCode(req.str("mobile"), 2, req.str("code"));
            u.put("password", req.str("password"));
            return new LocalServer.Msg("密码修改成功", null);
        });
        // One-tap login: the carrier token stands for the phone number it was issued for ("token:<mobile>"),
        // an unknown number is registered on the spot with the role the app sends.
        s.on(MOBILE_LOGIN, req -> {
            String token = req.str("access_token");
            String mobile = token.startsWith("token:") ? token.substring(6) : "";
            if (!mobile.matches("1\\d{10}")) throw new LocalServer.ApiError(0, "一键登录失败，请使用其他方式登录");
            Store.User u = req.store.byMobile(mobile);
            if (u == null) u = newUser(req.store, mobile, req.num("utype", 1));
            return session(req.store.login(u));
        });
        // WeChat's OAuth web API (WX_GET_AUTH, WX_GET_USER_INFO: a sign-in service that cannot be had; the app's
        // wx.api setting points them here). It answers as that service does, without the envelope. The code the
        // WeChat app hands over names the WeChat user who agreed ("code:<openid>#<n>") and is good for one exchange.
        s.on(WX_GET_AUTH, req -> {
            String code = req.str("code");
            String openid = code.startsWith("code:") ? code.substring(5).split("#")[0] : "";
            if (openid.isEmpty()) return wxError(40029, "invalid code");
            for (Map<String, Object> t : req.store.table("wx_tokens")) {
                if (code.equals(t.get("code"))) return wxError(40163, "code been used");
            }
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("access_token", "wxat" + req.store.nextId());
            token.put("expires_in", 7200);
            token.put("refresh_token", "wxrt" + req.store.nextId());
            token.put("openid", openid);
            token.put("scope", "snsapi_userinfo");
            token.put("code", code);
            req.store.table("wx_tokens").add(token);
            Map<String, Object> answer = new LinkedHashMap<>(token);
            answer.remove("code");
            return new LocalServer.Raw(answer);
        });
        s.on(WX_GET_USER_INFO, req -> {
            for (Map<String, Object> t : req.store.table("wx_tokens")) {
                if (t.get("access_token").equals(req.str("access_token")) && t.get("openid").equals(req.str("openid"))) {
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("openid", t.get("openid"));
                    info.put("nickname", "微信用户" + req.str("openid").substring(Math.max(0, req.str("openid").length() - 4)));
                    info.put("sex", 0);
                    info.put("headimgurl", "");
                    return new LocalServer.Raw(info);
                }
            }
            return wxError(40001, "invalid credential, access_token is invalid or not latest");
        });
        // The app's own WeChat login: a known openid logs in; one with no bound phone answers 1000 (the app then
        // binds a phone with a type-5 code through WX_LOGIN, which makes the account if the number is new).
        s.on(WX_LOGIN_CHECK, req -> {
            String openid = req.str("openid");
            for (Store.User u : req.store.users) {
                if (!openid.isEmpty() && openid.equals(u.get("openid"))) return session(req.store.login(u));
            }
            throw new LocalServer.ApiError(1000, "请先绑定手机号");
        });
        s.on(WX_LOGIN, req -> {
            String mobile = req.str("mobile");
            req.store.useCode(mobile, 5, req.str("code"));
            Store.User u = req.store.byMobile(mobile);
            if (u == null) {
                u = newUser(req.store, mobile, req.num("utype", 1));
                if (!req.str("nickname").isEmpty()) u.put("username", req.str("nickname"));
                u.put("avatars", req.str("avatar"));
            }
            u.put("openid", req.str("openid"));
            return session(req.store.login(u));
        });
        s.on(GET_IM_SIGN, req -> {
            Store.User u = req.store.byToken(req.token);
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("userID", u == null ? "" : u.id());
            sign.put("userSig", u == null ? "" : "sig-" + u.id());
            sign.put("appid", 1400000000);
            sign.put("appkey", "");
            sign.put("adminid", "administrator");
            return sign;
        });
        s.on(UPLOAD_IMG, req -> {
            req.user();
            if (req.files.isEmpty()) throw new LocalServer.ApiError(0, "请选择图片");
            String field = req.files.keySet().iterator().next();
            String name = req.store.nextId() + "_" + req.fileNames.get(field).replaceAll("[^\\w.]", "_");
            req.store.files.put(name, req.files.get(field));
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("id", name);
            img.put("path", "files/" + name);
            return java.util.Collections.singletonList(img);
        });
        s.on(USER_INFO, req -> userInfo(req.user()));
    }

    /** The user's own data (HunterInfoBean keys); the personal-data and identity endpoints write them. */
    static Map<String, Object> userInfo(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.id());
        for (String k : new String[]{"real_name", "sex", "birth", "wechat", "ident", "ident_img", "ident_img_font"}) {
            m.put(k, u.getOrDefault(k, ""));
        }
        m.put("user_photo", u.get("avatars"));
        m.put("name_checked", u.getOrDefault("name_checked", 0));
        return m;
    }

    static LocalServer.Raw wxError(int errcode, String errmsg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", errcode);
        m.put("errmsg", errmsg);
        return new LocalServer.Raw(m);
    }

    static Store.User newUser(Store store, String mobile, int utype) {
        Store.User u = new Store.User();
        u.put("id", store.nextId());
        u.put("user_id", u.get("id"));
        u.put("mobile", mobile);
        u.put("utype", utype);
        u.put("username", mobile.substring(0, 3) + "****" + mobile.substring(7));
        u.put("avatars", "");
        store.users.add(u);
        return u;
    }

    /** What a login answers: the account without its password. */
    static Map<String, Object> session(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.remove("password");
        return m;
    }
}
