/*
 * Handles a pick from the after-sale popup menu and ignores which item or text was chosen.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.lxj.xpopup.interfaces.OnSelectListener

class AfterSaleMenuListener(
    private val activity: OrderMyBuyDetailActivity
) : OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        activity.let { activity ->
            if (activity.orderDetail?.isHavingAfterSale == true) {
                activity.showRefundDialog()
            } else {
                activity.showRefundReasonDialog(activity.orderDetail)
            }
        }
    }
}
