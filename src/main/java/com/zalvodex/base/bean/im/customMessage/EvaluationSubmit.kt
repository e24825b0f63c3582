package com.zalvodex.base.bean.im.customMessage

/**
 * 评价内容提交
 */
data class EvaluationSubmit(
    val name: String,
    val scoreKey: Int,
    /**
     * 评分
     */
    var scoreValue: Float? = 5.0f,
    /**
     * 评论内容
     */
    var reasonValue: String?,
    val notes: List<String>?,
) {
}
