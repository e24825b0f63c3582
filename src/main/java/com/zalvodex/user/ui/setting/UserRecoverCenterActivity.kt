/*
 * A screen with a collapsing header that pages through four list fragments under a tab bar.
 * initTabs fills the lazy adapter with a fragment for each index from 0 to 3, binds it to the
 * ViewPager2 and links the pager to the tab layout. initExtra sets up the back button and, once
 * the collapsing layout has been laid out, an app bar offset listener. As the header scrolls away,
 * that listener fades in the title bar background, switches the title colour, and squares off the
 * tab bar's top corners once a height threshold is passed.
 */
package com.zalvodex.user.ui.setting

import androidx.core.content.res.ResourcesCompat
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.R
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.databinding.UserActivityRecoverCenterBinding
import com.google.android.material.appbar.AppBarLayout
import app.json.AppUtils
import app.json.setThrottledClick
import kotlin.math.abs
import kotlin.math.absoluteValue
import app.util2.dp
import app.util2.dp2px

/**
 * Description: 小号找回中心页面
 */
class UserRecoverCenterActivity : BaseActivity<UserActivityRecoverCenterBinding>() {

    /**
     * Built from this activity's fragment manager and lifecycle, and first created when initTabs
     * adds fragments to it.
     */
    private val vpAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager,
            lifecycle
        )
    }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(R.color.base_transparent)
        )
    }

    override fun initData2() {
        initTabs()
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setOnClickListener { goBack() }
        binding.clBlackAccountSearch.setThrottledClick {
            //黑号查询
        }
        binding.clAccountVerify.setThrottledClick {
            //买号核实
        }
        // The listener below captures this threshold; 0 means it has not been measured yet.
        var maHeight = 0
        // Posting waits until the layout pass has run, so clTopContent's measured height is known
        // when the listener first needs it.
        binding.collapsingToolbarLayout.post {
            binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // 浮点数近似相等判断
                fun Float.equalsFloat(other: Float): Boolean = abs((this - other).toDouble()) < 1e-6

                if (maHeight <= 0) {
                    // The threshold is the top content height minus 80dp. For example, 600px of
                    // content at density 3 gives 600 − 240 = 360px. If the content is 80dp tall or
                    // less, the result is 0 or negative, so it is computed again on every callback
                    // and the collapsed branch always applies.
                    maHeight = binding.clTopContent.measuredHeight - 80.dp2px()
                }
                // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                // collapses, so its absolute value measures how far the header has scrolled.
                if (verticalOffset.absoluteValue >= maHeight) {
                    binding.viewTitlebarBg.alpha = 1f
                    binding.tvTitle.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.base_black,
                            null
                        )
                    )
                    binding.clTab.shapeDrawableBuilder.apply {
                        setTopLeftRadius(0f)
                        setTopRightRadius(0f)
                    }.intoBackground()
                } else {
                    // Alpha scales with progress toward the threshold: an offset of −180 against
                    // 360 gives 0.5.
                    val newAlpha = (verticalOffset * 1.0f / maHeight).absoluteValue
                    // Only a fully expanded bar gives a near-zero alpha and a white title; any
                    // visible fade already uses a black title.
                    if (newAlpha.equalsFloat(0f)) {
                        binding.viewTitlebarBg.alpha = 0f
                        binding.tvTitle.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.base_white,
                                null
                            )
                        )
                    } else {
                        binding.viewTitlebarBg.alpha = newAlpha
                        binding.tvTitle.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.base_black,
                                null
                            )
                        )
                    }
                    // Below the threshold the tab bar keeps 10dp rounded top corners.
                    binding.clTab.shapeDrawableBuilder.apply {
                        setTopLeftRadius(10.dp.toFloat())
                        setTopRightRadius(10.dp.toFloat())
                    }.intoBackground()
                }
            })
        }
    }

    fun initTabs() {
        //添加fragment
        for (i in 0..3) {
            vpAdapter.addFragment {
                UserRecoverCenterListFragment.newInstance(this, i)
            }
        }
        //tab指示器样式
        binding.tabLayout.tabIndicator.indicatorStyle = 2
        //绑定adapter
        val vp = binding.vpContent
        vp.adapter = vpAdapter
        // Passes itemCount − 1, which is 3 for the four pages added above.
        with(AppUtils) { vp.setOffscreenLimit(vpAdapter.itemCount - 1) }
        // Installed after the adapter is set, so the tab layout is linked to a pager that already
        // has its pages.
        ViewPager2Delegate.install(vp, binding.tabLayout, true)
    }

}
