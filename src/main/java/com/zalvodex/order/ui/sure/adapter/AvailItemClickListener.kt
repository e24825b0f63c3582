/*
 * Click listener that ignores every tap; onClick returns Unit even for a null view.
 */
package com.zalvodex.order.ui.sure.adapter

import android.view.View

object AvailItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit  // 空实现
}
