package com.zalvodex.base.bean

/**
 *
 * 标签类型
 *
 * @param label          名称
 * @param type           类型
 *
 */
data class LabelTypeBean(
    val label: String,
    val type: String,
    var value: String? = ""
) {
    /**
     * Compare type against these constants; they hold raw strings such as "radio".
     */
    companion object {
        const val TYPE_TEXT_EDIT = "textarea"
        const val TYPE_RADIO = "radio"
    }
}
