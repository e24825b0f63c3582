/*
 * Single click handler object set on the root of every appeal row.
 */
package com.zalvodex.order.ui.security_center.adapter

import android.view.View

object MyBlackAppealClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
