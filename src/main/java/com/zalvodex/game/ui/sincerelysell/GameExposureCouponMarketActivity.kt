/*
 * Screen for trading game exposure coupons: a horizontal strip of games sits above a tab row and a
 * ViewPager2, and each tab holds one GameExposureCouponMarketFragment built for one business of
 * the selected game. Every way of picking a game (the dialog, a strip click, or the cached JSON
 * read on start) ends in setSelectedData. That method stores the choice, writes it back to
 * MmkvStore and rebuilds all tabs and pages from the game's businessList. Pay events from
 * LiveEventBus either route away or, on failure, reload each page with the current game, while the
 * app bar's collapse offset drives the title bar fade and icon tint.
 */
package com.zalvodex.game.ui.sincerelysell

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.utlis.ext.setupLinear
import com.zalvodex.game.R
import com.zalvodex.game.bean.Business
import com.zalvodex.game.bean.SincerelySellMyPublishData
import com.zalvodex.game.databinding.GameActivityExposureCouponMarketBinding
import com.zalvodex.game.ui.sincerelysell.adapter.GameExposureCouponMarketGameAdapter
import com.zalvodex.game.ui.sincerelysell.dialog.GameExposureCouponMarketDialog
import com.zalvodex.game.ui.sincerelysell.fragment.GameExposureCouponMarketFragment
import com.zalvodex.game.ui.sincerelysell.viewmodel.GameExposureCouponMarketViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.AppUtils
import app.json.getBindingColor
import app.json.getViewColor
import helper.PayFlowHelper
import com.therouter.TheRouter
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import kotlin.math.abs
import com.zalvodex.base.R as BaseR
import com.zalvodex.common.R as CommonR
import app.json.setThrottledClick

/**
 * 游戏曝光券交易
 */
