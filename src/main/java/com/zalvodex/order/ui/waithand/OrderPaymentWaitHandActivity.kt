/*
 * Shows a screen whose three tabs each page to their own OrderPaymentWaitHandItemFragment in a
 * ViewPager2. initData2 adds the tab views and registers the fragment factories in the same order,
 * so tab i matches page i and a new tab needs a matching fragment. initView sets the toolbar title
 * and color.
 */
package com.zalvodex.order.ui.waithand

import android.view.View
import android.widget.TextView
import app.json.AppUtils
import app.util2.DimensionUtils
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityPaymentWaitHandBinding
import com.zalvodex.order.ui.waithand.fragment.OrderPaymentWaitHandItemFragment

class OrderPaymentWaitHandActivity : BaseActivity<OrderActivityPaymentWaitHandBinding>() {

    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initData2() {
        binding.vContentTab.addView(createTabView("待处理消息"))
        binding.vContentTab.addView(createTabView("待支付订单"))
        binding.vContentTab.addView(createTabView("取消订单"))

        // Each page is registered as a lambda that creates its fragment when called.
        pagerAdapter.addFragment { OrderPaymentWaitHandItemFragment.newInstance(this) }
        pagerAdapter.addFragment { OrderPaymentWaitHandItemFragment.newInstance(this) }
        pagerAdapter.addFragment { OrderPaymentWaitHandItemFragment.newInstance(this) }

        binding.vpContent.setAdapter(pagerAdapter)
        // With three pages this is 3 - 1 = 2, enough to keep every page alive from any position.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.vContentTab, true)
    }

    private fun createTabView(title: String): View {
        return TextView(this).apply {
            // Gives 10 dp left and right, 12 dp top and no bottom padding.
            val tabPadding = DimensionUtils.dp(10)
            val vPadding = DimensionUtils.dp(12)
            setPadding(tabPadding, vPadding, tabPadding, 0)
            text = title
        }
    }

    override fun initView() {
        val title = getString(R.string.order_payment_wait_hand)
        initToolBar(title, true, getColor(com.zalvodex.base.R.color.base_white))
    }
}
