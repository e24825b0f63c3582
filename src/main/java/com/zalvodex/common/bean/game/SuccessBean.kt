package com.zalvodex.common.bean.game

//申诉（补录）工单,成功数据
data class SuccessBean(
    val productId: String,
    val workOrderId: String
)
