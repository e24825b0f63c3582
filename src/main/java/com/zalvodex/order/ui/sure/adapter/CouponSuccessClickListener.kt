package com.zalvodex.order.ui.sure.adapter

import android.view.View

/**
 * A stateless singleton shared by every row, existing only to keep roots clickable.
 */
object CouponSuccessClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // Intentionally empty: only keeps the item root clickable.
    }
}
