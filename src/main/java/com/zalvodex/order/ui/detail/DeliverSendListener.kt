/*
 * Forwards a submitted delivery form to the view model's orderDeliverySend, keyed by the current
 * order item id, passing on the quantity converted to an Int, the image URL and the delivery
 * remark.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.order.ui.buy.fragment.mybuy.OrderDeliverPop

class DeliverSendListener(
    val activity: OrderDetailActivity
) : OrderDeliverPop.OnDeliverSubmitListener {

    override fun onSubmit(
        operator: String,
        quantity: String,
        receiverInfo: String,
        buyerRemark: String,
        deliverRemark: String,
        imageUrl: String
    ) {
        activity.getMyBuyViewModel().orderDeliverySend(
            activity.getOrderPage()?.orderInfoRespDTO?.orderItemId.toString(),
            quantity.toInt(),
            imageUrl,
            deliverRemark
        )
    }
}