@Suppress("unused")
class GameExposureCouponMarketActivity :
    BaseActivity<GameActivityExposureCouponMarketBinding>() {

    private val viewModel: GameExposureCouponMarketViewModel by lazy {
        GameExposureCouponMarketViewModel()
    }
    /**
     * Currently chosen game, null until restoreCache or a user pick sets it; while null, pages are
     * created with empty strings for the game id, name and image.
     */
    private var selectedData: SincerelySellMyPublishData? = null
    private val tabLimit: Int = 9
    private val gameAdapter: GameExposureCouponMarketGameAdapter by lazy {
        GameExposureCouponMarketGameAdapter()
    }
    private val dividerDecoration: HorizontalRecyclerViewDividerX by lazy {
        HorizontalRecyclerViewDividerX(
            DimensionUtils.dpToPx(2f),
            0,
            DimensionUtils.dpToPx(2f)
        )
    }
    /**
     * Holds the page factories that setupTabs adds; it is tied to this activity's fragment manager
     * and lifecycle, and is cleared and refilled each time the selected game changes.
     */
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    private val spacesDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dpToPx(12f),
            false,
            true,
            true,
        )
    }

    /**
     * restoreCache fills the strip and calls setupTabs, so it needs the binding views and the game
     * adapter to be usable at this point.
     */
    override fun initData2() {
        initTransHomeToolBar()
        restoreCache()
    }

    override fun initView() {
        initToolBar("", false, getColor(BaseR.color.base_transparent))
        binding.rvGame.apply {
            this.setupLinear(dividerDecoration, gameAdapter, 0)
        }
    }

    override fun initListener() {
        // A successful payment leaves this screen through navigatePaySuccess; a failed one keeps
        // the user here and reloads every page with the selected game.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result")
            .observe(this@GameExposureCouponMarketActivity) { event ->
                if (event.paySuccess) {
                    navigatePaySuccess()
                } else {
                    ToastUtils2.showToast(getString(R.string.game_pay_failed))
                    refreshFragments()
                }
            }

        // Any cancel event, whatever its string payload, sends the user to the bought-orders list
        // and finishes this screen.
        LiveEventBus.get<String>("event_order_pay_cancel")
            .observe(this@GameExposureCouponMarketActivity) { _ ->
                navigateToOrderDetailCancelled()
            }
    }

    override fun initExtra() {
        super.initExtra()

        binding.ivBack.setThrottledClick {
            goBack()
        }

        binding.ivBgGameAllTransparent.setThrottledClick {
            // The dialog's result goes through selectGame, which moves the game to the head of the
            // strip or inserts it there, and then rebuilds the tabs.
            val dialog = GameExposureCouponMarketDialog().apply {
                onItemSelectedCallback = { data ->
                    selectGame(data)
                }
            }
            dialog.showInActivity()
        }

        gameAdapter.setOnItemClickListener { _, _, position ->
            // 切换游戏
            scrollToGame(position)
        }

        // 标题状态栏监听
        var maxOffset = 0
        // The listener is attached inside post so the collapsing layout has been measured.
        // maxOffset is its height minus 125dp, worked out on the first callback and kept in this
        // closure; while it is zero or negative it is worked out again on every callback.
        binding.collapsingToolbarLayout.post {
            binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (maxOffset <= 0) {
                    // 首次回调时计算可折叠距离
                    maxOffset =
                        binding.collapsingToolbarLayout.measuredHeight - DimensionUtils.dpToPx(
                            125
                        )
                }
                // Fully collapsed, so the bar is opaque and the title and back icon are dark. For
                // example, a 325dp layout gives a maxOffset of 200dp, and any offset of -200dp or
                // beyond lands here.
                if (abs(verticalOffset) >= maxOffset) {
                    binding.viewTitlebarBg.alpha = 1f
                    binding.tvTitle.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            BaseR.color.base_black,
                            null
                        )
                    )
                    binding.ivBack.imageTintList =
                        ColorStateList.valueOf(
                            binding
                                .getBindingColor(
                                    CommonR.color.common_black33
                                )
                        )
                } else {
                    // Partly collapsed, so alpha grows in a straight line with the scroll; an
                    // offset of -50dp over a 200dp maxOffset gives 0.25. Only a fully expanded
                    // bar, with alpha near 0, keeps a white title and icon, and any scroll at all
                    // turns them dark.
                    val am = abs(verticalOffset * 1f / maxOffset)
                    binding.viewTitlebarBg.alpha = am
                    if (isNearZero(am, 0f)) {
                        binding.tvTitle.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                BaseR.color.base_white,
                                null
                            )
                        )
                        binding.ivBack.imageTintList =
                            ColorStateList.valueOf(
                                binding
                                    .getBindingColor(
                                        CommonR.color.common_color_white
                                    )
                            )
                    } else {
                        binding.tvTitle.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                BaseR.color.base_black,
                                null
                            )
                        )
                        binding.ivBack.imageTintList =
                            ColorStateList.valueOf(
                                binding
                                    .getBindingColor(
                                        CommonR.color.common_black33
                                    )
                            )
                    }
                }
            }
        }

    }

    /**
     * Returns true when x is within 1e-6 of target, so the 0 alpha of an unscrolled bar counts as
     * fully expanded.
     */
    private fun isNearZero(x: Float, target: Float): Boolean {
        return kotlin.math.abs(x - target) < 1e-6
    }

    /**
     * Rebuilds the tabs and pages from scratch, one TextView and one fragment factory per
     * business, in list order so that tab i pairs with page i. Both are cleared first, because
     * otherwise a repeat call would append duplicates; an empty list leaves no tabs and no pages.
     */
    private fun setupTabs(businessList: List<Business>) {
        binding.tabLayout.removeAllViews()
        pagerAdapter.clear()

        for (businessData in businessList) {
            val tab = TextView(this).apply {
                text = businessData.businessName
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionUtils.spToPx(14))
                this.gravity = Gravity.CENTER
                this.minWidth = DimensionUtils.dpToPx(69)
                this.setPadding(DimensionUtils.dpToPx(15), 0, DimensionUtils.dpToPx(10), 0)
            }
            binding.tabLayout.addView(tab)

            // The lambda reads selectedData when it is invoked, so the fragment gets whichever
            // game is selected at that moment.
            pagerAdapter.addFragment {
                GameExposureCouponMarketFragment.create(
                    businessData.businessType,
                    selectedData?.gameId ?: "",
                    selectedData?.gameName ?: "",
                    selectedData?.gameImage ?: ""
                )
            }
        }

        binding.tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM

        binding.vpContent.adapter = pagerAdapter
        binding.vpContent.let { vp2 ->
            with(AppUtils) { vp2.setOffscreenLimit(pagerAdapter.getItemCount() - 1) }
        }
        ViewPager2Delegate.install(
            binding.vpContent, binding.tabLayout, true
        )
    }

    private fun restoreCache() {
        this.gameAdapter.submitList(arrayListOf())
        val selectedGame = MmkvStore.sincerelyTab
        if (selectedGame.isNotEmpty()) {
            val tabData =
                Gson().fromJson(selectedGame, SincerelySellMyPublishData::class.java)
            gameAdapter.add(tabData)
            setSelectedData(tabData)
        }
    }

    /**
     * setSelectedData runs before the move, so the selectedIndex it computes is overwritten with 0
     * below. A game with a matching gameId is moved to the head of the strip, and any other game
     * is inserted there.
     */
    private fun selectGame(data: SincerelySellMyPublishData) {
        this.setSelectedData(data)
        // 选中的游戏的位置
        val index = gameAdapter.items.indexOfFirst {
            it.gameId == data.gameId
        }
        if (index != -1) {
            // 存在
            gameAdapter.move(index, 0)
            gameAdapter.selectedIndex = 0
            binding.rvGame.scrollToPosition(0)
        } else {
            // 不存在
            gameAdapter.add(0, data)
            gameAdapter.selectedIndex = 0
            binding.rvGame.scrollToPosition(0)
        }

    }

    /**
     * Looks up each page by the tag "f" followed by its index and casts it. The cast needs a live
     * GameExposureCouponMarketFragment under every such tag, from 0 up to the page count.
     */
    private fun refreshFragments() {
        val fragmentCount = pagerAdapter.getItemCount()
        for (index in 0 until fragmentCount) {
            val fragmentTagName = "f${index}"
            val nextFragment =
                supportFragmentManager.findFragmentByTag(fragmentTagName) as GameExposureCouponMarketFragment
            nextFragment.loadGame(
                selectedData?.gameId ?: "",
                selectedData?.gameName ?: "",
                selectedData?.gameImage ?: ""
            )
        }

    }

    /**
     * Out-of-range indices are ignored. Centering happens only when the item view is laid out: a
     * 1080px strip and a 200px item give an offset of 440px. An off-screen item gets no scroll but
     * is still selected, which rebuilds the tabs.
     */
    private fun scrollToGame(index: Int) {
        if (index >= gameAdapter.items.size) {
            return
        }
        gameAdapter.selectedIndex = index
        val layoutManager = binding.rvGame.layoutManager as LinearLayoutManager
        // 居中显示
        val itemView = layoutManager.findViewByPosition(index)
        val width = itemView?.width ?: 0
        if (width > 0) {
            val offset = (binding.rvGame.width - width) / 2
            layoutManager.scrollToPositionWithOffset(
                index,
                offset
            )
        }
        gameAdapter.getItem(index)?.also {
            this.setSelectedData(it)
        }

    }

    /**
     * The highlight index comes from an equality lookup and is -1 if the strip does not hold the
     * game. The game is then stored, saved as JSON, and used to rebuild every tab and page from
     * its businessList.
     */
    private fun setSelectedData(data: SincerelySellMyPublishData) {
        gameAdapter.selectedIndex = gameAdapter.items.indexOf(data)
        this.selectedData = data
        saveSelectedCache()
        selectedData?.also {
            setupTabs(it.businessList)
        }
    }
    private fun saveSelectedCache() {
        // Saved as JSON so that restoreCache can parse it back the next time this screen opens.
        MmkvStore.sincerelyTab = Gson().toJson(selectedData)
    }

    /**
     * 跳转到购买结果页面
     */
    private fun navigatePaySuccess() {
        // The pay flow is closed before routing to the result page, and then this screen goes
        // back.
        PayFlowHelper.onPayDone()
        TheRouter.build("/order/exposure_coupon_buy_result")
            .navigation()
        goBack()
    }

    /**
     * 取消支付后跳转到我的购买订单页
     */
    private fun navigateToOrderDetailCancelled() {
        PayFlowHelper.onPayDone()
        // Passes userServiceJumpType 1 to the order list. Unlike the success path, this one calls
        // finish directly.
        TheRouter.build("/order/my_buy/notNeedLogin")
            .withInt("userServiceJumpType", 1)
            .navigation()
        finish()
    }

}
