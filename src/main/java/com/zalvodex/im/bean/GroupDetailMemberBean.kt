package com.zalvodex.im.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 群详情成员列表
 */
@Parcelize
data class GroupDetailMemberBean(
    val groupId: String,
    val userId: String,
    val userName: String?,
    val nickName: String?,
    val avatar: String?,
    val isSeller: Int?,
    val userType: Int,
    // 用户身份类型 1 个人，2 商家，3 平台客服，4 商家客服
    val userRoleType: Int,
    val joinType: Int = 1,
    //用户的角色人声 1 成员，2群主
    val memberType: Int,
    //cusType": "客服类型",1 普通用户, 2 平台客服 , 3 专属客服
    val cusType: Int?,
    //tradeRoleType 用户的交易角色类型 1 买家，2 卖家，3 无
    val tradeRoleType: Int = 3,
    val silence: Boolean = false,
    val remind: Boolean = false,
    val mark: Boolean = false,
    //在线状态  1 在线,0 离线
    val onlineStatus: Int,
    val skillCode: String?,
    val createdTime: String?,
    val transferUserId: String?
) : Parcelable {
    /**
     * 是否展示专属客服标签
     * @return Boolean
     */
    fun isOfficialCustomer() = (userType ?: 0) == 1 && userRoleType != 2

    /**
     * 是否普通客户
     * @return Boolean
     */
    fun isCustomer() = (userType ?: 0) == 1

    /**
     * 是否群主
     * @return Boolean
     */
    fun isGroupOwner() = memberType == 2

    /**
     * 是否是交易类型的买家
     * @return Boolean
     */
    fun isTradeTypeBuyer() = tradeRoleType == 1

    /**
     * 是否是交易类型的卖家
     * @return Boolean
     */
    fun isTradeTypeSeller() = tradeRoleType == 2
}
