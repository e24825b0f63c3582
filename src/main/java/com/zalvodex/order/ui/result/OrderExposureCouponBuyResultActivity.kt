/*
 * Shows the result of an exposure coupon purchase. Its one action, the finish button, opens the
 * coupon package route with data set to 2 and then closes this page.
 */
package com.zalvodex.order.ui.result

import app.json.setThrottledClick

import app.route.RouteHelper

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityExposureCouponBuyResultBinding
import com.therouter.TheRouter

/**
 * 曝光券购买结果页面
 */
class OrderExposureCouponBuyResultActivity :
    BaseActivity<OrderActivityExposureCouponBuyResultBinding>() {

    override fun initData2() {

        //完成
        binding.tvNext.setThrottledClick {
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/coupon_package")
                .withInt("data", 2)
                .navigation()
            // finish runs right after navigation is started, so this result page is removed rather
            // than left beneath the coupon package page.
            finish()
        }
    }

    override fun initView() {
        //设置标题
        initToolBar(getString(R.string.order_titlebar_exposure_coupon_buy_result), true, getColor(com.zalvodex.base.R.color.base_white))
    }

}
