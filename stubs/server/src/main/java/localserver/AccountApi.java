package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Accounts: verification codes, register, log in (password, code, one-tap), reset password, IM signature,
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
