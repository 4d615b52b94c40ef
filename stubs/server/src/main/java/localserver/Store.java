package localserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The local backend's in-memory state: what one call stores, the next reads. Records are JSON-like maps whose keys
 * are the ones the app's beans read (see /api contract: keys named after the beans' getters).
 */
public class Store {

    /** A user account; the map holds the keys the app's RegisterBean/UserInfo read. */
    public static class User extends LinkedHashMap<String, Object> {
        public String id() {
            return String.valueOf(get("id"));
        }

        public int utype() {
            return ((Number) get("utype")).intValue();
        }
    }

    public final List<User> users = new ArrayList<>();
    /** The other records by kind ("jobs", "resumes", ...): each area's endpoints keep theirs here. */
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    /** Issued verification codes: "mobile#type" -> code. */
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<String> log = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 1000;

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The record of that kind whose "id" is the given one, or null. */
    public Map<String, Object> find(String table, Object id) {
        for (Map<String, Object> r : table(table)) if (String.valueOf(r.get("id")).equals(String.valueOf(id))) return r;
        return null;
    }

    public synchronized int nextId() {
        return ++nextId;
    }

    /** A 4-digit code (the app's code box, ModifyPhoneCodeActivity, takes 4). */
    public String issueCode(String mobile, int type) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile + "#" + type, code);
        log("code for " + mobile + " (type " + type + "): " + code);
        return code;
    }

    /** The last code issued to this number for this purpose, or null. */
    public String code(String mobile, int type) {
        return codes.get(mobile + "#" + type);
    }

    /** Checks and uses up a code; refuses a wrong or missing one with the message the app shows. */
    public void useCode(String mobile, int type, String code) {
        String issued = codes.get(mobile + "#" + type);
        if (issued == null || !issued.equals(code)) throw new LocalServer.ApiError(0, "验证码错误");
        codes.remove(mobile + "#" + type);
    }

    public User byMobile(String mobile) {
        for (User u : users) if (mobile.equals(u.get("mobile"))) return u;
        return null;
    }

    public User byId(String id) {
        for (User u : users) if (u.id().equals(id)) return u;
        return null;
    }

    public User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users) if (token.equals(u.get("user_token"))) return u;
        return null;
    }

    /** A fresh session token for the user; the old one stops working. */
    public User login(User u) {
        u.put("user_token", UUID.randomUUID().toString().replace("-", ""));
        return u;
    }

    public synchronized void log(String line) {
        log.add(line);
        if (Boolean.getBoolean("server.verbose")) System.out.println("[server] " + line);
    }
}
