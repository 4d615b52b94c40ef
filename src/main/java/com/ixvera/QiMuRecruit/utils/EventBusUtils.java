/*
 * Posts a MessageEvent on EventBus's default instance, which delivers it to the subscribers
 * registered for that type.
 */
package com.ixvera.QiMuRecruit.utils;

import com.ixvera.QiMuRecruit.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送 app 的 EventBus 事件。
 */
public class EventBusUtils {

    public static void post(MessageEvent event) {
        EventBus.getDefault().post(event);
    }
}
