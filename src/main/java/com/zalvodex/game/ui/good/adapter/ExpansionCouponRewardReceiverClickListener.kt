/*
 * Single shared click listener object set on each reward receiver page.
 */
package com.zalvodex.game.ui.good.adapter

import android.view.View

object ExpansionCouponRewardReceiverClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
