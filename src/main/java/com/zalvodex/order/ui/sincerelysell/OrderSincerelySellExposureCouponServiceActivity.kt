/*
 * Screen with four swipeable coupon-list pages linked to a tab strip, plus a back button. A lazily
 * built pager adapter receives one fragment factory per tab index, then the pager and tabs are
 * joined. Back clicks go through a time-window debounce before returning.
 */
package com.zalvodex.order.ui.sincerelysell

import android.view.View
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.R
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.OrderActivitySincerelySellExposureCouponServiceBinding
import com.zalvodex.order.ui.sincerelysell.fragment.SincerelySellExposureCouponServiceListFragment
import app.json.AppUtils
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 诚心卖-曝光券服务
 */
class OrderSincerelySellExposureCouponServiceActivity :
    BaseActivity<OrderActivitySincerelySellExposureCouponServiceBinding>() {

    val adapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initView() {
        initToolBar("", false, getColor(R.color.base_transparent))
    }

    override fun initData2() {
        //Tab数量硬编码4
        setupTabs()
    }


    /**
     * 硬编码 4
     */
    fun setupTabs() {
        (0 until 4).forEach {
            // Each page gets the activity and its tab index, 0 through 3.
            adapter.addFragment {
                SincerelySellExposureCouponServiceListFragment.newInstance(
                    this,
                    it
                )
            }
        }
        binding.tabLayout.tabIndicator.setIndicatorStyle(2)
        binding.vpContent.adapter = adapter
        // 预加载除当前页外的所有页面
        with(AppUtils) { binding.vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        // Keeps the tab selection and the pager position in step; the adapter is set on the line
        // above.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
    }


    override fun initExtra() {
        super.initExtra()
        binding.ivBack.apply {
            this.prepareClickable()
            // Empty anonymous subclass of the open listener, using an 800 ms window.
            this.setOnClickListener(object : DebouncedClickListener(this, 800L, this@OrderSincerelySellExposureCouponServiceActivity) {})
        }
    }
    /**
     * The last accepted click time is read from and written to the view itself.
     */
    private open class DebouncedClickListener(
        private val targetView: View,
        private val delayMillis: Long = 800L,
        private val activity: OrderSincerelySellExposureCouponServiceActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = targetView.lastClickTime
            // The comparison is strict, and only accepted clicks update the stored time. Example:
            // clicks at 1000 and 1500 ms give 500, which is not more than 800, so the second is
            // ignored. A click at 1900 ms gives 900 and goes back.
            if (currentClickTime - lastClickTime > delayMillis) {
                targetView.lastClickTime = currentClickTime
                activity.goBack()
            } else {
                // 点击频率过高，不处理
            }
        }
    }

}
