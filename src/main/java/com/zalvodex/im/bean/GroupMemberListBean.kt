/*
 * Parcelable chat-group member record whose role fields drive two checks.
 */
package com.zalvodex.im.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 群成员列表数据
 */
@Parcelize
data class GroupMemberListBean(
    val userId: String,
    val avatar: String?,
    val portrait: String?,
    val userType: Int,
    val nickName: String?,
    val onlineStatus: Int,
    val customerCareType: Int?,
    val memberType: Int,
    val userRoleType: Int,
    //交易角色类型: 2.卖家
    val tradeRoleType: Int
) : Parcelable {
    companion object {
        const val NUMBER_ONE = 1
        const val NUMBER_TWO = 2
    }

    /**
     * 是否是官方客服
     */
    fun isOfficialCustomer(): Boolean {
        // True if customerCareType is 1, or if userType is 1 with userRoleType other than 2; e.g.
        // userType 1, userRoleType 2 and a null care type gives false.
        return (customerCareType != null && customerCareType == 1) ||
                (userType == 1 && userRoleType != 2)
    }

    /**
     * 是否是卖家
     */
    fun isSeller():Boolean {
        return tradeRoleType == 2
    }
}
