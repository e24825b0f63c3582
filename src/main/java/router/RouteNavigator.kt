/*
 * Each function builds a TheRouter request for one order detail path, puts both ids as string
 * extras and navigates.
 */
package router

import com.therouter.TheRouter

/**
 * Opens the order detail screens of a chosen order (the transaction page's order card).
 */
object RouteNavigator {

    /**
     * Both ids are nullable and go to withString unchanged.
     */
    fun navOrderMySellDetail(orderId: String?, orderItemId: String?) {
        TheRouter.build("/order/my_sell_detail/notNeedLogin")
            .withString("orderId", orderId)
            .withString("orderItemId", orderItemId)
            .navigation()
    }

    fun navOrderMyBuyDetail(orderId: String?, orderItemId: String?) {
        TheRouter.build("/order/my_buy_detail/notNeedLogin")
            .withString("orderId", orderId)
            .withString("orderItemId", orderItemId)
            .navigation()
    }

    /**
     * Same extras as navOrderMyBuyDetail, sent on a separate recharge path.
     */
    fun navOrderMyBuyDetailByRecharge(orderId: String?, orderItemId: String?) {
        TheRouter.build("/order/my_buy_detail_by_recharge")
            .withString("orderId", orderId)
            .withString("orderItemId", orderItemId)
            .navigation()
    }
}
