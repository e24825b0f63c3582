/*
 * Carries a payout amount, a nullable merchant flag and a nullable list of LoanAccountBean
 * entries.
 */
package com.zalvodex.user.bean.loan

data class UserSellerLoanBean(
    val payOutAmount: Int,
    val merchant: Boolean?,
    val userAccountRespDTOList: List<LoanAccountBean>?
)
