package com.zalvodex.im.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 群信息 群成员对象
 */
@Parcelize
data class GroupMemberBean(
    //群成员类型：0 普通成员 1 群主 2 官方客服
    var localShowUIType: Int,
    val title: String? = null,
    var isBuyer: Boolean = false,
    var isSeller: Boolean = false,
    var localExpanded: Boolean = false,
    var isOfficialCustomer: Boolean = false,
    var userId: String,
    var isGroupLeader: Boolean = false,
    var avatar: String? = null,
    var onlineStatus: Int,
) : Parcelable {
}
