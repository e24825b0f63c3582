package com.zalvodex.user.bean.loan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户银行卡实体
 */
@Parcelize
data class UserBankBean(
    val bankCode: String?,
    val bankName: String?,
    val bankCnapsCode: String?,
    val sort: String? = "",
) : Parcelable
