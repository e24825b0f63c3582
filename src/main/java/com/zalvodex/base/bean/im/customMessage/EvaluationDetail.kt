package com.zalvodex.base.bean.im.customMessage

/**
 * 评价卡片的一项评价（EvaluationCardMessage.content 的 JSON 数组元素）：名称、评分项、默认分、可选原因
 */
data class EvaluationDetail(
    val name: String = "",
    val scoreKey: Int = 0,
    val scoreValue: Float? = null,
    val notes: List<String>? = null,
)
