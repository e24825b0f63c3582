/*
 * Signing state for one contract; all four fields are required and non-null.
 */
package com.zalvodex.user.bean

data class ContractSignInfoBean(
    val signUrl: String, //采购合同签署链接
    val signedStatus: Int,    //0待签署1已签署
    val signedFinishTime: String, //合同签署时间
    val documentViewUrl: String //合同详情模板图
)
