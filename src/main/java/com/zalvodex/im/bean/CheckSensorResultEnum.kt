/*
 * Maps each text-check verdict to the lowercase string it carries: pass, review or block.
 */
package com.zalvodex.im.bean

enum class CheckSensorResultEnum(val value: String) {
    /**
     * 文本检测通过，无风险
     */
    PASS("pass"),

    /**
     * 文本检测疑似风险，可以进行人工审核
     */
    REVIEW("review"),

    /**
     * 文本检测有较大风险，必须屏蔽
     */
    BLOCK("block")

}
