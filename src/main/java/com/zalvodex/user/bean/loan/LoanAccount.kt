/*
 * Pairs one LoanAccountBean with an optional, mutable list of LoanAccountInfo entries.
 */
package com.zalvodex.user.bean.loan

import java.io.Serializable

data class LoanAccount(
    val bean: LoanAccountBean,
    var accountInfos: MutableList<LoanAccountInfo>? = null,
) : Serializable
