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
 * Live rooms: the live module's /api/v1 calls. A room ("live_rooms", keyed by its stream) is made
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
        registerPk(s);
    }

    /** Co-host seats a room has at most (URL_LINK_MIC_ADD). */
    static final int MICS = 3;
    /** A PK lasts this long: the fight, then PK_PENALTY seconds of punishment (the app counts the same way). */
    static final int PK_SECONDS = 300;
    static final int PK_PENALTY = 120;
    /** 提前结束 PK 的原因 (URL_END_PK_BATTLE_REASON): id, name. */
    static final String[][] PK_END_REASONS = {{"1", "有事要离开"}, {"2", "对方违规"}, {"3", "网络不好"}, {"4", "其他原因"}};
    /** 规则说明 (URL_PK_RULES) by type: 6 PK 玩法, 3 PK 惩罚, 9 礼物说明. */
    static final String[][] RULES = {
            {"6", "PK玩法", "<p>主播可以邀请关注的主播或随机匹配一位正在直播的主播进行PK。</p>"
                    + "<p>PK共5分钟：前3分钟为对战时间，双方直播间观众送出的礼物金币计入本方得分；后2分钟为惩罚时间。</p>"
                    + "<p>对战时间结束时得分高的一方获胜，得分相同为平局。</p>"},
            {"3", "PK惩罚", "<p>对战结束后进入2分钟惩罚时间，失败方主播接受胜利方提出的趣味惩罚。</p>"
                    + "<p>惩罚内容须文明健康，不得违反平台规范。</p>"},
            {"9", "礼物说明", "<p>礼物按标价扣除金币，送出后计入主播的礼物数；PK对战中送出的礼物计入该主播的PK得分。</p>"}};
    /** 举报类型 (URL_CHAT_REPORT_TYPE): id, name. */
    static final String[][] REPORT_TYPES = {{"1", "色情低俗"}, {"2", "政治敏感"}, {"3", "违法违规"}, {"4", "诈骗广告"},
            {"5", "侮辱谩骂"}, {"6", "其他"}};

    /**
     * Co-host on mic, PK battles, red envelopes and reports. A room's co-host seats are its "mics" (user id ->
     * seat: the viewer's push/play addresses and "on" once the anchor has added it). A PK is a "live_pks" record
     * between two anchors, made when one accepts the other's invitation (the invitation travels as a socket frame,
     * {@link #pkFrame}); its score per anchor is the gifts sent in that anchor's room during the fight. A red envelope
     * is a "live_reds" record: the sender's gold, split among at most "count" viewers who grab it through the socket
     * ({@link #grab}). Reports are "live_reports" records.
     */
    static void registerPk(LocalServer s) {
        // 大主播连麦鉴权: the anchor may invite or accept while a seat is free.
        s.on(URL_ANCHOR_AUC, req -> {
            Map<String, Object> r = liveRoomOf(req.store, req.user().id());
            if (seatsTaken(r) >= MICS) throw new LocalServer.ApiError(0, "麦位已满");
            return null;
        });
        // 连麦推流地址: the viewer the anchor agreed to takes a seat and gets the addresses to push and to be played at.
        s.on(URL_LINK_MIC_GET_PUSH, req -> {
            Store.User u = req.user();
            Map<String, Object> r = room(req.store, req.str("stream"));
            if (r == null || (int) r.get("live_status") != LIVE) throw new LocalServer.ApiError(0, "直播已结束");
            if (!online(r).containsKey(u.id())) throw new LocalServer.ApiError(0, "请先进入直播间");
            if (pkOf(req.store, String.valueOf(r.get("user_id"))) != null) throw new LocalServer.ApiError(0, "主播正在PK中");
            if (!mics(r).containsKey(u.id()) && seatsTaken(r) >= MICS) throw new LocalServer.ApiError(0, "麦位已满");
            String userStream = r.get("id") + "_" + u.id();
            String url = LiveSocketServer.get(s).pushUrl(userStream);
            Map<String, Object> seat = new LinkedHashMap<>();
            seat.put("user_id", u.id());
            seat.put("user_stream", userStream);
            seat.put("push", url);
            seat.put("playurl", url);
            seat.put("on", false);
            mics(r).put(u.id(), seat);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("push", url);
            m.put("playurl", url);
            m.put("stream", r.get("id"));
            m.put("anchor_id", String.valueOf(r.get("user_id")));
            m.put("user_id", u.id());
            m.put("user_nickname", nickname(u));
            m.put("user_avatar", url(s, u.get("avatars")));
            m.put("user_stream", userStream);
            m.put("start_time", System.currentTimeMillis() / 1000);
            return m;
        });
        // 连麦添加成员: the anchor puts a viewer who is pushing on a seat.
        s.on(URL_LINK_MIC_ADD, req -> {
            Map<String, Object> r = liveRoomOf(req.store, req.user().id());
            Map<String, Object> seat = mics(r).get(req.str("min_anchor_id"));
            if (seat == null) throw new LocalServer.ApiError(0, "对方未在推流");
            if (!Boolean.TRUE.equals(seat.get("on")) && seatsTaken(r) >= MICS) throw new LocalServer.ApiError(0, "麦位已满");
            seat.put("on", true);
            seat.put("is_audio", req.num("is_audio", 0));
            return null;
        });
        // 关闭连麦: the anchor frees a seat ("0": all of them), a co-host ("0": himself) leaves his.
        s.on(URL_LINK_MIC_CLOSE, req -> {
            Store.User u = req.user();
            Map<String, Object> r = roomOf(req.store, u.id());
            String who = req.str("min_anchor_id");
            if (r != null) {
                if ("0".equals(who)) mics(r).clear();
                else if (mics(r).remove(who) == null) throw new LocalServer.ApiError(0, "对方不在麦上");
                return null;
            }
            for (Map<String, Object> room : req.store.table("live_rooms")) {
                if (room.containsKey("mics") && mics(room).remove(u.id()) != null) return null;
            }
            throw new LocalServer.ApiError(0, "您不在麦上");
        });

        // 邀请PK对象: live anchors the caller follows; 随机PK: every live anchor, in random order. Anchors in a PK
        // are left out; nickname narrows the list.
        s.on(URL_INVITE_PK, req -> pkCandidates(s, req, true));
        s.on(URL_SEARCH_PK, req -> pkCandidates(s, req, false));
        // 开始PK: both anchors call it once the invitation is accepted; the second gets the PK the first made.
        s.on(URL_START_PK_BATTLE, req -> {
            Store.User u = req.user();
            String other = req.str("anchor_id");
            Map<String, Object> pk = pkOf(req.store, u.id());
            if (pk == null || !pk.get("anchor_id1").equals(other) && !pk.get("anchor_id2").equals(other)) {
                if (pk != null) throw new LocalServer.ApiError(0, "您正在PK中");
                if (liveRoomOf(req.store, u.id()) == null) throw new LocalServer.ApiError(0, "请先开播");
                if (roomOf(req.store, other) == null || (int) roomOf(req.store, other).get("live_status") != LIVE) {
                    throw new LocalServer.ApiError(0, "对方已下播");
                }
                if (pkOf(req.store, other) != null) throw new LocalServer.ApiError(0, "对方正在PK中");
                if (seatsTaken(liveRoomOf(req.store, u.id())) + seatsTaken(roomOf(req.store, other)) > 0) {
                    throw new LocalServer.ApiError(0, "连麦中不能PK");
                }
                if (!invited(req.store, u.id(), other)) throw new LocalServer.ApiError(0, "请先邀请对方PK");
                pk = new LinkedHashMap<>();
                pk.put("id", req.store.nextId());
                pk.put("anchor_id1", other);
                pk.put("anchor_id2", u.id());
                pk.put("started", System.currentTimeMillis());
                pk.put("income", new LinkedHashMap<String, Integer>());
                pk.put("gifts", new LinkedHashMap<String, Map<String, Integer>>());
                req.store.table("live_pks").add(pk);
                for (String a : new String[]{u.id(), other}) roomOf(req.store, a).put("mix_status", 15);
                req.store.table("live_pk_invites").removeIf(i -> pair(i, u.id(), other));
            }
            return pkInfo(s, pk, u.id());
        });
        // PK数据: the anchor's PK as his room shows it (his side first).
        s.on(URL_GET_PK_DATA, req -> {
            req.user();
            Map<String, Object> pk = pkOf(req.store, req.str("anchor_id"));
            if (pk == null) throw new LocalServer.ApiError(0, "当前没有PK");
            return pkInfo(s, pk, req.str("anchor_id"));
        });
        s.on(URL_END_PK_BATTLE_REASON, req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] t : PK_END_REASONS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t[0]);
                m.put("name", t[1]);
                list.add(m);
            }
            return list;
        });
        // 结束PK: ends the caller's PK (a reason when he ends it early); the winner is the side with more gifts.
        s.on(URL_END_PK_BATTLE, req -> {
            Store.User u = req.user();
            Map<String, Object> pk = pkOf(req.store, u.id());
            if (pk == null) throw new LocalServer.ApiError(0, "当前没有PK");
            String reason = "";
            for (String[] t : PK_END_REASONS) if (t[0].equals(req.str("reason_id"))) reason = t[1];
            pk.put("ended", System.currentTimeMillis());
            pk.put("end_by", u.id());
            pk.put("end_reason", reason);
            int one = income(pk, (String) pk.get("anchor_id1"));
            int two = income(pk, (String) pk.get("anchor_id2"));
            pk.put("win_user_id", one == two ? "0" : pk.get(one > two ? "anchor_id1" : "anchor_id2"));
            for (String a : new String[]{(String) pk.get("anchor_id1"), (String) pk.get("anchor_id2")}) {
                if (roomOf(req.store, a) != null) roomOf(req.store, a).put("mix_status", 0);
            }
            return new LocalServer.Msg("PK已结束", pkInfo(s, pk, u.id()));
        });
        s.on(URL_PK_RULES, req -> {
            for (String[] t : RULES) {
                if (t[0].equals(req.str("type"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("title", t[1]);
                    m.put("content", t[2]);
                    return m;
                }
            }
            throw new LocalServer.ApiError(0, "暂无规则说明");
        });

        // 发红包: "red_money" gold from the sender, for at most "type" viewers of the room (room_id is its stream);
        // the answer's key and red_model_id go out in the room's socket frame that viewers grab it with.
        s.on(URL_GET_LIVE_SEND_RED, req -> {
            Store.User u = req.user();
            Map<String, Object> r = room(req.store, req.str("room_id"));
            if (r == null || (int) r.get("live_status") != LIVE) throw new LocalServer.ApiError(0, "直播已结束");
            int money = req.num("red_money", 0);
            int count = req.num("type", 0);
            if (money <= 0 || count <= 0) throw new LocalServer.ApiError(0, "请选择红包");
            if (money < count) throw new LocalServer.ApiError(0, "红包金额不能少于领取人数");
            if (gold(u) < money) throw new LocalServer.ApiError(0, "金币不足");
            u.put("gold", gold(u) - money);
            Map<String, Object> red = new LinkedHashMap<>();
            red.put("id", String.valueOf(req.store.nextId()));
            red.put("key", UUID.randomUUID().toString().replace("-", ""));
            red.put("stream", r.get("id"));
            red.put("user_id", u.id());
            red.put("money", money);
            red.put("count", count);
            red.put("left", money);
            red.put("grabs", new LinkedHashMap<String, Integer>());
            red.put("created", System.currentTimeMillis());
            req.store.table("live_reds").add(red);
            r.put("total_redpacket_money", ((Number) r.getOrDefault("total_redpacket_money", 0)).intValue() + money);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("key", red.get("key"));
            m.put("red_model_id", red.get("id"));
            return new LocalServer.Msg("红包已发出", m);
        });

        s.on(URL_CHAT_REPORT_TYPE, req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] t : REPORT_TYPES) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t[0]);
                m.put("name", t[1]);
                list.add(m);
            }
            return list;
        });
        // 举报: type 1 a viewer reports the anchor (obj_id), 2 the anchor reports from his room.
        s.on(URL_CHAT_REPORT, req -> {
            Store.User u = req.user();
            String name = null;
            for (String[] t : REPORT_TYPES) if (t[0].equals(req.str("classify_id"))) name = t[1];
            if (name == null) throw new LocalServer.ApiError(0, "请选择举报类型");
            if (req.str("content").trim().isEmpty()) throw new LocalServer.ApiError(0, "请输入举报内容");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", req.store.nextId());
            m.put("user_id", u.id());
            m.put("type", req.num("type", 0));
            m.put("obj_id", req.str("obj_id"));
            m.put("classify_id", req.str("classify_id"));
            m.put("classify", name);
            m.put("content", req.str("content").trim());
            List<String> images = new ArrayList<>();
            for (String i : req.str("images").split(",")) if (!i.trim().isEmpty()) images.add(i.trim());
            m.put("images", images);
            m.put("created", System.currentTimeMillis());
            req.store.table("live_reports").add(m);
            return new LocalServer.Msg("举报成功", null);
        });
    }

    /** The anchor's room that is live now, or a refusal. */
    private static Map<String, Object> liveRoomOf(Store store, String anchorId) {
        Map<String, Object> r = roomOf(store, anchorId);
        if (r == null || (int) r.get("live_status") != LIVE) throw new LocalServer.ApiError(0, "请先开播");
        return r;
    }

    /** The room's co-host seats: user id -> seat. */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> mics(Map<String, Object> room) {
        return (Map<String, Map<String, Object>>) room.computeIfAbsent("mics", k -> new LinkedHashMap<String, Map<String, Object>>());
    }

    private static int seatsTaken(Map<String, Object> room) {
        int n = 0;
        for (Map<String, Object> seat : mics(room).values()) if (Boolean.TRUE.equals(seat.get("on"))) n++;
        return n;
    }

    private static Object pkCandidates(LocalServer s, LocalServer.Req req, boolean followed) {
        Store.User u = req.user();
        Set<String> follows = new LinkedHashSet<>();
        for (Map<String, Object> f : req.store.table("live_follows")) {
            if (u.id().equals(String.valueOf(f.get("user_id")))) follows.add(String.valueOf(f.get("anchor_id")));
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> r : req.store.table("live_rooms")) {
            String anchor = String.valueOf(r.get("user_id"));
            if ((int) r.get("live_status") != LIVE || anchor.equals(u.id()) || pkOf(req.store, anchor) != null) continue;
            if (followed && !follows.contains(anchor)) continue;
            Store.User a = req.store.byId(anchor);
            if (a == null || !String.valueOf(nickname(a)).contains(req.str("nickname"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", anchor);
            m.put("user_nickname", nickname(a));
            m.put("head_img", url(s, a.get("avatars")));
            m.put("sex", a.getOrDefault("sex", 0));
            m.put("age", a.getOrDefault("age", 0));
            all.add(m);
        }
        if (!followed) java.util.Collections.shuffle(all);
        int from = Math.min(all.size(), (Math.max(1, req.num("page", 1)) - 1) * PAGE);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", all.subList(from, Math.min(all.size(), from + PAGE)));
        return m;
    }

    /** The PK the anchor is in now, or null. */
    static Map<String, Object> pkOf(Store store, String anchorId) {
        for (Map<String, Object> pk : store.table("live_pks")) {
            if (!pk.containsKey("ended") && (pk.get("anchor_id1").equals(anchorId) || pk.get("anchor_id2").equals(anchorId))) {
                return pk;
            }
        }
        return null;
    }

    private static boolean pair(Map<String, Object> m, String a, String b) {
        return a.equals(m.get("from")) && b.equals(m.get("to")) || b.equals(m.get("from")) && a.equals(m.get("to"));
    }

    /** Whether one of the two has invited the other and the invitation still stands. */
    private static boolean invited(Store store, String a, String b) {
        for (Map<String, Object> i : store.table("live_pk_invites")) if (pair(i, a, b)) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    private static int income(Map<String, Object> pk, String anchorId) {
        return ((Map<String, Integer>) pk.get("income")).getOrDefault(anchorId, 0);
    }

    /** The PK as anchor "mine" sees it (StartPkBean keys): his side is 1, the other 2; pk_time is the seconds left. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> pkInfo(LocalServer s, Map<String, Object> pk, String mine) {
        String other = mine.equals(pk.get("anchor_id1")) ? (String) pk.get("anchor_id2") : (String) pk.get("anchor_id1");
        Map<String, Object> m = new LinkedHashMap<>();
        String[] sides = {mine, other};
        for (int i = 0; i < 2; i++) {
            Store.User a = s.store.byId(sides[i]);
            Map<String, Object> room = roomOf(s.store, sides[i]);
            String n = String.valueOf(i + 1);
            m.put("anchor_id" + n, sides[i]);
            m.put("anchor_name" + n, nickname(a));
            m.put("anchor_avatar" + n, url(s, a.get("avatars")));
            m.put("stream" + n, room == null ? "" : room.get("id"));
            m.put("anchor_play_url" + n, room == null ? "" : LiveSocketServer.get(s).pushUrl((String) room.get("id")));
            m.put("pk_income" + n, String.valueOf(income(pk, sides[i])));
            List<Map<String, Object>> users = new ArrayList<>();
            Map<String, Integer> gifts = ((Map<String, Map<String, Integer>>) pk.get("gifts")).getOrDefault(sides[i], Map.of());
            gifts.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).forEach(e -> {
                Store.User g = s.store.byId(e.getKey());
                Map<String, Object> gu = new LinkedHashMap<>();
                gu.put("user_id", Integer.parseInt(e.getKey()));
                gu.put("nickname", g == null ? "" : nickname(g));
                gu.put("avatar", g == null ? "" : url(s, g.get("avatars")));
                gu.put("sex", g == null ? 0 : g.getOrDefault("sex", 0));
                gu.put("score", String.valueOf(e.getValue()));
                users.add(gu);
            });
            m.put("anchor_gift_user" + n, users);
        }
        long end = (long) pk.getOrDefault("ended", System.currentTimeMillis());
        m.put("create_time", (long) pk.get("started") / 1000);
        m.put("pk_time", Math.max(0, PK_SECONDS - (int) ((end - (long) pk.get("started")) / 1000)));
        m.put("win_user_id", Integer.parseInt(String.valueOf(pk.getOrDefault("win_user_id", "0"))));
        return m;
    }

    /**
     * The PK's part of a frame relayed in a room: an invitation (PkApply status 5) stands until it is cancelled,
     * refused or answered busy (0, 15, 20) or the PK starts; a gift (SendGift, its total_fee) counts for the room's anchor while his
     * PK is in its fight. Returns the anchor whose room the frame also goes to (PK frames addressed to the other
     * anchor), or null.
     */
    @SuppressWarnings("unchecked")
    static String pkFrame(Store store, Map<String, Object> room, Map<String, Object> body) {
        String method = String.valueOf(body.get("_method_"));
        String from = String.valueOf(body.get("uid"));
        if ("PkApply".equals(method)) {
            String to = String.valueOf(body.get("touid"));
            // 同意 (10) leaves the invitation for URL_START_PK_BATTLE, which both anchors call next
            if (!"10".equals(body.get("status"))) store.table("live_pk_invites").removeIf(i -> pair(i, from, to));
            if ("5".equals(body.get("status"))) {
                Map<String, Object> i = new LinkedHashMap<>();
                i.put("from", from);
                i.put("to", to);
                store.table("live_pk_invites").add(i);
            }
            return to;
        }
        if ("EndPk".equals(method) || "SendGiftNumberToRoom".equals(method)) return String.valueOf(body.get("toroomnum"));
        if ("SendGift".equals(method)) {
            String anchor = String.valueOf(room.get("user_id"));
            Map<String, Object> pk = pkOf(store, anchor);
            if (pk == null || System.currentTimeMillis() - (long) pk.get("started") >= (PK_SECONDS - PK_PENALTY) * 1000L) return null;
            int fee;
            try {
                fee = (int) Math.round(Double.parseDouble(String.valueOf(
                        LocalServer.GSON.fromJson(String.valueOf(body.get("ct")), Map.class).get("total_fee"))));
            } catch (RuntimeException e) {
                return null;
            }
            ((Map<String, Integer>) pk.get("income")).merge(anchor, fee, Integer::sum);
            ((Map<String, Map<String, Integer>>) pk.get("gifts")).computeIfAbsent(anchor, k -> new LinkedHashMap<>())
                    .merge(from, fee, Integer::sum);
        }
        return null;
    }

    /**
     * A viewer grabs red envelope red_model_id of this room: a random part of what is left (the last one of "count"
     * takes all of it) goes to his gold. Returns the gold he got, or the refusal to show him.
     */
    @SuppressWarnings("unchecked")
    static Object grab(Store store, Map<String, Object> room, Store.User u, String redId) {
        Map<String, Object> red = store.find("live_reds", redId);
        if (red == null || !room.get("id").equals(red.get("stream"))) return "红包不存在";
        Map<String, Integer> grabs = (Map<String, Integer>) red.get("grabs");
        if (grabs.containsKey(u.id())) return "您已经抢过这个红包了";
        int left = (int) red.get("left");
        int people = (int) red.get("count") - grabs.size();
        if (left <= 0 || people <= 0) return "红包已经被抢完了";
        // 二倍均值: 1 到剩余人均的两倍之间随机, 给后面的人每人至少留 1
        int got = people == 1 ? left : Math.min(left - (people - 1), 1 + new java.util.Random().nextInt(Math.max(1, 2 * left / people - 1)));
        grabs.put(u.id(), got);
        red.put("left", left - got);
        room.put("total_redpacket_money", ((Number) room.getOrDefault("total_redpacket_money", 0)).intValue() - got);
        u.put("gold", gold(u) + got);
        return got;
    }

    /** The anchor whose live room the user is in (a viewer shares that room), or the user (an anchor's own room). */
    static Object shareAnchor(Store store, Store.User u) {
        Object anchor = u.id();
        for (Map<String, Object> r : store.table("live_rooms")) {
            if ((int) r.get("live_status") == LIVE && online(r).containsKey(u.id())) anchor = r.get("user_id");
        }
        return anchor;
    }

    /**
     * Watching a room: entering, gifts and gold, the gift ranking, follows, user cards and moderation.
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
        // PK 中 (mix_status 15): the PK as the anchor's room shows it
        Map<String, Object> pk = pkOf(store, anchor.id());
        m.put("mix_status", pk == null ? 0 : 15);
        if (pk != null) m.put("pk_info", pkInfo(s, pk, anchor.id()));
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
