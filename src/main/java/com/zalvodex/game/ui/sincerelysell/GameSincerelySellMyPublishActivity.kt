/*
 * Shows the user's own sincere-sell listings as four swipeable pages of
 * GameSincerelySellListFragment, with tab types 0, 1, 2 and 7, under a collapsing header. initView
 * makes the toolbar transparent and initData2 fills the pager through initTabs. initExtra wires
 * debounced buttons, which either navigate by TheRouter path or post the current page index on
 * LiveEventBus. It also attaches an AppBar offset listener that fades in the title bar background
 * and switches the title and icon tint between white and dark as the header collapses.
 */
package com.zalvodex.game.ui.sincerelysell

import android.content.res.ColorStateList

import androidx.core.content.res.ResourcesCompat

import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.databinding.GameActivitySincerelySellMyPublishBinding
import com.zalvodex.game.ui.sincerelysell.fragment.GameSincerelySellListFragment
import com.jeremyliao.liveeventbus.LiveEventBus

import app.json.AppUtils
import app.json.getBindingColor
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.DimensionUtils

import kotlin.math.abs
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 游戏账号诚心卖商品发布（我发布的）
 */
class GameSincerelySellMyPublishActivity :
    BaseActivity<GameActivitySincerelySellMyPublishBinding>() {

    /**
     * The Lazy is held separately so the adapter is built on first use in initTabs, after the
     * activity has a fragment manager and lifecycle.
     */
    private val adapterLazy =
        lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    private val adapter by adapterLazy

    /**
     * 初始化数据
     */
    override fun initData2() {
        initTabs()
    }

    /**
     * 初始化view
     */
    override fun initView() {
        // The visible title bar background comes from viewTitlebarBg, whose alpha the scroll
        // listener in initExtra controls.
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )
    }

    /**
     * 点击事件
     */
    override fun initExtra() {
        super.initExtra()
        // 以下点击在 800ms 内只响应一次
        val ivBack = binding.ivBack
        ivBack.prepareClickable()
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The comparison is strict: a tap at 1000 ms runs and is stored, a tap at 1500 ms is
            // ignored (500 ≤ 800), and a tap at 1900 ms runs (900 > 800).
            if (currentTimeMillis - ivBack.lastClickTime > 800L) {
                ivBack.lastClickTime = currentTimeMillis
                goBack()
            }
        }
        val ivSearch = binding.ivSearch
        ivSearch.prepareClickable()
        ivSearch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivSearch.lastClickTime > 800L) {
                ivSearch.lastClickTime = currentTimeMillis
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/serarch_sincerely_sell_my_publish/notNeedLogin").navigation()
            }
        }
        val ivFilter = binding.ivFilter
        ivFilter.prepareClickable()
        ivFilter.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivFilter.lastClickTime > 800L) {
                ivFilter.lastClickTime = currentTimeMillis
                // This posts the page index (0 to 3), not the tab type, so receivers must map
                // index 3 to tabType 7 themselves.
                LiveEventBus.get<Int>("gamesincere_dialog_data").post(binding.vpContent.currentItem)
            }
        }

        val clOpen = binding.clOpen
        clOpen.prepareClickable()
        clOpen.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - clOpen.lastClickTime > 800L) {
                clOpen.lastClickTime = currentTimeMillis
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/open_sincerely_sell").navigation()
            }
        }

        val clExposureCoupon = binding.clExposureCoupon
        clExposureCoupon.prepareClickable()
        clExposureCoupon.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - clExposureCoupon.lastClickTime > 800L) {
                clExposureCoupon.lastClickTime = currentTimeMillis
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/use_exposure_coupon").navigation()
            }
        }

        // 标题栏随 AppBar 滚动切换透明度和颜色
        var yOff = 0
        // Registering inside post delays the listener until after layout, so
        // collapsingToolbarLayout.measuredHeight is available when yOff is first computed.
        binding.collapsingToolbarLayout.post {
            binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
                if (yOff <= 0) yOff =
                    binding.collapsingToolbarLayout.measuredHeight - DimensionUtils.dp(125)
                // yOff is the scroll distance over which the bar fades in, equal to the header
                // height minus 125dp. It is computed on the first callback and kept once it is
                // positive. Past that distance the bar is fully opaque with dark text and icons.
                // If the header is no taller than 125dp, yOff stays at or below zero and is
                // recomputed on every call, and this branch always runs.
                if (abs(verticalOffset) >= yOff) {
                    binding.viewTitlebarBg.alpha = 1f
                    binding.tvTitle.setTextColor(
                        ResourcesCompat.getColor(resources, com.zalvodex.base.R.color.base_black, null)
                    )
                    binding.ivBack.imageTintList =
                        ColorStateList.valueOf(
                            binding.getBindingColor(
                                com.zalvodex.common.R.color.common_black33
                            )
                        )
                    binding.ivSearch.imageTintList =
                        ColorStateList.valueOf(
                            binding.getBindingColor(
                                com.zalvodex.common.R.color.common_black33
                            )
                        )
                    binding.ivFilter.imageTintList =
                        ColorStateList.valueOf(
                            binding.getBindingColor(
                                com.zalvodex.common.R.color.common_black33
                            )
                        )
                } else {
                    // Here yOff is positive and the offset is smaller, so alpha lies in [0, 1).
                    // For example, yOff = 525 px and verticalOffset = -210 give alpha = 0.4.
                    val alpha = (abs(verticalOffset) * 1f / yOff)
                    binding.viewTitlebarBg.alpha = alpha
                    // White text and icons appear only when the header is fully expanded. Any
                    // scroll, even offset -1 with yOff 525 (alpha ≈ 0.0019), switches to dark
                    // tints while the background is still almost transparent.
                    if (isNearlyEqual(alpha, 0f)) {
                        binding.tvTitle.setTextColor(
                            ResourcesCompat.getColor(resources, com.zalvodex.base.R.color.base_white, null)
                        )
                        binding.ivBack.imageTintList =
                            ColorStateList.valueOf(
                                binding.getBindingColor(
                                    com.zalvodex.common.R.color.common_color_white
                                )
                            )
                        binding.ivSearch.imageTintList =
                            ColorStateList.valueOf(
                                binding.getBindingColor(
                                    com.zalvodex.common.R.color.common_color_white
                                )
                            )
                        binding.ivFilter.imageTintList =
                            ColorStateList.valueOf(
                                binding.getBindingColor(
                                    com.zalvodex.common.R.color.common_color_white
                                )
                            )
                    } else {
                        binding.tvTitle.setTextColor(
                            ResourcesCompat.getColor(resources, com.zalvodex.base.R.color.base_black, null)
                        )
                        binding.ivBack.imageTintList =
                            ColorStateList.valueOf(
                                binding.getBindingColor(
                                    com.zalvodex.common.R.color.common_black33
                                )
                            )
                        binding.ivSearch.imageTintList =
                            ColorStateList.valueOf(
                                binding.getBindingColor(
                                    com.zalvodex.common.R.color.common_black33
                                )
                            )
                        binding.ivFilter.imageTintList =
                            ColorStateList.valueOf(
                                binding.getBindingColor(
                                    com.zalvodex.common.R.color.common_black33
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * 判断两个浮点数是否相等（允许误差）
     */
    private fun isNearlyEqual(
        a: Float,
        b: Float
    ): Boolean {
        // The difference is widened to Double before abs and compared against a fixed tolerance of
        // 1e-6.
        return kotlin.math.abs((a - b).toDouble()) < 1e-6
    }

    /**
     * 初始化tab
     */
    private fun initTabs() {
        // The order of addFragment calls fixes the page index: pages 0, 1 and 2 carry tab types 0,
        // 1 and 2, and page 3 carries tabType 7.
        adapter.addFragment {
            GameSincerelySellListFragment.newInstance(this, tabType = 0)
        }
        adapter.addFragment {
            GameSincerelySellListFragment.newInstance(this, tabType = 1)
        }
        adapter.addFragment {
            GameSincerelySellListFragment.newInstance(this, tabType = 2)
        }
        adapter.addFragment {
            GameSincerelySellListFragment.newInstance(this, tabType = 7)
        }
        binding.tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        binding.vpContent.adapter = adapter
        // With the four pages added above, the limit passed is 3.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        // This links tab selection and pager position once the pager already has its adapter and
        // pages.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
    }
}
