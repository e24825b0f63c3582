package com.zalvodex.order.ui

import app.json.singleClick
import app.route.RouteHelper
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.OrderActivityMainBinding
import router.Router

class OrderMainActivity : BaseActivity<OrderActivityMainBinding>() {

    override fun initView() {
    }

    override fun initData2() {
    }

    override fun initExtra() {
        mBinding.tvOrderSure.singleClick{
            // RouteHelper.beforeNavigate() runs before the route is built, so it has run by the
            // time navigation to "/order/sure" starts.
            RouteHelper.beforeNavigate()
            Router.build("/order/sure").navigation()
        }
    }


}
