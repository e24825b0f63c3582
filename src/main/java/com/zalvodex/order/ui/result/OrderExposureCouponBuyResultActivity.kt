package com.zalvodex.order.ui.result

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityExposureCouponBuyResultBinding
import com.therouter.TheRouter as j_2
import jump.JumpHelper

/**
 * 曝光券购买结果页面
 */
class OrderExposureCouponBuyResultActivity :
    BaseActivity<OrderActivityExposureCouponBuyResultBinding>() {

    override fun initData2() {

        //完成
        binding.tvNext.initDebounceViewClick {
            // Prepares the order-page jump before routing to the coupon package with data 2; the
            // page then closes itself.
            JumpHelper.beforeOrderPage()
            j_2.build("/order/coupon_package")
                .h0("data", 2)
                .O()
            finish()
        }
    }

    override fun initView() {
        //设置标题
        initToolBar(getString(R.string.order_titlebar_exposure_coupon_buy_result), true, getColor(com.zalvodex.base.R.color.base_white))
    }

}
