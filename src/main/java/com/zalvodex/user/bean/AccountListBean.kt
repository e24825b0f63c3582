package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are non-null and are written into the Parcel, so every value, including
 * publicAccount, must be present before passing this between screens.
 */
@Parcelize
data class AccountListBean(
    val accountId: String,//账户id
    val userName: String,//账户名称
    val account: String,//账户号码
    val payCode: String,//开户行编码
    val bankName: String,//银行支行名称
    val bankCode: String,//银行编码
    val category: String,//银行簿记号
    val bankPhone: String,//开户行预留手机号
    val bankConCode: String,//联行号
    val area: String,// 省市
    val payAccountType: Int,
    val status: Int,
    val accType: Int,
    val publicAccount: Boolean //   是否公司主体
) : Parcelable
