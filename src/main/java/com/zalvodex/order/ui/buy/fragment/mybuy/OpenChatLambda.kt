/*
 * Opens the chat route for the target id passed on invocation. Type 1 also sends the stored
 * product id, and any other type sends the target id alone.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.therouter.TheRouter
import app.route.RouteHelper

class OpenChatLambda(private val type: Int, private val productId: String) :
    (String) -> Unit {
    override fun invoke(value: String) {
        // For example, type 1 with productId p sends target_id and product_id=p, while type 0 or 2
        // sends only target_id.
        if (type == 1) {
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/chat")
                .withString("target_id", value)
                .withString("product_id", productId)
                .navigation()
        } else {
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/chat")
                .withString("target_id", value)
                .navigation()
        }
    }

}
