/*
 * Holds the fields sent to submit agency orders: a prepared order id, an optional live room id,
 * the order list, and payment, service and client settings.
 */
package com.zalvodex.base.bean.order

/**
 * Unless set, payMode is "1", serviceMode is 2 and clientType is 1, while the ids and the order
 * list stay null.
 */
class AgencyOrderSubmitBean {

    /**
     * 准备订单Id
     */
    var prepareOrderId: String? = null

    /**
     * 如果是直播间订单 传直播间的房间Id
     */
    var roomId: String? = null

    /**
     * 订单列表
     */
    var submitOrderReqDTOList: MutableList<SubmitOrderReqDTOList>? = null

    /**
     * 支付类型 1-微信，2-支付宝，3-银行卡，5-零花钱 【零花钱使用 5】
     */
    var payMode: String? = "1"

    /**
     * 服务方式，1-自提，2-系统邮寄
     */
    var serviceMode: Int = 2

    /**
     * 客户端类型
     */
    var clientType: Int = 1
}
