/*
 * Maps the three progress-node tips to OrderTipsDialog modes: the trade tip opens mode 0, the
 * rebind guide mode 1 and the verify notice mode 2, each for the given order item.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.order.ui.buy.dialog.OrderTipsDialog

/**
 * 订单进度条提示回调实现
 */
class OrderProgressTipsListener : OrderProgressAdapter.NodeClickListener {
    override fun onTradeTipClick(orderItemId: String) {
        OrderTipsDialog(orderItemId, 0).showInActivity()
    }

    override fun onVerifyNoticeClick(orderItemId: String) {
        OrderTipsDialog(orderItemId, 2).showInActivity()
    }

    override fun onRebindGuideClick(orderItemId: String) {
        OrderTipsDialog(orderItemId, 1).showInActivity()
    }
}
