package localserver;

import static com.ixvera.live.LiveRequestConfig.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Live rooms: the live module's /api/v1 calls (issues 12-14). A room ("live_rooms", keyed by its stream) is made
 * by its anchor (URL_OPEN_LIVE_CREATE), goes live when the push starts (URL_LIVE_STATE), is listed and entered
 * while live, and ends with URL_END_LIVE; its socket room is {@link LiveSocketServer}, which keeps who is online
 * and who has watched. Follows are "live_follows" records {user_id, anchor_id}; the room's "light", "gift_count"
 * and "follow_num" count what happens during the live. Object storage: OOS_CONFIG hands out upload credentials
 * whose endpoint is this backend.
 */
class LiveApi {

    static final int CREATED = 0;
    static final int LIVE = 1;
    static final int ENDED = 2;
    static final int PAGE = 10;
    /** 直播间类型 (URL_LIVE_TYPE_LIST): id, title. */
    static final String[][] TYPES = {{"1", "求职分享"}, {"2", "企业招聘"}, {"3", "职场技能"}, {"4", "生活娱乐"}};

    static void register(LocalServer s) {
        s.on(OOS_CONFIG, req -> {
            req.user();
            Map<String, Object> oss = new LinkedHashMap<>();
            oss.put("accessKeyId", "LTAI" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            oss.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            oss.put("securityToken", UUID.randomUUID().toString().replace("-", ""));
            oss.put("domain", s.url().substring(0, s.url().length() - 1));
            oss.put("bucket", "live");
            return oss;
        });
        // URL_SHARE_CONFIG is NetUrlUtils.INVITE_SHARE (same id): JobApi answers it, the live share link under "url"
        s.on(URL_OPEN_LIVE_CREATE, req -> {
            Store.User u = req.user();
            String title = req.str("title").trim();
            if (title.isEmpty()) throw new LocalServer.ApiError(0, "请输入直播名称");
            for (Map<String, Object> r : req.store.table("live_rooms")) {
                if (u.id().equals(String.valueOf(r.get("user_id"))) && (int) r.get("live_status") != ENDED) {
                    end(r);
                }
            }
            String stream = "live_" + u.id() + "_" + req.store.nextId();
            String thumb = req.str("thumb");
            // 没有新封面: 上次直播的封面, 没有就用头像
            Object last = u.get("avatars");
            for (Map<String, Object> r : req.store.table("live_rooms")) {
                if (u.id().equals(String.valueOf(r.get("user_id")))) last = r.get("thumb");
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", stream);
            r.put("user_id", u.get("id"));
            r.put("title", title);
            r.put("type_id", req.str("type_id"));
            r.put("thumb", req.store.files.containsKey(thumb) ? "files/" + thumb : last);
            r.put("is_open_password", req.str("password").isEmpty() ? 0 : 1);
            r.put("password", req.str("password").isEmpty() ? "" : md5(req.str("password")));
            r.put("live_status", CREATED);
            r.put("created", System.currentTimeMillis());
            r.put("light", 0);
            r.put("gift_count", 0);
            r.put("follow_num", 0);
            r.put("online", new LinkedHashMap<String, Integer>());
            r.put("watched", new LinkedHashSet<String>());
            req.store.table("live_rooms").add(r);
            return detail(s, r, u);
        });
        s.on(URL_LIVE_STATE, req -> {
            Store.User u = req.user();
            Map<String, Object> r = roomOf(req.store, u.id());
            if (r == null) throw new LocalServer.ApiError(0, "请先创建直播间");
            if (req.num("status", 0) == LIVE && (int) r.get("live_status") == CREATED) {
                r.put("started", System.currentTimeMillis());
            }
            r.put("live_status", req.num("status", 0) == LIVE ? LIVE : CREATED);
            return null;
        });
        s.on(URL_END_LIVE, req -> {
            Store.User u = req.user();
            Map<String, Object> r = room(req.store, req.str("stream"));
            if (r == null || !u.id().equals(String.valueOf(r.get("user_id")))) {
                throw new LocalServer.ApiError(0, "直播间不存在");
            }
            if ((int) r.get("live_status") == ENDED) throw new LocalServer.ApiError(2, "直播已结束");
            end(r);
            return new LocalServer.Msg("直播已结束", null);
        });
        s.on(URL_END_LIVE_DETAILS, req -> {
            req.user();
            Map<String, Object> r = room(req.store, req.str("stream"));
            if (r == null) throw new LocalServer.ApiError(0, "直播间不存在");
            long from = (long) r.getOrDefault("started", r.get("created"));
            long to = (long) r.getOrDefault("ended", System.currentTimeMillis());
            long sec = Math.max(0, (to - from) / 1000);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("duration", String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60));
            m.put("users", String.valueOf(watched(r).size()));
            m.put("follow_num", String.valueOf(r.get("follow_num")));
            m.put("light_num", String.valueOf(r.get("light")));
            m.put("gift_count", String.valueOf(r.get("gift_count")));
            return m;
        });
        // 在线用户: the viewers online in the room (keyword narrows by nickname), a page of "num" (all without it).
        s.on(URL_SELECT_USER, req -> {
            req.user();
            Map<String, Object> r = room(req.store, req.str("stream"));
            if (r == null) throw new LocalServer.ApiError(0, "直播间不存在");
            List<Map<String, Object>> all = new ArrayList<>();
            for (String id : online(r).keySet()) {
                Store.User v = req.store.byId(id);
                if (v != null && String.valueOf(nickname(v)).contains(req.str("keyword"))) all.add(member(s, v));
            }
            int num = req.num("num", all.size());
            int from = Math.min(all.size(), (Math.max(1, req.num("page", 1)) - 1) * num);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("lists", all.subList(from, Math.min(all.size(), from + num)));
            m.put("nums", String.valueOf(online(r).size()));
            return m;
        });
        s.on(URL_LIVE_TYPE_LIST, req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] t : TYPES) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t[0]);
                m.put("title", t[1]);
                list.add(m);
            }
            return list;
        });
        // 直播列表: the rooms live now, newest first; type 1 = anchors the user follows; type_id narrows by type,
        // stream leaves that room out (the "more rooms" drawer of a room).
        s.on(URL_LIVE_LIST, req -> {
            Set<String> follows = new LinkedHashSet<>();
            for (Map<String, Object> f : req.store.table("live_follows")) {
                if (req.str("login_user_id").equals(String.valueOf(f.get("user_id")))) follows.add(String.valueOf(f.get("anchor_id")));
            }
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Map<String, Object> r : req.store.table("live_rooms")) {
                if ((int) r.get("live_status") != LIVE || r.get("id").equals(req.str("stream"))) continue;
                if (req.num("type", 0) == 1 && !follows.contains(String.valueOf(r.get("user_id")))) continue;
                if (!req.str("type_id").isEmpty() && !req.str("type_id").equals(r.get("type_id"))) continue;
                rooms.add(0, r);
            }
            List<Map<String, Object>> data = new ArrayList<>();
            int from = (Math.max(1, req.num("page", 1)) - 1) * PAGE;
            for (Map<String, Object> r : rooms.subList(Math.min(from, rooms.size()), Math.min(from + PAGE, rooms.size()))) {
                Store.User a = req.store.byId(String.valueOf(r.get("user_id")));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("user_id", String.valueOf(r.get("user_id")));
                m.put("user_nickname", a == null ? "" : nickname(a));
                m.put("thumb", url(s, r.get("thumb")));
                m.put("users", String.valueOf(online(r).size()));
                m.put("peopleNum", String.valueOf(watched(r).size()));
                m.put("is_open_password", r.get("is_open_password"));
                m.put("password", r.get("password"));
                m.put("mix_status", r.getOrDefault("mix_status", 0));
                m.put("total_redpacket_money", r.getOrDefault("total_redpacket_money", 0));
                data.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", data);
            return m;
        });
    }

    /** The room with this stream, or null. */
    static Map<String, Object> room(Store store, String stream) {
        return store.find("live_rooms", stream);
    }

    /** The anchor's room that has not ended, or null. */
    static Map<String, Object> roomOf(Store store, String anchorId) {
        for (Map<String, Object> r : store.table("live_rooms")) {
            if (anchorId.equals(String.valueOf(r.get("user_id"))) && (int) r.get("live_status") != ENDED) return r;
        }
        return null;
    }

    /** Viewers online now: user id -> open sockets. */
    @SuppressWarnings("unchecked")
    static Map<String, Integer> online(Map<String, Object> room) {
        return (Map<String, Integer>) room.get("online");
    }

    /** Everyone who has watched this live. */
    @SuppressWarnings("unchecked")
    static Set<String> watched(Map<String, Object> room) {
        return (Set<String>) room.get("watched");
    }

    /** A user as the room lists show one (FansBean / AudienceListBean / SelectUserBean keys). */
    static Map<String, Object> member(LocalServer s, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id());
        m.put("nickname", nickname(u));
        m.put("headimgurl", url(s, u.get("avatars")));
        return m;
    }

    /** A stored file's path ("files/..") as the address the live screens load it from (they add no host). */
    static String url(LocalServer s, Object path) {
        String p = path == null ? "" : String.valueOf(path);
        return p.isEmpty() || p.startsWith("http") ? p : s.url() + p;
    }

    static Object nickname(Store.User u) {
        return u.getOrDefault("nickname", u.get("username"));
    }

    /** What the anchor's screens read about the room (LiveDetailBean keys), for user u. */
    static Map<String, Object> detail(LocalServer s, Map<String, Object> r, Store.User u) {
        Store store = s.store;
        LiveSocketServer socket = LiveSocketServer.get(s);
        Store.User anchor = store.byId(String.valueOf(r.get("user_id")));
        String stream = (String) r.get("id");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", r.get("user_id"));
        m.put("title", r.get("title"));
        m.put("thumb", url(s, r.get("thumb")));
        m.put("password", r.get("password"));
        m.put("live_room_id", stream);
        m.put("stream", stream);
        m.put("live_status", r.get("live_status"));
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("app_name", "live");
        push.put("cdn", "local");
        push.put("rtmp", socket.pushUrl(stream));
        m.put("push", push);
        m.put("socket_url", socket.url());
        Map<String, Object> handle = new LinkedHashMap<>();
        handle.put("uid", u.get("id"));
        handle.put("roomnum", r.get("user_id"));
        handle.put("stream", stream);
        handle.put("token", u.get("user_token"));
        m.put("socket_handle", handle);
        m.put("nickname", nickname(anchor));
        m.put("avatar", url(s, anchor.get("avatars")));
        m.put("light", r.get("light"));
        m.put("users", online(r).size());
        m.put("gift_count", r.get("gift_count"));
        m.put("follow_num", r.get("follow_num"));
        int follows = 0;
        for (Map<String, Object> f : store.table("live_follows")) {
            if (u.id().equals(String.valueOf(f.get("user_id"))) && anchor.id().equals(String.valueOf(f.get("anchor_id")))) follows = 1;
        }
        m.put("is_follow", follows);
        return m;
    }

    private static void end(Map<String, Object> r) {
        r.put("live_status", ENDED);
        r.put("ended", System.currentTimeMillis());
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
