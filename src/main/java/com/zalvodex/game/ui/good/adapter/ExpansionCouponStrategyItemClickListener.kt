/*
 * Single shared click listener object set on each coupon strategy row.
 */
package com.zalvodex.game.ui.good.adapter

import android.view.View

object ExpansionCouponStrategyItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
