/*
 * Turns a deliver-pop submission into a delivery-send request on the fragment's list model,
 * passing the order item id, quantity, image URL and deliver remark; the operator, receiver info
 * and buyer remark arguments are not used.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.bean.OrderPageRespDTO

class DeliverSubmitListener(
    private val fragment: MyBuyListNewFragment,
    private val dto: OrderPageRespDTO
) : OrderDeliverPop.OnDeliverSubmitListener {
    override fun onSubmit(
        operator: String,
        quantity: String,
        receiverInfo: String,
        buyerRemark: String,
        deliverRemark: String,
        imageUrl: String
    ) {
        fragment.listModelOf().orderDeliverySend(
            dto.orderItemId.toString(),
            quantity.toInt(),
            imageUrl,
            deliverRemark
        )
    }
}
