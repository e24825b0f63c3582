/*
 * On confirm, it shows loading and asks the fragment's view model to cancel the order at the
 * stored position, with force set to false. Cancel does nothing.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import app.dialog.ConfirmDialog

class CancelOrderListener(
    private val fragment: MyBuyListFragment,
    private val adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
    private val position: Int
) : ConfirmDialog.Callback {
    override fun onConfirm() {
        fragment.showLoading()
        // The row is read when confirm fires, so the position must still be in range and still
        // point to the same order then.
        val orderBean = adapter.items[position]
        fragment.viewModel.getCancelOrder(
            orderId = orderBean.orderId,
            orderItemId = orderBean.orderItemId,
            force = false
        )
    }

    override fun onCancel() {

    }
}
