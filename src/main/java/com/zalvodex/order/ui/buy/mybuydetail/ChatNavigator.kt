/*
 * Opens the "/im/chat" route for the target id it is called with, as a one-argument function that
 * callers can pass as a callback.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.therouter.TheRouter
import app.route.RouteHelper

internal class ChatNavigator(private val type: Int, private val productId: String?) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Only type 1 also sends the stored productId; any other type sends the target id alone.
        if (type == 1) {
            // the group getter is called, its value is not used
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/chat")
                .withString("target_id", it)
                .withString("product_id", productId)
                .navigation()
        } else {
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/chat")
                .withString("target_id", it)
                .navigation()
        }
    }
}
