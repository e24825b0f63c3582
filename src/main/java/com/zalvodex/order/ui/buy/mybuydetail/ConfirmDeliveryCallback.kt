/*
 * Takes a string value and sends it to the detail model's confirmRechargeDelivery, along with the
 * activity's orderItemNo as read at call time.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import callback.ValueCallback

class ConfirmDeliveryCallback(activity: OrderMyBuyDetailByRechargeActivity) : ValueCallback<String> {
    private var activity: OrderMyBuyDetailByRechargeActivity
    init {
        this.activity = activity
    }

    override fun onValue(value: String) {
        activity.detailModel.confirmRechargeDelivery(activity.orderItemNo, value)
    }
}
