/*
 * Unregisters a subscriber from the default EventBus only when it is registered.
 */
package com.callavel.jinlingeducation.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 工具
 */
public class EventBusUtils {

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber);
    }
}
