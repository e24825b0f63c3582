/*
 * Coupon package screen with a transparent toolbar, a debounced back button and a ViewPager2
 * holding a single OrderCouponFragment page linked to a tab layout. setupViewPager passes tabType
 * to the fragment factory, so tabType must hold the routed value before initData2 runs.
 */
package com.zalvodex.order.ui.coupon

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.R
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.OrderActivityCouponPackageBinding
import com.zalvodex.order.ui.coupon.fragment.OrderCouponFragment
import app.json.AppUtils
import app.json.lastClickTime
import app.json.prepareClickable

class OrderCouponPackageActivity : BaseActivity<OrderActivityCouponPackageBinding>() {

    // 进入时的tab类型，由路由参数注入
    var tabType = 0

    /**
     * The adapter is created lazily on first use in setupViewPager and is bound to this activity's
     * fragment manager and lifecycle.
     */
    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    override fun initView() {
        initToolBar("", false, getColor(R.color.base_transparent))
    }

    override fun initData2() {
        setupViewPager()
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.prepareClickable()
        binding.ivBack.setOnClickListener {
            // 800ms内的重复点击不响应
            val currentTimeMillis = System.currentTimeMillis()
            // Example: with taps at 1000 ms and 1500 ms, the second is ignored because 500 is not
            // more than 800. lastClickTime is kept per view.
            if (currentTimeMillis - binding.ivBack.lastClickTime > 800L) {
                binding.ivBack.lastClickTime = currentTimeMillis
                goBack()
            }
        }
    }

    private fun setupViewPager() {
        // Only one page is added, so itemCount - 1 passes 0 as the offscreen limit.
        pagerAdapter.addFragment {
            OrderCouponFragment.newInstance(
                context = this,
                index = tabType
            )
        }
        binding.tabLayout.tabIndicator.indicatorStyle = 4
        binding.vpContent.adapter = pagerAdapter
        with(AppUtils) { binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        // The tabs are linked to the pager only after its adapter is set.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
    }
}
