package com.ixvera.live.utils.socket;

import android.util.Log;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * 直播间socket (socket.io client). One connection at a time: connect(url) opens it, sendMsg emits
 * an event whose only argument is the given text, onDestory closes it. Events handled: connect and
 * disconnect, "conn" (the server's answer to the room handshake SocketUtils sends as "conn") and
 * "broadcast" (room messages), all handed to the SocketCallbackListener.
 */
public class SocketIoUtils {
    private static final String TAG = "SocketIoUtils";
    /**
     * 握手事件: the client sends the room's socket_handle, the server answers on the same event.
     */
    private static final String EVENT_CONN = "conn";
    /**
     * 广播事件: the client sends one frame, the server sends every room member ["frame"].
     */
    private static final String EVENT_BROADCAST = "broadcast";

    private static SocketIoUtils mInstance;
    private Socket mSocket;
    private SocketCallbackListener mListener;

    public static SocketIoUtils getInstance() {
        if (mInstance == null) {
            synchronized (SocketIoUtils.class) {
                if (mInstance == null) {
                    mInstance = new SocketIoUtils();
                }
            }
        }
        return mInstance;
    }

    public SocketIoUtils setSocketCallbackListener(SocketCallbackListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * A connection still open from an earlier room is closed first.
     */
    public void connect(String url) {
        if (mSocket != null) {
            closeSocket();
        }
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.reconnection = true;
        try {
            mSocket = IO.socket(url, options);
        } catch (URISyntaxException e) {
            Log.e(TAG, "socket地址错误: " + url, e);
            return;
        }
        mSocket.on(Socket.EVENT_CONNECT, onConnect);
        mSocket.on(Socket.EVENT_DISCONNECT, onDisConnect);
        mSocket.on(EVENT_CONN, onHandShake);
        mSocket.on(EVENT_BROADCAST, onBroadCasting);
        mSocket.connect();
    }

    /**
     * Sends msg as the event's single text argument. Before connect, or after onDestory, nothing
     * is sent. Frames sent before the connection is up are queued by the client and sent once it
     * is.
     */
    public void sendMsg(String event, String msg) {
        if (mSocket == null) {
            return;
        }
        mSocket.emit(event, msg);
    }

    /**
     * Closes the connection (frames already queued are written first) and drops the listener.
     */
    public void onDestory() {
        if (mSocket != null) {
            closeSocket();
        }
        mListener = null;
    }

    private void closeSocket() {
        mSocket.off();
        mSocket.disconnect();
        mSocket = null;
    }

    private final Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (mListener != null) {
                mListener.onConnect(args);
            }
        }
    };

    private final Emitter.Listener onDisConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (mListener != null) {
                mListener.onDisConnect(args);
            }
        }
    };

    private final Emitter.Listener onHandShake = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (mListener != null) {
                mListener.onHandShakeListener(args);
            }
        }
    };

    private final Emitter.Listener onBroadCasting = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (mListener != null) {
                mListener.onBroadCastingListener(args);
            }
        }
    };
}
