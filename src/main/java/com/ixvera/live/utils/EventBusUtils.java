/*
 * Wraps the default EventBus so a subscriber can be registered or unregistered repeatedly without
 * error, and so only MessageEvent objects are posted through it.
 */
package com.ixvera.live.utils;

import com.ixvera.live.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 封装的EventBus
 */

public class EventBusUtils {

    private EventBusUtils() {
    }

    public static void register(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        // EventBus throws when the same subscriber registers twice, so this check makes repeat
        // calls harmless.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        // Unregistering an object that was never registered is skipped rather than passed to
        // EventBus.
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    public static void post(MessageEvent messageEvent) {
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(messageEvent);
    }

    public static void postSticky(MessageEvent messageEvent) {
        EventBus eventBus = EventBus.getDefault();
        // A sticky event stays in the bus after delivery and is also handed to subscribers that
        // register later.
        eventBus.postSticky(messageEvent);
    }


}
