/*
 * Exposes a single read-only message string for callers to display.
 */
package com.zalvodex.common.provider

interface StationProvider {

    /**
     * 获取展示文案消息
     */
    val message: String

}
