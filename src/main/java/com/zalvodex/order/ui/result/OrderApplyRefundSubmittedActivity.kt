/*
 * Shows the page that follows a submitted refund request: a toolbar, a close button, and a
 * recommendation card whose pager holds a single GameTreasureFragment built from the route fields
 * below. The fields are read when initData2 builds the fragment, so they must already hold their
 * route values by then. An AppBar offset listener, attached through a post on the collapsing
 * layout, switches the card's top corners between 10dp and square as the bar collapses past a
 * threshold that the listener computes and keeps in a one-element array.
 */
package com.zalvodex.order.ui.result

import app.json.AppUtils

import app.json.setThrottledClick

import app.route.RouteHelper

import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityApplyRefundSubmittedBinding
import com.zalvodex.order.ui.buy.adapter.OrderGameTreasureAdapter
import com.zalvodex.order.ui.buy.fragment.GameTreasureFragment
import com.google.android.material.appbar.AppBarLayout
import app.util2.dp
import com.therouter.TheRouter
import kotlin.math.abs

/**
 * 提交售后申请结果页面
 */
class OrderApplyRefundSubmittedActivity :
    BaseActivity<OrderActivityApplyRefundSubmittedBinding>() {

    /**
     * These fields are public and mutable so the route injector can assign them directly; when an
     * extra is missing the injector keeps the current value, so these defaults (0 or empty)
     * remain.
     */
    @JvmField
    var tabType = 0
    @JvmField
    var gameId = ""

    @JvmField
    var price = ""

    @JvmField
    var productId = ""

    @JvmField
    var orderId = ""

    private val treasureAdapter by lazy {
        OrderGameTreasureAdapter()
    }

    /**
     * This adapter is bound to the activity's own fragment manager and lifecycle, and
     * setupTreasureViewPager fills it with one fragment.
     */
    private val vpAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager,
            lifecycle
        )
    }

    override fun initData2() {
        setupTreasureViewPager()
    }

    override fun initView() {
        initToolBar(
            getString(R.string.order_titlebar_apply_refund_submitted),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )
    }

    override fun initExtra() {
        super.initExtra()
        // The listener opens product detail with this page's gameId and the tapped item's
        // productId; if getItem finds no item at that position, a null productId is passed to
        // withString.
        treasureAdapter.setOnItemClickListener { mAdapter, _, position ->
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/gooddetailnew/notNeedLogin")
                .withString("game_id", gameId)
                .withString("product_id", mAdapter.getItem(position)?.productId).navigation()
        }

        // 关闭页面
        binding.tvNext.setThrottledClick {
            finish()
        }

        // 设置AppBar滚动监听器
        val yOff = intArrayOf(0)
        // The listener is added from a posted task rather than directly in initExtra, so the first
        // threshold is computed on a later main-thread pass, when layout heights are normally
        // measured.
        binding.collapsingToolbarLayout.post {
            setupAppBarOffsetListener(yOff)
        }
    }

    private fun setupAppBarOffsetListener(yOff: IntArray) {
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 尚未计算时，折叠阈值取折叠区高度减去内容区高度
            if (yOff[0] <= 0) {
                // For example, a 600px collapsing layout with a 400px content area gives a
                // threshold of 200. While the result stays 0 or below, it is recomputed on every
                // offset callback.
                yOff[0] = binding.collapsingToolbarLayout.measuredHeight - binding.clContent.measuredHeight
            }

            // 根据滚动偏移调整推荐卡片的圆角
            updateRecommendCorners(yOff, appBarLayout, verticalOffset)
        }
    }

    private fun updateRecommendCorners(yOff: IntArray, appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses.
        // With a threshold of 200, -250 gives square corners and -100 keeps the 10dp radius. A
        // threshold still at 0 makes every offset count as collapsed.
        if (abs(verticalOffset) >= yOff[0]) {
            // AppBar完全收起，去掉顶部圆角
            binding.clRecommend.shapeDrawableBuilder.apply {
                setTopLeftRadius(0f)
                setTopRightRadius(0f)
                intoBackground()
            }
        } else {
            // AppBar展开或部分展开，顶部保留圆角
            binding.clRecommend.shapeDrawableBuilder.apply {
                setTopLeftRadius(10.dp.toFloat())
                setTopRightRadius(10.dp.toFloat())
                intoBackground()
            }
        }
    }

    private fun setupTreasureViewPager() {
        // The factory passes the activity plus tabType, gameId, price, productId and orderId, in
        // that order, along with two fixed arguments.
        vpAdapter.addFragment {
            GameTreasureFragment.newInstance(
                this,
                tabType,
                false,
                gameId,
                price,
                productId,
                orderId,
                4,
            )
        }
        binding.vpGameTreasure.adapter = vpAdapter
        // With only the one fragment added above, itemCount is 1, so the limit passed here is 0.
        // Each extra fragment raises it by one.
        with(AppUtils) { binding.vpGameTreasure.setOffscreenLimit(vpAdapter.itemCount - 1) }
    }
}
