package com.callavel.jinlingeducation.bean;

/**
 * EventBus 通用消息（BaseActivity 订阅；目前没有页面发送）
 */
public class EventMessage {
}
