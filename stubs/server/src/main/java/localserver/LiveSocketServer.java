package localserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the live rooms' socket server (the app's own cannot be had), on the served netty-socketio, which
 * speaks Engine.IO 4 / socket.io v4 as the app's socket.io-client 2.1.0 does. A client joins a room by sending
 * "conn" with the room's socket_handle ({"uid","roomnum","stream","token"}, as the room answers give it) and is
 * answered on "conn"; every "broadcast" frame it sends then goes to everyone in that room as ["frame"]. A viewer's
 * joining and leaving are told to the room in the app's own frames (SendMsg msgtype 0 with the online count,
 * disconnect with reduce 1), and the room record keeps who is online and who has watched. Users kicked out of a
 * room are refused and their frames dropped; chat lines of muted users are dropped; likes are counted.
 * Started on a free port on 127.0.0.1 when the first room is made ({@link #get}).
 */
public class LiveSocketServer {

    private static final String HOST = "127.0.0.1";
    private static LiveSocketServer instance;

    private final LocalServer local;
    private final Store store;
    private final SocketIOServer server;
    private final int port;

    private LiveSocketServer(LocalServer local) {
        this.local = local;
        this.store = local.store;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Configuration config = new Configuration();
        config.setHostname(HOST);
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addEventListener("conn", String.class, (client, handle, ack) -> conn(client, handle));
        server.addEventListener("broadcast", String.class, (client, frame, ack) -> {
            String stream = client.get("stream");
            if (stream != null && allowed(stream, client.get("uid"), frame)) relay(client, stream, frame);
        });
        server.addDisconnectListener(this::leave);
        server.start();
    }

    /** The socket server of this backend, started on first use. */
    static synchronized LiveSocketServer get(LocalServer local) {
        if (instance == null || instance.local != local) instance = new LiveSocketServer(local);
        return instance;
    }

    /** The address the room answers give as socket_url. */
    String url() {
        return "http://" + HOST + ":" + port;
    }

    /** The push address the room answers give (the push stand-in only needs one). */
    String pushUrl(String stream) {
        return "rtmp://" + HOST + ":" + port + "/live/" + stream;
    }

    /**
     * Whether a user's frame goes to the room: nothing from a user kicked out of it, no chat line (SendMsg msgtype 2)
     * from a user the anchor has muted; a like ("light") counts on the room.
     */
    private boolean allowed(String stream, String uid, String frame) {
        JsonObject body;
        try {
            body = JsonParser.parseString(frame).getAsJsonObject().getAsJsonArray("msg").get(0).getAsJsonObject();
        } catch (RuntimeException e) {
            return true;
        }
        String method = body.has("_method_") ? body.get("_method_").getAsString() : "";
        synchronized (store) {
            Map<String, Object> room = LiveApi.room(store, stream);
            if (room == null) return true;
            if (LiveApi.kicked(room).contains(uid)) return false;
            if ("SendMsg".equals(method) && body.has("msgtype") && "2".equals(body.get("msgtype").getAsString())
                    && LiveApi.muted(store, String.valueOf(room.get("user_id")), uid)) return false;
            if ("light".equals(method)) room.put("light", (int) room.get("light") + 1);
        }
        return true;
    }

    /** The user leaves the room's viewers now (kicked out): the room is told as when the last socket closes. */
    void drop(String stream, String uid) {
        Map<String, Object> room = LiveApi.room(store, stream);
        if (room == null || LiveApi.online(room).remove(uid) == null) return;
        Map<String, Object> ct = new LinkedHashMap<>();
        ct.put("id", uid);
        ct.put("reduce", 1);
        tell(stream, "disconnect", "1", "0", LocalServer.GSON.toJson(ct));
    }

    private void conn(SocketIOClient client, String handle) {
        JsonObject h = JsonParser.parseString(handle).getAsJsonObject();
        String stream = h.has("stream") ? h.get("stream").getAsString() : "";
        Map<String, Object> entry;
        synchronized (store) {
            Map<String, Object> room = LiveApi.room(store, stream);
            Store.User u = store.byToken(h.has("token") ? h.get("token").getAsString() : "");
            if (room == null || LiveApi.ENDED == (int) room.get("live_status") || u == null || LiveApi.kicked(room).contains(u.id())) {
                client.sendEvent("conn", "fail");
                return;
            }
            client.set("stream", stream);
            client.set("uid", u.id());
            client.joinRoom(stream);
            if (u.id().equals(String.valueOf(room.get("user_id")))) {
                client.sendEvent("conn", "ok");
                return;
            }
            LiveApi.online(room).merge(u.id(), 1, Integer::sum);
            LiveApi.watched(room).add(u.id());
            entry = LiveApi.member(local, u);
            entry.put("user_id", u.id());
            entry.put("user_nickname", entry.get("nickname"));
            entry.put("avatar", entry.get("headimgurl"));
            entry.put("users", String.valueOf(LiveApi.online(room).size()));
        }
        client.sendEvent("conn", "ok");
        tell(stream, "SendMsg", "0", "0", LocalServer.GSON.toJson(entry));
    }

    private void leave(SocketIOClient client) {
        String stream = client.get("stream");
        String uid = client.get("uid");
        if (stream == null) return;
        synchronized (store) {
            Map<String, Object> room = LiveApi.room(store, stream);
            if (room == null || !LiveApi.online(room).containsKey(uid)) return;
            if (LiveApi.online(room).merge(uid, -1, Integer::sum) > 0) return;
            LiveApi.online(room).remove(uid);
        }
        Map<String, Object> ct = new LinkedHashMap<>();
        ct.put("id", uid);
        ct.put("reduce", 1);
        tell(stream, "disconnect", "1", "0", LocalServer.GSON.toJson(ct));
    }

    /**
     * A client's frame to everyone in its room. Red envelope grabs (SendHb) are done here and go out with the gold
     * the grabber got (a refused grab goes back to him alone); PK frames addressed to the other anchor also go to his
     * room, and an invitation (PkApply) only there. Text that is not one of the app's frames is relayed as it is.
     */
    @SuppressWarnings("unchecked")
    private void relay(SocketIOClient client, String stream, String frame) {
        String other = null;
        boolean here = true;
        try {
            Map<String, Object> head = LocalServer.GSON.fromJson(frame, Map.class);
            Map<String, Object> body = ((List<Map<String, Object>>) head.get("msg")).get(0);
            synchronized (store) {
                Map<String, Object> room = LiveApi.room(store, stream);
                if ("SendHb".equals(body.get("_method_"))) {
                    Object got = LiveApi.grab(store, room, store.byId(client.get("uid")), String.valueOf(body.get("red_model_id")));
                    body.put("ct", String.valueOf(got));
                    frame = LocalServer.GSON.toJson(head);
                    if (got instanceof String) {
                        body.put("action", "82");
                        client.sendEvent("broadcast", Collections.singletonList(LocalServer.GSON.toJson(head)));
                        return;
                    }
                }
                other = LiveApi.pkFrame(store, room, body);
                here = !"PkApply".equals(body.get("_method_"));
                Map<String, Object> to = other == null ? null : LiveApi.roomOf(store, other);
                other = to == null || stream.equals(to.get("id")) ? null : (String) to.get("id");
            }
        } catch (RuntimeException e) {
            // not one of the app's frames
        }
        if (here) server.getRoomOperations(stream).sendEvent("broadcast", Collections.singletonList(frame));
        if (other != null) server.getRoomOperations(other).sendEvent("broadcast", Collections.singletonList(frame));
    }

    /** A frame of the server's own to everyone in the room, in the app's frame shape. */
    private void tell(String stream, String method, String action, String msgtype, String ct) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("_method_", method);
        body.put("action", action);
        body.put("msgtype", msgtype);
        body.put("ct", ct);
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("msg", List.of(body));
        frame.put("retcode", "000000");
        frame.put("retmsg", "ok");
        server.getRoomOperations(stream).sendEvent("broadcast", Collections.singletonList(LocalServer.GSON.toJson(frame)));
    }
}
