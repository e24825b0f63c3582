/*
 * Carries a user's identity-card record together with the bank card bound to it as one immutable
 * value. @Parcelize generates the Parcelable code, so the value can travel in Intents and Bundles.
 * Every field is a non-null String, including the times.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountBankBean(
    /**
     * 用户ID
     */
    val userId: String,
    /**
     * 用户手机号
     */
    val phone: String,
    /**
     * 身份证用户姓名
     */
    val userName: String,
    /**
     * 身份证号
     */
    val certNo: String,
    /**
     * 证件到期时间
     */
    val idExpTime: String,
    /**
     * 银行编码
     */
    val bankCode: String,
    /**
     * 身份证地址
     */
    val address: String,
    /**
     * 职业
     */
    val occupation: String,
    /**
     * 银行绑定的用户姓名
     */
    val bankUserName: String,
    /**
     * 银行卡卡号
     */
    val bankCardNo: String,
    /**
     * 银行预留手机号
     */
    val bankPhone: String,
    /**
     * 创建时间
     */
    val createTime: String,
):Parcelable
