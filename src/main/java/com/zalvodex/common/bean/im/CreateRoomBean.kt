/*
 * Carries the inputs for creating an IM room: a required room type, plus optional IDs, a price and
 * linked goods that all default to null. Each check extension guards one ID field before a request
 * is built. A check either returns true or throws IllegalArgumentException. None of them read
 * roomType, so the caller decides which checks apply.
 */
package com.zalvodex.common.bean.im

data class CreateRoomBean(
    val roomType: IMRoomType,
    /** 商品id */
    val productId: String? = null,
    /** 帮卖单ID */
    val agencyHelpSoldReqId: String? = null,
    /** 回收申请单ID */
    val recycleReqId: String? = null,
    /** 游戏id */
    val gameId: String? = null,
    /** 价格 */
    val price: Long? = null,
    /** 客服id */
    val customerCareId: String? = null,
    /** 商家id */
    val merchantId: String? = null,
    /** 私有群id */
    val privateGroupId: String? = null,
    /** 群id */
    val groupId: String? = null,
    /** 关联商品 */
    val linkedGoods: LinkedGoods? = null,
    /** 接收人id */
    val toUserId: String? = null,
    /** 接收人交易角色类型 */
    val toUserTradeRoleType: Int? = null,
    /** 场景类型 */
    val sceneType: Int? = null,
    /** 订单项id */
    val orderItemId: String? = null,
    /** 会话类型 */
    val chatType: Int? = null,
    val assOrderWorkId: String? = null,
)

/**
 * 判断帮卖单id
 */
fun CreateRoomBean.checkAgencyHelpSoldReqId(): Boolean {
    /**
     * isNullOrEmpty rejects both null and "", so an empty ID fails the same way as a missing one.
     */
    if (agencyHelpSoldReqId.isNullOrEmpty()) {
        throw IllegalArgumentException("未获取到agencyHelpSoldReqId")
    }
    /**
     * The result is never false; failure is reported only by the exception.
     */
    return true
}

/**
 * 判断游戏id
 */
fun CreateRoomBean.checkGameId(): Boolean {
    if (gameId.isNullOrEmpty()) {
        throw IllegalArgumentException("未获取到gameId")
    }
    return true
}

/**
 * 判断订单项id
 */
fun CreateRoomBean.checkOrderItemId(): Boolean {
    if (orderItemId.isNullOrEmpty()) {
        throw IllegalArgumentException("未获取到orderItemId")
    }
    return true
}

/**
 * 判断商品id
 */
fun CreateRoomBean.checkProductId(): Boolean {
    if (productId.isNullOrEmpty()) {
        throw IllegalArgumentException("未获取到productId")
    }
    return true
}

/**
 * 判断回收单id
 */
fun CreateRoomBean.checkRecycleReqId(): Boolean {
    if (recycleReqId.isNullOrEmpty()) {
        throw IllegalArgumentException("未获取到recycleReqId")
    }
    return true
}

/**
 * 判断接收人id
 */
fun CreateRoomBean.checkToUserId(): Boolean {
    // Unlike the other checks, this one rejects only null, so an empty toUserId passes.
    if (toUserId == null) {
        throw IllegalArgumentException("未获取到userId")
    }
    return true
}
