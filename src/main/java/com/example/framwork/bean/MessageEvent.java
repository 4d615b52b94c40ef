package com.example.framwork.bean;

/**
 * EventBus 事件，按 type 区分（如 2313：主播掉线）。
 */
public class MessageEvent {

    private int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
