/*
 * Single shared click listener object set on each expand coupon row.
 */
package com.zalvodex.game.ui.good.adapter

import android.view.View

object ExpandCouponListItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
