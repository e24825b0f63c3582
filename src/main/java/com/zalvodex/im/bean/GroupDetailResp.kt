package com.zalvodex.im.bean

/**
 * 群详情
 */
data class GroupDetailResp(
    /** 群ID */
    val groupId: String,
    /** 群类型;1交易群;2客服群 */
    val groupType: Int,
    /** 群类型:1交易群:2客服群:3售后群:4播货群 */
    val type: Int = 1,
    /** 群名称 */
    val groupName: String,
    /** 群聊类型;CustomercareType;1普通客服2帮卖客服；groupType=2才有值 */
    val customercareType: Int?,
    /** 自己是否被标记未完成谈判（帮卖的才有值） */
    val done: Boolean? = false,
    /** 当前用户 1-买方 2-卖方，如果有值，则代表当前用户和当前订单有关系，有推送需要显示；groupType=1才有值 */
    val isSeller: Int?,
    /** 名称 */
    val name: String,
    /** 群是否是免打扰状态 */
    val silence: Boolean,
    /** 当前用户(功能用户)群角色 1群主，2管理员，3普通成员 （所有类型都有值） */
    val currentIdentify: Int?,
    /** 商品ID;groupType=1有值 */
    val productId: String?,
    /** 订单ID;groupType=1有值 */
    val orderItemId: String?,
    /** 订单状态; groupType=1有值 */
    val orderItemStatus: Int,
    /** 群成员列表 */
    val memberInfo: List<GroupDetailMemberBean>?,
    /** 群头像 */
    val avatar: String?,
    /** 群创建时间 全量数据有 */
    val createTime: String,
    /** 是否需要转让 全量数据有 */
    val isNeedTransfer: Boolean,
    /** 被转让人partyId 全量数据有 */
    val transferUserId: String?,
)
