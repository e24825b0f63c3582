package com.zalvodex.order.ui.sure.adapter

import android.view.View

/**
 * A shared stateless singleton; its only job is to make roots clickable.
 */
object GoodsDetailImageClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // Intentionally empty: only keeps the item root clickable.
    }
}
