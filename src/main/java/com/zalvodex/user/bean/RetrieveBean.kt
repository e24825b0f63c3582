package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 提回审核流水
 *
 */
@Parcelize
data class RetrieveBean (
    val id: Int,
    val name: String,
    val retrievePersonId: String,
    val phone: String,
    val idCard: String,
    val gameId: String,
    val gameName: String,
    val account: String,
    val recoveryAmount: String,
    val status: Int,
    val updateUser: String,
    val createTime: String,
    val deleted: Int,
    val updateTime: String
):Parcelable{

}
