/*
 * Generic EventBus message: an int type picks the handling, with optional typed data and text;
 * fields are fixed by the constructor and have no setters.
 */
package com.ixvera.live.bean;

/**
 * EventBus 事件：type 区分事件，data 和 content 为附带的数据。
 */
public class MessageEvent<T> {

    private int type;
    private T data;
    private String content;

    /**
     * Type only; data and content stay null.
     */
    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
