package com.callavel.jinlingeducation.bean;

/**
 * EventBus 通用消息：事件码 + 数据
 */
public class EventMessage {

    private final int code;
    private final Object data;

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
