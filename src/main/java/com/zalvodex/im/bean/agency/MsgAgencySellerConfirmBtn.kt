/*
 * Extends the base message button with an order card that can only be read and is null when
 * absent.
 */
package com.zalvodex.im.bean.agency

import com.zalvodex.base.bean.im.common.BaseMsgButtonBean

/**
 * @description: 卖家确认交易按钮信息携带的订单信息
 */
class MsgAgencySellerConfirmBtn : BaseMsgButtonBean() {
    private var param: AgencyOrderInfoCardBean? = null

    fun getParam(): AgencyOrderInfoCardBean? {
        return param
    }
}
