package com.zalvodex.order.bean

/**
 * @描述 理赔理由
 */
data class IndemnityQueryInfo(
    val indemnityTypeLev1: Int?,
    val indemnityTypeLev1Desc: String?,
    val sortIndex: Int?,
    val childList : List<ChildInfo>?,

)
