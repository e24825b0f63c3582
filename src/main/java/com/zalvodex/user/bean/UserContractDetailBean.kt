/*
 * Carries one order item's contract details, including its game account, status and contract
 * files.
 */
package com.zalvodex.user.bean

/**
 * Only currentUser may be omitted when constructing; it then stays null.
 */
data class UserContractDetailBean(
    val orderItemId: String,
    val businessType: String,
    val gameName: String,
    val status: Int,
    val gameAccount: String,
    val currentUser: Boolean? = null,
    val contractFile: List<ContractDetailListBean>
)
