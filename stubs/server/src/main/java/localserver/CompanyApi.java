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
 * Companies: profile, recruiting switch, verification, company pages and follows (issues 6 and 8).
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
}
