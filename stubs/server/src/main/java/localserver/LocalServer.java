package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Local backend replacement: the app's own server cannot be had, so this small HTTP server on 127.0.0.1
 * answers the paths the app calls ("/api/v1/&lt;id&gt;") in the envelope the app parses
 * ({"code":1,"msg":"...","data":...}; 401 = no or unknown token), doing the work on in-memory state
 * ({@link Store}). Uploaded files are served back under ".../files/&lt;name&gt;" (the app prefixes relative paths
 * with its BASE_URL).
 * Start: {@code java localserver.LocalServer [port]}, or {@link #start(int)} from a test.
 */
public class LocalServer {

    /** One endpoint: turns a request into the envelope's data, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Req req);
    }

    /** A refusal that the app shows: the envelope's code and msg. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The merged parameters of one request (query, form, multipart or JSON body) and its token. */
    public static class Req {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        public String token;
        public final Store store;

        Req(Store store) {
            this.store = store;
        }

        public String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        public int num(String key, int def) {
            try {
                return Integer.parseInt(str(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user, or a 401 refusal. */
        public Store.User user() {
            Store.User u = store.byToken(token);
            if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
            return u;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Handler> handlers = new HashMap<>();
    private HttpServer server;

    public LocalServer() {
        AccountApi.register(this);
        DataApi.register(this);
        JobApi.register(this);
        ResumeApi.register(this);
        CompanyApi.register(this);
        VipApi.register(this);
        ChatApi.register(this);
        SettingsApi.register(this);
        LiveApi.register(this);
        PlaceApi.register(this);
    }

    /** Registers the handler for "/api/v1/" + the id at the end of the given URL (a NetUrlUtils value or a live path). */
    public void on(String url, Handler handler) {
        handlers.put(url.substring(url.lastIndexOf('/') + 1), handler);
    }

    public static LocalServer start(int port) throws IOException {
        LocalServer s = new LocalServer();
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/", s::serve);
        s.server.setExecutor(Executors.newCachedThreadPool());
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address the app's settings take: recruit.domain ends with "/", live.host does not. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.contains("/files/")) {
            body = store.files.get(path.substring(path.indexOf("/files/") + "/files/".length()));
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            type = "application/octet-stream";
        } else if ("PUT".equals(ex.getRequestMethod())) {
            // object storage (the OSS SDK, path style "/<bucket>/<key>", endpoint from OOS_CONFIG): the object is
            // kept as an uploaded file, served back under ".../files/<bucket>/<key>"
            byte[] object = readAll(ex.getRequestBody());
            synchronized (store) {
                store.files.put(path.substring(1), object);
            }
            store.log("PUT " + path);
            body = new byte[0];
        } else {
            JsonObject env = new JsonObject();
            try {
                Req req = parse(ex);
                Handler h = handlers.get(path.substring(path.lastIndexOf('/') + 1));
                if (h == null) throw new ApiError(0, "unknown endpoint " + path);
                Object data;
                synchronized (store) {
                    data = h.handle(req);
                }
                if (data instanceof Raw) {
                    env = GSON.toJsonTree(((Raw) data).body).getAsJsonObject();
                } else {
                    env.addProperty("code", 1);
                    env.addProperty("msg", data instanceof Msg ? ((Msg) data).msg : "操作成功");
                    env.add("data", GSON.toJsonTree(data instanceof Msg ? ((Msg) data).data : data));
                }
            } catch (ApiError e) {
                env.addProperty("code", e.code);
                env.addProperty("msg", e.getMessage());
                env.add("data", null);
            }
            body = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            store.log(path + " -> " + env.get("code") + " " + env.get("msg"));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Data with its own success message. */
    public static class Msg {
        final String msg;
        final Object data;

        public Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** The answer of a service outside the app's server (WeChat's OAuth API): its own JSON body, no envelope. */
    public static class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req req = new Req(store);
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, req.params);
        byte[] raw = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/form-data")) {
            multipart(raw, ct.substring(ct.indexOf("boundary=") + 9), req);
        } else if (ct.contains("json") || (raw.length > 0 && raw[0] == '{')) {
            JsonElement json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                req.params.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (raw.length > 0) {
            form(new String(raw, StandardCharsets.UTF_8), req.params);
        }
        req.token = ex.getRequestHeaders().getFirst("user-token");
        if (req.token == null || req.token.isEmpty()) req.token = req.params.get("TOKEN");
        if (req.token == null || req.token.isEmpty()) req.token = req.params.get("user-token");
        return req;
    }

    private static void form(String s, Map<String, String> out) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] raw, String boundary, Req req) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = between(headers, "name=\"", "\"");
            String file = between(headers, "filename=\"", "\"");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file != null) {
                req.files.put(name, bytes);
                req.fileNames.put(name, file);
            } else {
                req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        if (i < 0) return null;
        int j = s.indexOf(b, i + a.length());
        return j < 0 ? null : s.substring(i + a.length(), j);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8090);
        LocalServer s = start(port);
        System.out.println("local backend on " + s.url());
    }
}
