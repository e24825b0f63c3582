/*
 * Debounced click handler that shows an OrderDeliverPop through XPopup, with DeliverSendListener
 * receiving the form the user submits.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import com.zalvodex.order.ui.buy.fragment.mybuy.OrderDeliverPop
import com.lxj.xpopup.XPopup
import app.json.lastClickTime

class DeliverPopClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        // Only a click more than minInterval ms after the last accepted one opens the pop, and
        // that click becomes the new reference time.
        if (currentTimeMillis - anchor.lastClickTime > minInterval) {
            anchor.lastClickTime = currentTimeMillis
            XPopup.Builder(activity).asCustom(OrderDeliverPop(activity,
                DeliverSendListener(activity)
            )).show()
        }
    }
}
