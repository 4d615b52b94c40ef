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
        registerWatch(s);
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
            String anchor = String.valueOf(r.get("user_id"));
            for (String id : online(r).keySet()) {
                Store.User v = req.store.byId(id);
                if (v != null && String.valueOf(nickname(v)).contains(req.str("keyword"))) {
                    Map<String, Object> m = member(s, v);
                    m.put("is_admin", admin(req.store, anchor, id) ? 1 : 0);
                    m.put("score", spent(req.store, r.get("id"), id));
                    all.add(m);
                }
            }
            // 按本场送出的金币排名
            all.sort((a, b) -> (int) b.get("score") - (int) a.get("score"));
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

    /**
     * Watching a room (issue 13): entering, gifts and gold, the gift ranking, follows, user cards and moderation.
     * Gifts sent are "live_gifts" records {stream, anchor_id, user_id, gift_id, number, total}; a user's gold is the
     * key "gold" on the user map (START_GOLD granted on first use; there is no recharge); an anchor's admins are
     * "live_admins" {anchor_id, user_id}, muted users "live_muted" {anchor_id, user_id, until}; a room keeps the
     * users kicked out of it ("kicked"), who may not come back to that live.
     */
    static void registerWatch(LocalServer s) {
        // 进入直播间: user_id is the anchor; the live room as the viewer's screen reads it (LivePullBean keys)
        s.on(URL_GET_LIVE_INTO, req -> {
            Store.User u = req.user();
            Map<String, Object> r = roomOf(req.store, req.str("user_id"));
            if (r == null || (int) r.get("live_status") != LIVE) throw new LocalServer.ApiError(2, "直播已结束");
            if (kicked(r).contains(u.id())) throw new LocalServer.ApiError(0, "您已被踢出直播间");
            String anchor = String.valueOf(r.get("user_id"));
            // 进房即在线 (its socket, joining next, keeps it so until the last one closes)
            if (!anchor.equals(u.id())) online(r).putIfAbsent(u.id(), 0);
            Map<String, Object> m = detail(s, r, u);
            Map<String, Object> pull = new LinkedHashMap<>();
            pull.put("rtmp", LiveSocketServer.get(s).pushUrl((String) r.get("id")));
            m.put("pull", pull);
            m.put("user_nickname", m.get("nickname"));
            m.put("is_attention", m.get("is_follow"));
            m.put("is_shutup", muted(req.store, anchor, u.id()) ? 1 : 0);
            m.put("is_admin_user", admin(req.store, anchor, u.id()) ? 1 : 0);
            return m;
        });
        s.on(URL_GIFT_LIST, req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] g : GIFTS) list.add(gift(g));
            return list;
        });
        s.on(URL_GET_GOLD, req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_virtual_money", String.valueOf(gold(req.user())));
            return m;
        });
        // 送礼物: the gift's price times number comes off the sender's gold; gift_token is what the app sends to
        // the room as the gift frame's content (CTMessageBean keys)
        s.on(URL_GET_LIVE_SEND_GIFT, req -> {
            Store.User u = req.user();
            Map<String, Object> r = room(req.store, req.str("stream"));
            if (r == null || (int) r.get("live_status") != LIVE) throw new LocalServer.ApiError(2, "直播已结束");
            String[] g = null;
            for (String[] x : GIFTS) if (x[0].equals(req.str("gift_id"))) g = x;
            if (g == null) throw new LocalServer.ApiError(0, "礼物不存在");
            int number = req.num("number", 0);
            if (number <= 0) throw new LocalServer.ApiError(0, "请填写赠送数量");
            int total = Integer.parseInt(g[2]) * number;
            int gold = gold(u);
            if (gold < total) throw new LocalServer.ApiError(0, "金币不足，请先充值");
            u.put("gold", gold - total);
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("id", req.store.nextId());
            sent.put("stream", r.get("id"));
            sent.put("anchor_id", String.valueOf(r.get("user_id")));
            sent.put("user_id", u.id());
            sent.put("gift_id", g[0]);
            sent.put("number", number);
            sent.put("total", total);
            req.store.table("live_gifts").add(sent);
            r.put("gift_count", (int) r.get("gift_count") + number);
            Map<String, Object> ct = new LinkedHashMap<>();
            ct.put("gift_id", g[0]);
            ct.put("gift_name", g[1]);
            ct.put("gift_thumb", "");
            ct.put("svga_url", "");
            ct.put("number", String.valueOf(number));
            ct.put("total_fee", String.valueOf(total));
            ct.put("lucky_gift", 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("gift_token", LocalServer.GSON.toJson(ct));
            m.put("number", String.valueOf(number));
            m.put("lucky_gift", 0);
            m.put("user_virtual_money", String.valueOf(gold - total));
            return m;
        });
        // 礼物贡献榜: id is the room's stream; everyone's gifts to its anchor, most gold first
        s.on(URL_GET_RANKING_GIFT, req -> {
            req.user();
            Map<String, Object> r = room(req.store, req.str("id"));
            if (r == null) throw new LocalServer.ApiError(0, "直播间不存在");
            Map<String, Integer> scores = new LinkedHashMap<>();
            for (Map<String, Object> g : req.store.table("live_gifts")) {
                if (String.valueOf(r.get("user_id")).equals(g.get("anchor_id"))) {
                    scores.merge((String) g.get("user_id"), (int) g.get("total"), Integer::sum);
                }
            }
            List<Map<String, Object>> rank = new ArrayList<>();
            scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                Map<String, Object> m = card(s, req.store.byId(e.getKey()));
                m.put("score", String.valueOf(e.getValue()));
                rank.add(m);
            });
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("rankdata", rank);
            return m;
        });
        // 关注 / 取消关注 user_id; following the anchor of live_room_id counts as a follow of that live
        s.on(URL_CHAT_ATTENTION, req -> {
            Store.User u = req.user();
            String target = req.str("user_id");
            if (req.store.byId(target) == null) throw new LocalServer.ApiError(0, "用户不存在");
            if (target.equals(u.id())) throw new LocalServer.ApiError(0, "不能关注自己");
            List<Map<String, Object>> follows = req.store.table("live_follows");
            boolean followed = follows.removeIf(f -> u.id().equals(String.valueOf(f.get("user_id")))
                    && target.equals(String.valueOf(f.get("anchor_id"))));
            if (!followed) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("user_id", u.id());
                f.put("anchor_id", target);
                follows.add(f);
                Map<String, Object> r = room(req.store, req.str("live_room_id"));
                if (r != null && target.equals(String.valueOf(r.get("user_id")))) {
                    r.put("follow_num", (int) r.get("follow_num") + 1);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("follow", followed ? "0" : "1");
            return m;
        });
        // 用户资料卡: user_id as seen in anchor_id's room (UserProfileBean keys)
        s.on(URL_USER_DETAIL, req -> {
            Store.User u = req.user();
            Store.User t = req.store.byId(req.str("user_id"));
            if (t == null) throw new LocalServer.ApiError(0, "用户不存在");
            Map<String, Object> m = card(s, t);
            int fans = 0;
            int follows = 0;
            int attention = 0;
            for (Map<String, Object> f : req.store.table("live_follows")) {
                if (t.id().equals(String.valueOf(f.get("anchor_id")))) fans++;
                if (t.id().equals(String.valueOf(f.get("user_id")))) follows++;
                if (t.id().equals(String.valueOf(f.get("anchor_id"))) && u.id().equals(String.valueOf(f.get("user_id")))) {
                    attention = 1;
                }
            }
            m.put("id", t.id());
            m.put("invite_code", t.getOrDefault("invite_code", t.id()));
            m.put("fan_num", fans);
            m.put("follow_num", follows);
            m.put("is_attention", attention);
            m.put("is_admin_user", admin(req.store, req.str("anchor_id"), t.id()) ? 1 : 0);
            m.put("is_shutUp", muted(req.store, req.str("anchor_id"), t.id()) ? 1 : 0);
            return m;
        });
        s.on(URL_ADMINISTRATOR_LIST, req -> {
            req.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : req.store.table("live_admins")) {
                if (req.str("anchor_id").equals(a.get("anchor_id"))) list.add(card(s, req.store.byId((String) a.get("user_id"))));
            }
            return list;
        });
        s.on(URL_MUTED_LIST, req -> {
            req.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : req.store.table("live_muted")) {
                if (req.str("anchor_id").equals(a.get("anchor_id")) && muted(req.store, req.str("anchor_id"), (String) a.get("user_id"))) {
                    list.add(card(s, req.store.byId((String) a.get("user_id"))));
                }
            }
            return list;
        });
        // 设为 / 取消管理员: the anchor only
        s.on(URL_SET_ADMINISTRATOR, req -> {
            Store.User u = req.user();
            String user = target(req, u, true);
            if (!admin(req.store, u.id(), user)) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("anchor_id", u.id());
                a.put("user_id", user);
                req.store.table("live_admins").add(a);
            }
            return null;
        });
        s.on(URL_DELETE_ADMINISTRATOR, req -> {
            Store.User u = req.user();
            String user = target(req, u, true);
            req.store.table("live_admins").removeIf(a -> u.id().equals(a.get("anchor_id")) && user.equals(a.get("user_id")));
            return null;
        });
        // 禁言 (second > 0: for that many seconds) / 解除禁言 (second 0): one path for both (URL_DELETE_MUTED)
        s.on(URL_SET_MUTED, req -> {
            Store.User u = req.user();
            String user = target(req, u, false);
            String anchor = req.str("anchor_id");
            req.store.table("live_muted").removeIf(a -> anchor.equals(a.get("anchor_id")) && user.equals(a.get("user_id")));
            if (req.num("second", 0) > 0) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("anchor_id", anchor);
                a.put("user_id", user);
                a.put("until", System.currentTimeMillis() + req.num("second", 0) * 1000L);
                req.store.table("live_muted").add(a);
            }
            return null;
        });
        // 踢出直播间: the user leaves the anchor's live now and may not enter it again
        s.on(URL_KICKED_OUT, req -> {
            Store.User u = req.user();
            String user = target(req, u, false);
            Map<String, Object> r = roomOf(req.store, req.str("anchor_id"));
            if (r == null) throw new LocalServer.ApiError(2, "直播已结束");
            kicked(r).add(user);
            LiveSocketServer.get(s).drop((String) r.get("id"), user);
            return null;
        });
    }

    /** 礼物: id, name, price in gold (URL_GIFT_LIST). */
    static final String[][] GIFTS = {{"1", "玫瑰", "1"}, {"2", "棒棒糖", "10"}, {"3", "爱心", "50"}, {"4", "告白气球", "100"},
            {"5", "跑车", "500"}, {"6", "城堡", "1000"}, {"7", "火箭", "2000"}, {"8", "嘉年华", "5000"}};
    /** The gold a user has before spending any (there is no recharge here). */
    static final int START_GOLD = 1000;

    static Map<String, Object> gift(String[] g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g[0]);
        m.put("name", g[1]);
        m.put("money", g[2]);
        m.put("icon", "");
        m.put("svga_url", "");
        return m;
    }

    static int gold(Store.User u) {
        u.putIfAbsent("gold", START_GOLD);
        return ((Number) u.get("gold")).intValue();
    }

    /** The gold user gave in the live with this stream. */
    static int spent(Store store, Object stream, String user) {
        int total = 0;
        for (Map<String, Object> g : store.table("live_gifts")) {
            if (stream.equals(g.get("stream")) && user.equals(g.get("user_id"))) total += (int) g.get("total");
        }
        return total;
    }

    static boolean admin(Store store, String anchor, String user) {
        for (Map<String, Object> a : store.table("live_admins")) {
            if (anchor.equals(a.get("anchor_id")) && user.equals(a.get("user_id"))) return true;
        }
        return false;
    }

    static boolean muted(Store store, String anchor, String user) {
        for (Map<String, Object> a : store.table("live_muted")) {
            if (anchor.equals(a.get("anchor_id")) && user.equals(a.get("user_id"))
                    && (long) a.get("until") > System.currentTimeMillis()) return true;
        }
        return false;
    }

    /** Users kicked out of this live. */
    @SuppressWarnings("unchecked")
    static Set<String> kicked(Map<String, Object> room) {
        return (Set<String>) room.computeIfAbsent("kicked", k -> new LinkedHashSet<String>());
    }

    /**
     * The user_id a moderation call acts on, after checking that the caller may: the anchor (anchor_id) for admin
     * changes, the anchor or one of its admins otherwise; nobody acts on the anchor.
     */
    static String target(LocalServer.Req req, Store.User u, boolean anchorOnly) {
        String anchor = req.str("anchor_id");
        String user = req.str("user_id");
        if (!anchor.equals(u.id()) && (anchorOnly || !admin(req.store, anchor, u.id()))) {
            throw new LocalServer.ApiError(0, "权限不足");
        }
        if (req.store.byId(user) == null || user.equals(anchor)) throw new LocalServer.ApiError(0, "不能对该用户操作");
        return user;
    }

    /** A user as the cards and management lists show one (UserProfileBean / ManagementBean / GiftListRankBean keys). */
    static Map<String, Object> card(LocalServer s, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id());
        m.put("user_id", u.id());
        m.put("user_nickname", nickname(u));
        m.put("head_img", url(s, u.get("avatars")));
        m.put("sex", u.getOrDefault("sex", 0));
        String birth = String.valueOf(u.getOrDefault("birth", ""));
        int age = birth.matches("\\d{4}.*") ? java.time.Year.now().getValue() - Integer.parseInt(birth.substring(0, 4)) : 0;
        m.put("age", String.valueOf(age));
        return m;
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
