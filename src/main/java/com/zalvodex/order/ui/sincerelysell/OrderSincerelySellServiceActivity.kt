/*
 * Hosts four SincerelySellServiceListFragment pages in a ViewPager2 that is linked to a tab
 * layout. initData2 builds the pager, initView sets up a transparent toolbar with an empty title,
 * and initExtra wires the back button.
 */
package com.zalvodex.order.ui.sincerelysell

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.OrderActivitySincerelySellServiceBinding
import com.zalvodex.order.ui.sincerelysell.fragment.SincerelySellServiceListFragment

import app.json.AppUtils
import app.json.setThrottledClick

class OrderSincerelySellServiceActivity :
    BaseActivity<OrderActivitySincerelySellServiceBinding>() {
    /**
     * Created lazily on first use in initViewPager, and tied to this activity's fragment manager
     * and lifecycle.
     */
    val adapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    override fun initData2() {
        initViewPager()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    fun initViewPager() {
        // One list page per status value 0..3
        for (index in 0..3) {
            // Each page gets a factory lambda that receives this activity and its index.
            adapter.addFragment {
                SincerelySellServiceListFragment.newInstance(
                    this,
                    index
                )
            }
        }
        binding.tabLayout.tabIndicator.setIndicatorStyle(2)
        binding.vpContent.adapter = adapter
        // The limit is read after the four additions, so with four pages it is 3.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        // Links the pager and the tab layout so that the tabs follow the pages.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
    }

    override fun initExtra() {
        super.initExtra()
        // Clicks go through setThrottledClick before reaching goBack.
        binding.ivBack.setThrottledClick { goBack() }
    }
}
