package com.zalvodex.im.bean

/**
 * 动态属性枚举（多用于动态属性管理）
 * <note>属性类型 text integer decimals multiple single img</note>
 * <see cref="text">文本</see>
 * <see cref="integer">整数</see>
 * <see cref="decimals">小数</see>
 * <see cref="multiple">多选</see>
 * <see cref="single">单选</see>
 * <see cref="img">图片</see>
 */
enum class FieldType(val value: String, val desc: String) {
    /**
     * Each value string is what identifies the type; desc is only its display label.
     */
    TEXT("text","文本"),
    INTEGER("integer","整数"),
    DECIMALS("decimals","小数"),
    MULTIPLE("multiple","多选"),
    SINGLE("single","单选"),
    IMG("img","图片")
}
