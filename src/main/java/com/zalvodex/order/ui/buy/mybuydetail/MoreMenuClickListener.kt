/*
 * Debounced click that shows a one-item popup menu anchored to tvMore; AfterSaleMenuListener
 * handles the choice.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.zalvodex.order.databinding.OrderActivityMyBuyDetailBinding
import com.lxj.xpopup.XPopup
import app.json.lastClickTime

class MoreMenuClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity,
    private val binding: OrderActivityMyBuyDetailBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime > intervalMs) {
            targetView.lastClickTime = now
            // The popup has no shadow, runs in view mode and lets touches pass through. Its single
            // label reads "after-sale details" when a case exists and "apply for after-sale"
            // otherwise, matching the branch AfterSaleMenuListener takes.
            XPopup.Builder(activity.selfRef)
                .hasShadowBg(false)
                .isViewMode(true)
                .isClickThrough(true)
                .atView(binding.tvMore)
                .asAttachList(
                    arrayOf(if (activity.orderDetail?.isHavingAfterSale == true) "售后详情" else "申请售后"),
                    null,
                    AfterSaleMenuListener(activity),
                    0, 0
                )
                .show()
        }
    }
}
