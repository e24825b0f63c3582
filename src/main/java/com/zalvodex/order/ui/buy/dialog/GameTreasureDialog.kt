/*
 * Shows a bottom dialog with one tab and one pager page for each coupon suit. Each page is a
 * GameTreasureFragment built from the suit's code and the four stored extra strings. setData only
 * stores these values, and setupTabs reads them when initViews calls it. setData must therefore
 * run before the views are set up, or no tabs are built. The pager and tab layout are then linked
 * so that tab index i matches page i.
 */
package com.zalvodex.order.ui.buy.dialog

import android.view.Gravity
import android.widget.TextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.R
import com.zalvodex.order.bean.game.coupon.CouponSuitBean
import com.zalvodex.order.databinding.OrderDialogGameTreasureBinding
import com.zalvodex.order.ui.buy.fragment.GameTreasureFragment
import app.json.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
class GameTreasureDialog : BaseDialogRootFragment<OrderDialogGameTreasureBinding>() {
    private var couponSuits: List<CouponSuitBean>? = null
    private var extra1: String? = null
    private var extra2: String? = null
    private var extra3: String? = null
    private var extra4: String? = null

    val vpAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    override fun initViews() {
        fullWidth = true
        maxWidth = ScreenUtils.getScreenWidth()

        // The dialog is three quarters of the screen height. For example, a 2400px screen gives
        // 1800.
        height = ScreenUtils.getScreenHeight() * 3/4

        setupTabs()
    }

    override fun initData() {
    }

    override fun initListeners() {
        with(binding) {
            ivClose.setThrottledClick {dismissNow()}
        }
    }

    fun setupTabs() {
        // A null list adds no tabs and leaves the adapter empty.
        couponSuits?.forEach {
            val textView = TextView(context).apply {
                text = it.name
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(resources.getColor(R.color.order_color_999999))
            }

            binding.tabLayout.addView(textView)

            // The page is given as a factory lambda that captures this suit, so the fragment is
            // created by the adapter.
            vpAdapter.addFragment {
                GameTreasureFragment.newInstance(
                    requireContext(),
                    it.code.toInt(),
                    false,
                    extra1.toString(),
                    extra2.toString(),
                    extra3.toString(),
                    extra4.toString(),
                    1
                )
            }
        }

        binding.vpDialogGameTreasure.adapter = vpAdapter
        // The limit is set to itemCount minus 1 so all pages stay loaded. For example, 4 suits
        // give a limit of 3.
        with(AppUtils) { binding.vpDialogGameTreasure.setOffscreenLimit(vpAdapter.itemCount - 1) }
        // The tabs were added in the same order as the fragments, which keeps the tab and page
        // indices in step.
        ViewPager2Delegate.install(
            binding.vpDialogGameTreasure,
             binding.tabLayout, true
        )
    }

    /**
     * This only stores the values. Tabs are built later from them by setupTabs.
     */
    fun setData(
        couponSuits: List<CouponSuitBean>?,
        extra1: String?,
        extra2: String?,
        extra3: String?,
        extra4: String?,

    ){
        this.couponSuits = couponSuits
        this.extra1 = extra1
        this.extra2 = extra2
        this.extra3 = extra3
        this.extra4 = extra4
    }

}
