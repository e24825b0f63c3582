/*
 * Shows the result of a payment. `initView` sets the toolbar title, icon, status text and failure
 * hint from `paySuccess` alone. `OrderPayResultActivity__TheRouter__Autowired` fills `paySuccess`,
 * `type`, `orderId` and `orderPayResultBean` from the route, but only `paySuccess` is read here.
 * Both buttons close this page and route to the main entrance.
 */
package com.zalvodex.order.ui.pay

import app.route.RouteHelper

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.bean.pay.OrderPayResultBean
import com.zalvodex.order.databinding.OrderActivityPayResultBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import app.json.setThrottledClick

/**
 * 支付结果页面
 */
class OrderPayResultActivity :
    BaseActivity<OrderActivityPayResultBinding>() {

    /**
     * 支付结果
     * true-成功
     * false-失败
     */
    var paySuccess = false

    /**
     * 业务类型
     */
    var type: Int = 0

    /**
     * 订单id
     */
    var orderId: String? = null

    /**
     * 支付回来的订单数据
     */
    var orderPayResultBean: OrderPayResultBean? = null


    override fun initData2() {
    }

    override fun initView() {
        // The same string is used for the toolbar title and for `tvResult` below, so the two
        // always show the same wording.
        val title = if (paySuccess) {
            getString(R.string.order_pay_success)
        } else {
            getString(R.string.order_pay_failed)
        }
        initToolBar(title, true, getColor(com.zalvodex.base.R.color.base_white))
        val bd = binding
        // 设置状态图标
        bd.ivResult.setImageResource(
            if (paySuccess) {
                R.mipmap.order_icon_pay_success
            } else {
                R.mipmap.order_icon_pay_fail
            }
        )
        // 设置状态文案
        bd.tvResult.text = if (paySuccess) {
            getString(R.string.order_pay_success)
        } else {
            getString(R.string.order_pay_failed)
        }
        // 设置失败原因
        if (paySuccess) {
            // The hint is cleared on success so that no failure text shows under a success icon.
            bd.tvPayFailHint.text = ""
        } else {
            bd.tvPayFailHint.text = getString(R.string.order_pay_fail_hint)
        }
    }

    /**
     * 跳转到首页
     */
    private fun finishAndGoToMain() {
        // The page is finished before routing, so it does not remain on the back stack under the
        // screen opened next.
        finish()
        RouteHelper.beforeNavigate()
        TheRouter.build("/entrance/main/notNeedLogin").navigation()
    }

    /**
     * 跳到我的订单页面
     */
    private fun finishAndGoToMyOrders() {
        finish()
        RouteHelper.beforeNavigate()
        TheRouter.build("/order/my_buy/notNeedLogin/new").withInt("jump_type", 0).navigation()
    }


    override fun initExtra() {
        val bd = binding
        // Both buttons use an 800 ms throttle window on clicks.
        bd.tvCancelOrder.setThrottledClick(800L) {
            finishAndGoToMain()
        }
        bd.tvPayAgain.setThrottledClick(800L) {
            // The retry button also posts an empty string on "event_pay_go_my" before leaving. The
            // payload carries no data, so subscribers only learn that the event happened.
            LiveEventBus.get<String>("event_pay_go_my").post("")
            finishAndGoToMain()
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
