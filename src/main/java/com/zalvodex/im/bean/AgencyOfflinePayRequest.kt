package com.zalvodex.im.bean

/**
 * 线下确认收款 请求参数
 */
class AgencyOfflinePayRequest {
    /**** 订单ID */
    var orderId: String? = null

    /**** 收款类型 */
    var receiptType = 0

    /**** 收款图片 */
    var payScreenshot: List<String>? = null

    /**** 群聊ID */
    var roomId: String? = null

    /**** 卖方建群数据:发起收款时的副本ID**/
    var orderItemId: String? = null
}
