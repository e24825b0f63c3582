/*
 * Shows five order-list pages in a ViewPager2, each a MyBuyListNewFragment built from its tab
 * index, orderType and pageType, with three dropdown filters above them: time period, goods type
 * and game. initView picks the toolbar title and the first two tab labels from orderType.
 * initData2 builds the pages, listens for a reload event and requests the filter options for
 * pageType; the observer set up in initListener adds the returned games to gameList. Choosing or
 * clearing any filter collects all three current values and sends them to the page on screen,
 * while payment-result and REVAMPED_ALL events reload page 0.
 */
package com.zalvodex.order.ui.buy

import androidx.activity.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.event.OrderEventConstant
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.FindOrderFilterListBean
import com.zalvodex.order.bean.GameGoodScreeningCycleBean
import com.zalvodex.order.bean.GameGoodsTypeBean
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.databinding.OrderActivityMyBuyNewBinding
import com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListNewFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import order.coupon.GoodsFilterPopups
import app.json.AppUtils
import app.net.request.dispatchResult
import app.json.setThrottledClick

/**
 * 订单列表页：分标签展示订单，可按周期、商品类型、游戏筛选
 */
class OrderMyBuyNewActivity : BaseActivity<OrderActivityMyBuyNewBinding>() {

    // 决定标题和前两个标签的文字
    var orderType: Int = 0

    /**
     * Passed as accountType to every page and used as the argument of the filter-options request.
     */
    var pageType: Int = 0

    // 记录当前选中的筛选项
    var selectedScreeningCycle: GameGoodScreeningCycleBean? = null
    /**
     * A null selection means that filter is off; it is then sent as an empty string, or as null
     * for the game.
     */
    var selectedGoodsType: GameGoodsTypeBean? = null
    var selectedGame: GameMyPublishGameBean? = null

    // 懒加载创建 ViewPager2 适配器
    private val pagerAdapter by lazy {
        // Built on the activity's own fragment manager and lifecycle; being lazy, it is first
        // created inside setupViewPager.
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    private val viewModel: OrderMyBuyActivityModel by viewModels()

    /** 筛选下拉框帮助器 */
    var dropdownHelper: GoodsFilterPopups =
        GoodsFilterPopups()

    // 筛选数据
    val screeningCycleList = listOf(
        GameGoodScreeningCycleBean(
            text = "近一周",
            type = 1
        ),
        GameGoodScreeningCycleBean(
            text = "近一月",
            type = 2
        ),
        GameGoodScreeningCycleBean(
            text = "三个月内",
            type = 3
        ),
        GameGoodScreeningCycleBean(
            text = "半年内",
            type = 4
        ),
        GameGoodScreeningCycleBean(
            text = "一年内",
            type = 5
        ),
    )

    /**
     * The type of the chosen entry, 1 or 2, is turned into a string and sent as the goodsType
     * filter.
     */
    val goodsTypeList = listOf(
        GameGoodsTypeBean(
            text = "账号",
            type = 1
        ),
        GameGoodsTypeBean(
            text = "充值",
            type = 2
        ),
    )


    /**
     * Starts empty and only gets entries from a successful filter-options response, so the game
     * dropdown has nothing to list before that response arrives.
     */
    val gameList: MutableList<GameMyPublishGameBean> = ArrayList()

    override fun initData2() {
        setupViewPager()
        LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).observe(this) {
            // Looks up page 0 by its "f0" tag (every page here is a MyBuyListNewFragment) and
            // reloads its first page; if that page has not been created yet, nothing is reloaded.
            val fragment = supportFragmentManager.findFragmentByTag("f0") as? MyBuyListNewFragment
            fragment?.loadOrderList(false)
        }
        // The request is made after the pages exist; its result reaches gameList through the
        // filterListLV observer registered in initListener.
        viewModel.getFindOrderFilterList(pageType)
    }

