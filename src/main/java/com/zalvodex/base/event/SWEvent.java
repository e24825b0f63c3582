/*
 * Generic event carrying a string type tag and an optional typed payload, which stays null when
 * omitted.
 */
package com.zalvodex.base.event;

/**
 * 文件名称 : SWEvent
 * 功能描述 : 全局事件
 */
public class SWEvent<T> {
    public String eventType;
    public T eventData;

    public SWEvent(String eventType) {
        this.eventType = eventType;
    }

    public SWEvent(String eventType, T eventData) {
        this.eventType = eventType;
        this.eventData = eventData;
    }
}
