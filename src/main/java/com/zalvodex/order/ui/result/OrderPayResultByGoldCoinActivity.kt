/*
 * Shows the gold-coin payment result. RESULT_OK is set as soon as initData2 runs, before any
 * click.
 */
package com.zalvodex.order.ui.result

import app.json.setThrottledClick

import app.route.RouteHelper

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityPayResultByGoldCoinBinding
import com.therouter.TheRouter

/**
 * 金币支付结果页面
 */
class OrderPayResultByGoldCoinActivity : BaseActivity<OrderActivityPayResultByGoldCoinBinding>() {
    override fun initData2() {
        setResult(RESULT_OK)  // 设置结果码
        //完成
        binding.tvNext.setThrottledClick {
            RouteHelper.beforeNavigate()
            // The button opens the gold-coin purchase detail route with jump_position set to 3 and
            // closes this page right after.
            TheRouter.build("/order/my_buy_detail_by_gold_coin")
                .withInt("jump_position", 3)
                .navigation()
            finish()
        }
    }

    override fun initView() {
        initToolBar(getString(R.string.order_pay_result), true, getColor(com.zalvodex.base.R.color.base_white))
    }
}
