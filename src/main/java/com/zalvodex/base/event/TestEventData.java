/*
 * Serializable holder of a single message string, set by its constructor and publicly mutable.
 */
package com.zalvodex.base.event;

import java.io.Serializable;

/**
 * 文件名称 : TestEventData
 * 功能描述 : 事件数据类
 */
public class TestEventData implements Serializable {
    public String message;

    public TestEventData(String message) {
        this.message = message;
    }
}
