/*
 * On confirm, it shows loading and requests a recharge refund for the order item at the stored
 * adapter position. Cancel does nothing.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import app.dialog.ConfirmDialog

class RechargeRefundListener(
    private val fragment: MyBuyListFragment,
    private val adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
    private val position: Int,
) : ConfirmDialog.Callback {

    override fun onConfirm() {
        fragment.showLoading()
        // The row is looked up when confirm fires, so the position must still be valid at that
        // moment.
        fragment.viewModel.getRechargeRefund(adapter.items[position].orderItemId)
    }

    override fun onCancel() {

    }
}
