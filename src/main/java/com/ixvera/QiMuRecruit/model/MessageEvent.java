/*
 * Receivers switch on the int type and cast getData to whatever that type carries; the
 * one-argument constructor leaves data null.
 */
package com.ixvera.QiMuRecruit.model;

/**
 * EventBus 事件，type 区分事件种类（如 1 发布成功、22/33 刷新、Constant.REFRESH_MINE 刷新我的）。
 */
public class MessageEvent<T> {

    private int type;
    private T data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
