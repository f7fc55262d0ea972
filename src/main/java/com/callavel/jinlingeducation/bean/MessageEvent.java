/*
 * Carries one string through EventBus. The value is fixed at construction and never changes.
 */
package com.callavel.jinlingeducation.bean;

/**
 * EventBus 消息：微信支付结果（"0" 为成功）
 */
public class MessageEvent {

    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
