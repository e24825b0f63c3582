package com.zalvodex.common.bean.game

//申诉（补录）工单,成功数据
data class TokenBean(
    val success: Boolean? = false,
    val data: SuccessBean
)
