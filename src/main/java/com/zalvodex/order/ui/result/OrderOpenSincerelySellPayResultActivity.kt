/*
 * Shows the sincere-sale payment result. Pressing the finish button posts an empty string on the
 * event_refresh channel of LiveEventBus, which any observers of that key receive, and then closes
 * the page.
 */
package com.zalvodex.order.ui.result

import app.json.setThrottledClick

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityOpenSincerelySellPayResultBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/** 诚意出售支付结果页面 */
class OrderOpenSincerelySellPayResultActivity :
        BaseActivity<OrderActivityOpenSincerelySellPayResultBinding>() {

    override fun initData2() {
        binding.tvNext.setThrottledClick {
            LiveEventBus.get<String>("event_refresh").post("")
            finish()
        }
    }

    override fun initView() {
        initToolBar(
                getString(R.string.order_titlebar_open_sincerely_sell_pay_result),
                true,
                getColor(com.zalvodex.base.R.color.base_white)
        )
    }
}
