/*
 * A mutable holder of order button fields. Each field defaults to null, so missing data stays
 * null.
 */
package com.zalvodex.base.bean.im.common.agency

class MsgOrderButtonParam {
    var prepareOrderId: String? = null
    var payMode: String? = null
    var accountAmount: Long? = null
    var productId: String? = null
    var gameId: String? = null
    var roomId: String? = null

}
