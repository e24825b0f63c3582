/*
 * Shows a post-submission screen with two actions. One opens a confirmation dialog, whose confirm
 * step opens a pay dialog. The other navigates to a goods-detail route. A success toast depends on
 * a pay-result event that is observed once the pay dialog is dismissed.
 */
package com.zalvodex.order.ui.sure

import app.route.RouteHelper

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivitySincerelySellSubmittedBinding
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.sure.dialog.OrderSincerelySellNextPayDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.json.setThrottledClick

/**
 * @description 诚心卖提交成功页面
 */
class OrderSincerelySellSubmittedActivity :
    BaseActivity<OrderActivitySincerelySellSubmittedBinding>() {

    override fun initData2() {

    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initExtra() {
        super.initExtra()
        binding.tvNextSubmit.setThrottledClick {
            OrderSincerelySellNextPayDialog(object : OrderSincerelySellNextPayDialog.Callback2 {
                // Closing the dialog does nothing, so the user stays on this screen.
                override fun onClose() {

                }

                override fun onConfirm() {
                    // The pay parameters are fixed here and are not taken from the submission.
                    val params = OrderPayParamBean("", 1, 0)
                    val dialog = OrderPayDialog.newInstance(params)
                    // The observer is bound to this activity, so results that arrive after it is
                    // destroyed are not delivered.
                    dialog.setOnDismissCallback {
                        // This runs once the pay app is opened, before any result: the toast waits
                        // for the polled pay result and shows only when it reports success.
                        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this@OrderSincerelySellSubmittedActivity) {
                            if (it.paySuccess) ToastUtils2.showSuccessToast(getString(R.string.order_sincerely_sell_successfully_activated))
                        }
                    }
                    // The dialog is shown after the dismiss callback is set, so the hook is in
                    // place before it can close.
                    dialog.show2()
                }
            }).showInActivity()
        }
        // No extras are added to the route, so no goods identifier is passed along.
        binding.tvViewGoods.setThrottledClick {
            RouteHelper.beforeNavigate()
            // RouteHelper.beforeNavigate() has to run before the route is built.
            TheRouter.build("/game/gooddetail/notNeedLogin").navigation()
        }
    }

}
