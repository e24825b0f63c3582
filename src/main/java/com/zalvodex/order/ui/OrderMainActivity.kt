/*
 * Shows the order main screen. Its only wired action sends a throttled tap on the confirm view to
 * the /order/sure route.
 */
package com.zalvodex.order.ui

import app.route.RouteHelper
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.OrderActivityMainBinding
import com.therouter.TheRouter
import app.json.setThrottledClick

class OrderMainActivity : BaseActivity<OrderActivityMainBinding>() {

    override fun initView() {
    }

    override fun initData2() {
    }

    override fun initExtra() {
        binding.tvOrderSure.setThrottledClick{
            // Runs the route helper's pre-navigation step before the router builds and starts
            // navigation.
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/sure").navigation()
        }
    }


}
