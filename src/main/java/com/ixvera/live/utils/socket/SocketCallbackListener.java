package com.ixvera.live.utils.socket;

/**
 * 直播间socket回调. SocketIoUtils hands each socket.io event's arguments on unchanged; the
 * callbacks run on the socket's own thread.
 */
public interface SocketCallbackListener {

    /**
     * 连接成功
     */
    void onConnect(Object... objects);

    /**
     * 断开连接
     */
    void onDisConnect(Object... objects);

    /**
     * 服务器对"conn"(房间握手)的回复
     */
    void onHandShakeListener(Object... objects);

    /**
     * 房间广播: each argument is the broadcast payload, a JSON array of the frames' JSON texts,
     * e.g. ["{\"msg\":[...],\"retcode\":\"000000\",\"retmsg\":\"ok\"}"], or ["stopplay"].
     */
    void onBroadCastingListener(Object... objects);
}
