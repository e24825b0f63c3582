/*
 * Shows the tapped part of the agreement text in the common_color_F6A046 color with no underline,
 * and opens the deal rule dialog when it is tapped.
 */
package com.zalvodex.order.ui.sure.viewmodel

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zalvodex.common.R
import com.zalvodex.order.ui.sure.dialog.OrderDealRuleDialog

class AgreementClickableSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The dialog gets the fixed key "zjddBuyer". The span's context is used only for the text
        // color, not for showing the dialog.
        OrderDealRuleDialog("zjddBuyer").showInActivity()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        //设置文本颜色
        ds.color = context.getColor(R.color.common_color_F6A046)
        //设置文本没有下划线
        ds.isUnderlineText = false
    }
}
