package com.zalvodex.entrance.bean

/**
 * Banner的指示器的内容模型
 */
data class IndicatorBean(
    val url:String,
    var isSelected: Boolean = false
)
