/*
 * Single click handler object set on the root of every retrieve row.
 */
package com.zalvodex.order.ui.security_center.adapter

import android.view.View

object SecuityCenterClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
