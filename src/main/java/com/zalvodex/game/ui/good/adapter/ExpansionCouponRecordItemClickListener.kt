/*
 * Single shared click listener object set on each coupon record row.
 */
package com.zalvodex.game.ui.good.adapter

import android.view.View

object ExpansionCouponRecordItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
