/*
 * Carries one contract order entry as a data class, so equals, hashCode and copy cover all
 * fourteen constructor properties.
 */
package com.zalvodex.user.bean

/**
 * Only isMultipleExpand is var, so toggling it changes equality and hashCode; contractSignInfo
 * defaults to null.
 */
data class UserContractOrderListBean(
    val orderItemId: String,
    val contractDataId: String,
    val status: Int,
    val gameName: String,
    val gameAccount: String,
    val currentUser: Boolean,
    val businessType: String,//业务类型
    val productId: String,
    val productUniqueNo: String,
    val contractType: Int,
    var isMultipleExpand: Boolean = false, //是否展开
    val startTime: String,
    val signedFinishTime: String,
    val contractSignInfo: ContractSignInfoBean? = null,
)