    override fun initView() {
        // Sets an untitled, transparent toolbar first; the branches below replace it for orderType
        // 0 to 4, while any other value keeps this bar and the tab labels from the layout.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        when (this.orderType) {
            0 -> {
                initToolBar("我买到的订单", true, getColor(com.zalvodex.base.R.color.base_white))
                binding.tvFirstType.text = "待付款"
                binding.tvSecondType.text = "交易中"
            }
            1 -> {
                initToolBar("我卖出的订单", true, getColor(com.zalvodex.base.R.color.base_white))
                binding.tvFirstType.text = "交易中"
                binding.tvSecondType.text = "待结算"
            }
            2 -> {
                initToolBar("我委托的", true, getColor(com.zalvodex.base.R.color.base_white))
                binding.tvFirstType.text = "待付款"
                binding.tvSecondType.text = "交易中"
            }
            3 -> {
                initToolBar("买入的订单", true, getColor(com.zalvodex.base.R.color.base_white))
                binding.tvFirstType.text = "交易中"
                binding.tvSecondType.text = "待结算"
            }
            4 -> {
                initToolBar("卖出的订单", true, getColor(com.zalvodex.base.R.color.base_white))
                binding.tvFirstType.text = "交易中"
                binding.tvSecondType.text = "待结算"
            }
        }
    }

    override fun initListener() {
        // On success, each gameIds entry becomes a GameMyPublishGameBean holding only gameId and
        // gameName, with empty strings for the other two fields; a failure leaves gameList
        // unchanged.
        val resultScope = ResultScopeImpl<FindOrderFilterListBean>().apply {
            onSuccess {
                it.gameIds?.forEach { ids ->
                    gameList.add(GameMyPublishGameBean("",ids.gameId,ids.gameName,""))
                }
            }

            onFail { code, msg ->
            }
        }
        // Removing earlier observers first means a second call cannot register a duplicate
        // observer that would add every game twice.
        viewModel.filterListLV.removeObservers(this)
        viewModel.filterListLV.observe(this, object : ResponseObserver<FindOrderFilterListBean>() {
            override fun onChanged(value: ApiResponse<FindOrderFilterListBean>) {
                value.dispatchResult(resultScope)
            }
        })

        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) {
            // Same lookup as the REVAMPED_ALL observer: after a payment result, page 0 is reloaded
            // through its "f0" tag.
            val fragment = supportFragmentManager.findFragmentByTag("f0") as? MyBuyListNewFragment
            fragment?.loadOrderList(false)
        }
    }

    /**
     * Finds the page on screen by the tag "f" plus its index and gives it all three filters
     * together. For example, with "近一月" (type 2) chosen and no other filter, the call is ("2", "",
     * null).
     */
    fun refreshMyBuyList(day: String?, goodsType: String?, gameId: String?) {
        val fragment = supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem) as MyBuyListNewFragment
        fragment.searchOrders(day, goodsType, gameId)
    }
    override fun initExtra() {
        // Each tap toggles the popup: it closes it if open and opens it otherwise.
        binding.tvScreeningCycle.setThrottledClick {
            if (dropdownHelper.isScreeningPopupShowing()) { // 如果已经展开，则收起
                dropdownHelper.dismissScreeningPopup()
            } else { // 如果未展开，则展开
                dropdownHelper.showScreeningFilter(
                    view = it,
                    screenData = screeningCycleList,
                    openBlock = { _ ->
                    },
                    itemBlock = { item ->
                        screeningCycleList.forEach { if (it.text == item.text) it.isSelect = item.isSelect else it.isSelect = false }
                        if (item.isSelect) {
                            // Single choice: the entry with matching text takes the tapped item's
                            // state and every other entry is cleared. Tapping the selected entry
                            // again deselects it, so the label goes back to the default string and
                            // the period filter becomes "".
                            selectedScreeningCycle = item
                            binding.tvScreeningCycle.text = item.text
                        } else {
                            selectedScreeningCycle = null
                            binding.tvScreeningCycle.text = getString(com.zalvodex.order.R.string.game_screening_cycle)
                        }
                        val day: String = selectedScreeningCycle?.type?.toString() ?: ""
                        val goodsType: String = selectedGoodsType?.type?.toString() ?: ""
                        val gameCode: String? =selectedGame?.gameId
                        refreshMyBuyList(day, goodsType, gameCode)
                    }
                )
            }
        }
        // Works like the period dropdown, with the same toggle, single choice and refresh, over
        // goodsTypeList.
        binding.tvGoodsType.setThrottledClick {
            if (dropdownHelper.isGoodsTypePopupShowing()) { // 如果已经展开，则收起
                dropdownHelper.dismissGoodsTypePopup()
            } else { // 如果未展开，则展开
                dropdownHelper.showGoodsTypeFilter(
                    view = it,
                    goodsTypeData = goodsTypeList,
                    openBlock = { _ ->
                    },
                    itemBlock = { item ->
                        goodsTypeList.forEach { if (it.text == item.text) it.isSelect = item.isSelect else it.isSelect = false }
                        if (item.isSelect) {
                            selectedGoodsType = item
                            binding.tvGoodsType.text = item.text
                        } else {
                            selectedGoodsType = null
                            binding.tvGoodsType.text = getString(com.zalvodex.order.R.string.game_good_class)
                        }
                        val day: String = selectedScreeningCycle?.type?.toString() ?: ""
                        val goodsType: String = selectedGoodsType?.type?.toString() ?: ""
                        val gameCode: String? = selectedGame?.gameId
                        refreshMyBuyList(day, goodsType, gameCode)
                    }
                )
            }
        }
        // Works like the other two dropdowns, over gameList, which may still be empty.
        binding.tvGame.setThrottledClick {
            if (dropdownHelper.isGameNamePopupShowing()) { // 如果已经展开，则收起
                dropdownHelper.dismissGameNamePopup()
            } else { // 如果未展开，则展开
                dropdownHelper.showGameNameFilter(
                    view = it,
                    gameNameData = gameList,
                    openBlock = { _ ->
                    },
                    itemBlock = { item ->
                        gameList.forEach { if (it.gameName == item.gameName) it.isSelect = item.isSelect else it.isSelect = false }
                        if (item.isSelect) {
                            // Entries are matched by gameName rather than gameId, so every game
                            // sharing the tapped name takes its state; the gameId of the tapped
                            // item is what gets sent.
                            selectedGame = item
                            binding.tvGame.text = item.gameName
                        } else {
                            selectedGame = null
                            binding.tvGame.text = getString(com.zalvodex.order.R.string.game_name)
                        }
                        val day: String = selectedScreeningCycle?.type?.toString() ?: ""
                        val goodsType: String = selectedGoodsType?.type?.toString() ?: ""
                        val gameCode: String? =selectedGame?.gameId
                        refreshMyBuyList(day, goodsType, gameCode)
                    }
                )
            }
        }
    }

    // 初始化 ViewPager2
    private fun setupViewPager() {
        // 向 Adapter 添加所有 Tab 对应的 Fragment 创建工厂
        for (i in 0..4) {
            // Each factory passes its index i (0 to 4) as the page position and reads orderType
            // and pageType when the factory runs, not when it is added.
            pagerAdapter.addFragment { MyBuyListNewFragment.newInstance(this, i, jumpType = orderType, accountType = pageType) }
        }
        binding.tabLayout.tabIndicator.indicatorStyle = 2
        // The adapter is attached only after all five factories have been added.
        binding.vpContent.adapter = pagerAdapter
        // 2. 设置预加载，提前把左右 Fragment 拉起来
        with(AppUtils) { binding.vpContent.setOffscreenLimit(1) }
        // 3. 绑定 TabLayout
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
        // Opens on page 0, which is the page the two reload events look up by tag "f0".
        binding.vpContent.setCurrentItem(0)
    }
}
