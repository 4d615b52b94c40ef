/*
 * Registers the chat endpoints on the local server: the "im_*" IM calls, conversation keys,
 * applications, interview invitations and replies, system messages and follows. All handlers share
 * the server's Store tables. Ids and message seq values come from store.nextId(). notice() links
 * the job and interview handlers to the IM side by writing a "sys_msgs" row and also an IM message
 * from "administrator" to the same user, which "im_sync" then returns. conversation() finds the
 * hunter-company pair's record, or builds one with default keys and stores it only when CHAT_KEY
 * asks.
 */
package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.*;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat: the IM service (paths "im_*", called by the IM SDK stand-in with the userID / userSig that
 * GET_IM_SIGN issues), the conversations' keys (job, resume, interview of a hunter-company pair), applications,
 * interviews, system messages (each also an IM message from "administrator", whose unread count the message tabs
 * show) and follows in chat.
 * Tables: "im_messages" {seq, msg_id, sender, receiver, time, text | data (base64), read}, "im_deleted" {uid, peer,
 * seq}, "im_profiles" {id, nickName, faceUrl}, "conversations" {id, uid (hunter), com_uid, job_id, partjob_id,
 * resume_id, interview_id, interview_intertime, content, update_time}, "applications" {id, uid, resume_id, job_id,
 * com_uid, create_time}, "interviews" {id, uid, com_uid, job_id, title, intertime, is_browse (1 sent, 3 agreed,
 * 4 refused), create_time}, "sys_msgs" {id, uid, msg_type, title, content, create_time, is_read}, "member_follows"
 * {com_uid, uid}; the hunters' follows of companies are CompanyApi's "com_follows" {uid, com_uid} (FOCUS_COMP is
 * the same endpoint as COLLECT_ACTION_COM).
 */
class ChatApi {

    static final String ADMIN = "administrator";
    /** System message kinds (SystemOutBean.msg_type) and their names. */
    static final int SYS_NOTICE = 1;
    static final int SYS_INTERVIEW = 2;
    private static final String[] SYS_NAMES = {"", "系统通知", "面试通知"};

