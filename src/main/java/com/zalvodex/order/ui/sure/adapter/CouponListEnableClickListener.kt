package com.zalvodex.order.ui.sure.adapter

import android.view.View

/**
 * A shared stateless singleton, used only to make item roots respond to touch.
 */
object CouponListEnableClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // Intentionally empty: only keeps the item root clickable.
    }
}
