package com.zalvodex.im.bean

/**
 * 文本违禁词检测对象
 */
data class CheckSensorResp(
    /**
     * result
     * pass——文本检测通过，无风险
     * review——文本检测疑似风险，可以进行人工审核
     * block——文本检测有较大风险，必须屏蔽
     */
    val result: String,
    /**
     * errorMsg
     * 如果result为review或block，这个字段会指出具体的风险类型，比如色情、涉政等文本风险。
     * 如果有特殊的检测代码，这个字段也会指出对应的内容。
     */
    val errorMsg: String
)