    static void register(LocalServer s) {
        registerIm(s);
        s.on(CHAT_KEY, req -> {
            Store.User u = req.user();
            Store.User peer = req.store.byId(req.str("uid"));
            if (peer == null) throw new LocalServer.ApiError(0, "用户不存在");
            Map<String, Object> c = conversation(req.store, u, peer, true);
            // "-1" 是 app 的“没有这一种岗位”，记作 "0"
            for (String k : new String[]{"job_id", "partjob_id", "resume_id", "interview_id"}) {
                if (!req.str(k).isEmpty()) c.put(k, req.str(k).equals("-1") ? "0" : req.str(k));
            }
            if (!req.str("intertime").isEmpty()) c.put("interview_intertime", req.str("intertime"));
            c.put("content", req.str("content"));
            c.put("update_time", System.currentTimeMillis());
            return new LocalServer.Msg("发送成功", null);
        });
        // the caller's conversations, latest first; with to_uid only that one (its defaults when no key was sent yet)
        s.on(GET_CONVERSATION_LIST, req -> {
            Store.User u = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            if (!req.str("to_uid").isEmpty()) {
                Store.User peer = req.store.byId(req.str("to_uid"));
                if (peer == null) throw new LocalServer.ApiError(0, "会话不存在");
                out.add(converBean(req.store, u, conversation(req.store, u, peer, false)));
                return out;
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : req.store.table("conversations")) {
                if (u.id().equals(c.get("uid")) || u.id().equals(c.get("com_uid"))) mine.add(c);
            }
            mine.sort((a, b) -> Long.compare((Long) b.get("update_time"), (Long) a.get("update_time")));
            for (Map<String, Object> c : JobApi.page(mine, req)) out.add(converBean(req.store, u, c));
            return out;
        });
        s.on(SEND_RESUME_ALL_JOB, req -> {
            Store.User u = req.user();
            Map<String, Object> job = req.store.find("jobs", req.str("job_id"));
            if (job == null || JobApi.num(job.get("job_status")) != 1
                    || JobApi.num(JobApi.company(req.store, JobApi.str(job.get("uid"))).get("is_close")) == 1) {
                throw new LocalServer.ApiError(0, "该岗位已失效");
            }
            Map<String, Object> resume = req.store.find("resumes", req.str("eid"));
            if (resume == null || !u.id().equals(JobApi.str(resume.get("uid")))) throw new LocalServer.ApiError(0, "简历不存在");
            for (Map<String, Object> a : req.store.table("applications")) {
                if (u.id().equals(a.get("uid")) && req.str("job_id").equals(a.get("job_id"))) {
                    throw new LocalServer.ApiError(0, "您已投递过该岗位");
                }
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", String.valueOf(req.store.nextId()));
            a.put("uid", u.id());
            a.put("resume_id", req.str("eid"));
            a.put("job_id", req.str("job_id"));
            a.put("com_uid", JobApi.str(job.get("uid")));
            a.put("create_time", now());
            req.store.table("applications").add(a);
            notice(req.store, JobApi.str(job.get("uid")), SYS_NOTICE, "收到新的简历",
                    name(req.store, u) + "投递了您发布的岗位“" + JobApi.str(job.get("jobs_name")) + "”");
            return new LocalServer.Msg("投递成功", null);
        });
        s.on(SEND_INTERVIEW_CONFIRM, req -> {
            Store.User u = req.user();
            Store.User hunter = req.store.byId(req.str("uid"));
            if (hunter == null || hunter.utype() != 1) throw new LocalServer.ApiError(0, "求职者不存在");
            Map<String, Object> job = req.store.find("jobs", req.str("jobid"));
            if (job == null || !u.id().equals(JobApi.str(job.get("uid")))) throw new LocalServer.ApiError(0, "岗位不存在");
            Date time;
            try {
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(req.str("intertime"));
            } catch (ParseException e) {
                throw new LocalServer.ApiError(0, "请选择面试时间");
            }
            // 精确到分：选当前这一分钟也可以
            if (time.getTime() < System.currentTimeMillis() / 60000 * 60000) {
                throw new LocalServer.ApiError(0, "面试时间不能早于当前时间");
            }
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("id", String.valueOf(req.store.nextId()));
            i.put("uid", hunter.id());
            i.put("com_uid", u.id());
            i.put("job_id", req.str("jobid"));
            i.put("title", req.str("title"));
            i.put("intertime", req.str("intertime"));
            i.put("is_browse", 1);
            i.put("create_time", now());
            req.store.table("interviews").add(i);
            notice(req.store, hunter.id(), SYS_INTERVIEW, "面试邀请", name(req.store, u) + "邀请您参加“"
                    + JobApi.str(job.get("jobs_name")) + "”的面试，时间：" + req.str("intertime"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i.get("id"));
            m.put("intertime", i.get("intertime"));
            m.put("jobname", job.get("jobs_name"));
            return new LocalServer.Msg("面试邀请已发送", m);
        });
        s.on(INTER_DETAIL, req -> interConfirm(req.store, interview(req, req.user())));
        s.on(INTERVIEW_STATUS, req -> {
            Store.User u = req.user();
            Map<String, Object> i = interview(req, u);
            int status = req.num("status", 0);
            if (!u.id().equals(i.get("uid"))) throw new LocalServer.ApiError(0, "只有受邀的求职者可以处理面试");
            if (status != 3 && status != 4) throw new LocalServer.ApiError(0, "参数错误");
            int old = (Integer) i.get("is_browse");
            if (old == 3 || old == 4) throw new LocalServer.ApiError(0, "该面试已处理");
            i.put("is_browse", status);
            Map<String, Object> job = req.store.find("jobs", i.get("job_id"));
            String what = status == 3 ? "接受" : "拒绝";
            notice(req.store, JobApi.str(i.get("com_uid")), SYS_INTERVIEW, "面试已" + what, name(req.store, u) + what
                    + "了“" + (job == null ? "" : JobApi.str(job.get("jobs_name"))) + "”的面试邀请，时间：" + i.get("intertime"));
            return new LocalServer.Msg(status == 3 ? "已同意面试" : "已拒绝面试", null);
        });
        // both sides: the hunter's invitations, the company's sent ones, newest first (MyInterviewBean)
        s.on(MY_INTERVIEW, req -> {
            Store.User u = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : req.store.table("interviews")) {
                if (!u.id().equals(i.get("uid")) && !u.id().equals(i.get("com_uid"))) continue;
                Map<String, Object> job = job(req.store, i.get("job_id"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", i.get("id"));
                m.put("intertime", i.get("intertime"));
                m.put("is_browse", i.get("is_browse"));
                for (String k : new String[]{"jobs_name", "minwage", "maxwage", "cityid", "district", "education", "jobcid", "postid"}) {
                    m.put(k, JobApi.str(job.get(k)));
                }
                Map<String, Object> raw = req.store.find("jobs", i.get("job_id"));
                m.put("age", raw == null ? "" : DataApi.option(DataApi.AGE, raw.get("age")));
                Store.User hunter = req.store.byId(JobApi.str(i.get("uid")));
                m.put("real_name", name(req.store, hunter));
                m.put("user_photo", hunter == null ? "" : JobApi.str(hunter.get("avatars")));
                out.add(0, m);
            }
            return JobApi.page(out, req);
        });
        // unread counts and the latest title of each kind of system message (SystemOutBean)
        s.on(MOST_NEW_SYS_MSG, req -> {
            Store.User u = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (int type = 1; type < SYS_NAMES.length; type++) {
                int num = 0;
                List<Map<String, Object>> latest = new ArrayList<>();
                for (Map<String, Object> m : req.store.table("sys_msgs")) {
                    if (!u.id().equals(m.get("uid")) || (Integer) m.get("msg_type") != type) continue;
                    if ((Integer) m.get("is_read") == 0) num++;
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("title", m.get("title"));
                    latest.clear();
                    latest.add(t);
                }
                Map<String, Object> kind = new LinkedHashMap<>();
                kind.put("msg_type", type);
                kind.put("name", SYS_NAMES[type]);
                kind.put("num", num);
                kind.put("new_msg", latest);
                out.add(kind);
            }
            return out;
        });
        // one kind's messages, newest first (SystemBean); listing them marks them read
        s.on(SYSTEM_MSG, req -> {
            Store.User u = req.user();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> m : req.store.table("sys_msgs")) {
                if (u.id().equals(m.get("uid")) && req.num("msgtype", 0) == (Integer) m.get("msg_type")) mine.add(0, m);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : JobApi.page(mine, req)) {
                Map<String, Object> b = new LinkedHashMap<>();
                for (String k : new String[]{"title", "content", "create_time", "is_read"}) b.put(k, m.get(k));
                out.add(b);
                m.put("is_read", 1);
            }
            return out;
        });
        s.on(CHECK_FOCUS_MEMBER, req -> star(follow(req.store, "member_follows", req.user().id(), req.str("uid")) != null));
        s.on(FOCUS_MEMBER, req -> {
            Store.User u = req.user();
            Store.User hunter = req.store.byId(req.str("uid"));
            if (hunter == null || hunter.utype() != 1) throw new LocalServer.ApiError(0, "求职者不存在");
            Map<String, Object> f = follow(req.store, "member_follows", u.id(), hunter.id());
            Map<String, Object> status = new LinkedHashMap<>();
            if (f != null) {
                req.store.table("member_follows").remove(f);
                status.put("status", 0);
                return new LocalServer.Msg("已取消关注", status);
            }
            f = new LinkedHashMap<>();
            f.put("com_uid", u.id());
            f.put("uid", hunter.id());
            req.store.table("member_follows").add(f);
            status.put("status", 1);
            return new LocalServer.Msg("关注成功", status);
        });
        s.on(CHECK_FOCUS_COMP, req -> star(follow(req.store, "com_follows", req.user().id(), req.str("uid")) != null));
    }

    /** The IM service: every call names the user (userID) and the signature GET_IM_SIGN gave it (userSig). */
    static void registerIm(LocalServer s) {
        // the user's messages after seq "since" (all of them from 0), the profiles of the user and the peers, and up
        // to which seq each peer has read the user's messages
        s.on("im_sync", req -> {
            String self = imUser(req);
            long since = Long.parseLong(req.str("since").isEmpty() ? "0" : req.str("since"));
            List<Map<String, Object>> messages = new ArrayList<>();
            Map<String, Object> profiles = new LinkedHashMap<>();
            Map<String, Object> peerRead = new LinkedHashMap<>();
            profiles.put(self, profile(req.store, self));
            for (Map<String, Object> m : req.store.table("im_messages")) {
                boolean out = self.equals(m.get("sender"));
                if (!out && !self.equals(m.get("receiver"))) continue;
                String peer = JobApi.str(m.get(out ? "receiver" : "sender"));
                long seq = (Long) m.get("seq");
                if (seq <= deletedUpTo(req.store, self, peer)) continue;
                if (!profiles.containsKey(peer)) profiles.put(peer, profile(req.store, peer));
                if (out && (Boolean) m.get("read")) peerRead.put(peer, seq);
                if (seq > since) messages.add(m);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("messages", messages);
            data.put("profiles", profiles);
            data.put("peer_read", peerRead);
            return data;
        });
        s.on("im_send", req -> {
            String self = imUser(req);
            if (req.store.byId(req.str("receiver")) == null) throw new LocalServer.ApiError(20003, "对方账号不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("seq", (long) req.store.nextId());
            m.put("msg_id", req.str("msg_id"));
            m.put("sender", self);
            m.put("receiver", req.str("receiver"));
            m.put("time", System.currentTimeMillis() / 1000);
            if (req.params.containsKey("text")) {
                m.put("text", req.str("text"));
            } else {
                m.put("data", req.str("data"));
            }
            m.put("read", false);
            req.store.table("im_messages").add(m);
            return m;
        });
        s.on("im_read", req -> {
            String self = imUser(req);
            for (Map<String, Object> m : req.store.table("im_messages")) {
                if (self.equals(m.get("receiver")) && req.str("peer").equals(m.get("sender"))) m.put("read", true);
            }
            return null;
        });
        // the messages so far of this conversation are gone for the user (the peer keeps them)
        s.on("im_delete", req -> {
            String self = imUser(req);
            req.store.table("im_deleted").removeIf(d -> self.equals(d.get("uid")) && req.str("peer").equals(d.get("peer")));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("uid", self);
            d.put("peer", req.str("peer"));
            long last = 0;
            for (Map<String, Object> m : req.store.table("im_messages")) last = Math.max(last, (Long) m.get("seq"));
            d.put("seq", last);
            req.store.table("im_deleted").add(d);
            return null;
        });
        s.on("im_profile", req -> {
            String self = imUser(req);
            req.store.table("im_profiles").removeIf(p -> self.equals(p.get("id")));
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", self);
            p.put("nickName", req.str("nickName"));
            p.put("faceUrl", req.str("faceUrl"));
            req.store.table("im_profiles").add(p);
            return null;
        });
    }

    /** The IM user of the call; its signature must be the one GET_IM_SIGN issues ("sig-" + id). */
    private static String imUser(LocalServer.Req req) {
        String id = req.str("userID");
        // Only the exact string "sig-" + id passes here, while the real IM service verifies a
        // UserSig signed with the app's key.
        if (req.store.byId(id) == null || !req.str("userSig").equals("sig-" + id)) {
            throw new LocalServer.ApiError(70001, "userSig 无效");
        }
        return id;
    }

    private static Map<String, Object> profile(Store store, String id) {
        for (Map<String, Object> p : store.table("im_profiles")) {
            if (id.equals(p.get("id"))) return p;
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("nickName", ADMIN.equals(id) ? "系统消息" : "");
        p.put("faceUrl", "");
        return p;
    }

    private static long deletedUpTo(Store store, String uid, String peer) {
        for (Map<String, Object> d : store.table("im_deleted")) {
            if (uid.equals(d.get("uid")) && peer.equals(d.get("peer"))) return (Long) d.get("seq");
        }
        return 0;
    }

    /**
     * Records a system message for the user and sends its title as an IM message from "administrator" (the
     * message tabs count that conversation's unread messages).
     */
    static void notice(Store store, String uid, int type, String title, String content) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", String.valueOf(store.nextId()));
        n.put("uid", uid);
        n.put("msg_type", type);
        n.put("title", title);
        n.put("content", content);
        n.put("create_time", now());
        n.put("is_read", 0);
        store.table("sys_msgs").add(n);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("seq", (long) store.nextId());
        m.put("msg_id", "sys-" + n.get("id"));
        m.put("sender", ADMIN);
        m.put("receiver", uid);
        m.put("time", System.currentTimeMillis() / 1000);
        m.put("text", title);
        m.put("read", false);
        store.table("im_messages").add(m);
    }

    /** The keys record of the pair (hunter uid, company com_uid); made (and kept when asked) when there is none. */
    private static Map<String, Object> conversation(Store store, Store.User a, Store.User b, boolean keep) {
        Store.User hunter = a.utype() == 1 ? a : b;
        Store.User com = hunter == a ? b : a;
        for (Map<String, Object> c : store.table("conversations")) {
            if (hunter.id().equals(c.get("uid")) && com.id().equals(c.get("com_uid"))) return c;
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(store.nextId()));
        c.put("uid", hunter.id());
        c.put("com_uid", com.id());
        c.put("job_id", "0");
        c.put("partjob_id", "0");
        c.put("resume_id", "0");
        c.put("interview_id", "");
        c.put("interview_intertime", "");
        c.put("content", "");
        c.put("update_time", 0L);
        if (keep) store.table("conversations").add(c);
        return c;
    }

    /** A conversation as the caller sees it (ConverBean): the other side's id and name. */
    private static Map<String, Object> converBean(Store store, Store.User self, Map<String, Object> c) {
        String peer = JobApi.str(c.get(self.id().equals(c.get("uid")) ? "com_uid" : "uid"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("to_uid", peer);
        m.put("nickname", name(store, store.byId(peer)));
        for (String k : new String[]{"job_id", "partjob_id", "resume_id", "interview_id", "interview_intertime"}) {
            m.put(k, c.get(k));
        }
        return m;
    }

    /**
     * How a user is named to the other side: a company by its profile's name; a hunter by the IM nickname it set,
     * else its real name or user name.
     */
    static String name(Store store, Store.User u) {
        if (u == null) return "";
        if (u.utype() == 2) return JobApi.str(JobApi.company(store, u.id()).get("comp_name"));
        String nick = JobApi.str(profile(store, u.id()).get("nickName"));
        if (!nick.isEmpty()) return nick;
        return JobApi.str(u.getOrDefault("real_name", "")).isEmpty() ? JobApi.str(u.get("username")) : JobApi.str(u.get("real_name"));
    }

    /** The interview by "id" if the user is one of its two sides. */
    private static Map<String, Object> interview(LocalServer.Req req, Store.User u) {
        Map<String, Object> i = req.store.find("interviews", req.str("id"));
        if (i == null || !(u.id().equals(i.get("uid")) || u.id().equals(i.get("com_uid")))) {
            throw new LocalServer.ApiError(0, "面试不存在");
        }
        return i;
    }

    /** The interview's detail (InterConfirmBean): state, time, way, job and company. */
    private static Map<String, Object> interConfirm(Store store, Map<String, Object> i) {
        Map<String, Object> job = job(store, i.get("job_id"));
        Map<String, Object> com = JobApi.profile(store, JobApi.str(i.get("com_uid")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", i.get("id"));
        m.put("is_browse", i.get("is_browse"));
        m.put("intertime", i.get("intertime"));
        m.put("title", i.get("title"));
        for (String k : new String[]{"jobs_name", "minwage", "maxwage", "lat", "lng"}) m.put(k, job.get(k));
        for (String k : new String[]{"comp_name", "logo", "welfare"}) m.put(k, com.get(k));
        m.put("address", JobApi.str(com.get("city")) + JobApi.str(com.get("district")) + JobApi.str(com.get("address")));
        return m;
    }

    /** The job as the hunters' lists show it (JobApi.jobItem), or empty values for a job that is gone. */
    private static Map<String, Object> job(Store store, Object id) {
        Map<String, Object> j = store.find("jobs", id);
        if (j != null) return JobApi.jobItem(store, j);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lat", 0);
        m.put("lng", 0);
        return m;
    }

    private static Map<String, Object> follow(Store store, String table, String uid, String other) {
        boolean member = table.equals("member_follows");
        for (Map<String, Object> f : store.table(table)) {
            if (uid.equals(f.get(member ? "com_uid" : "uid")) && other.equals(f.get(member ? "uid" : "com_uid"))) return f;
        }
        return null;
    }

    private static Map<String, Object> star(boolean followed) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_star", followed ? 1 : 0);
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

}
