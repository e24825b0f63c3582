/*
 * Builds a discover screen that keeps two copies of every section: one under srlRefresh, shown
 * when logged in, and one under srlRefresh1 with groupNotlogin, shown when logged out. Each pair
 * shares one adapter, so a single submitList fills both copies. requestData zeroes refreshCount
 * and asks the view model for hot games and statistics. Four LiveData results observed in initData
 * toggle section visibility, and each outcome calls countRefreshDone, which ends both refresh
 * animations on the fourth call. The hot game result rebuilds the product tabs and the hot game
 * grid, both merged with recently browsed games from goodViewModel; login events only swap which
 * copy is visible.
 */
package com.zalvodex.game.ui.discover

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.appViewModel
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.event.SwitchGameEvent
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.R
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.common.bean.GameDiscoverResourceBean
import com.zalvodex.common.bean.GameDiscoverStatisticsBean
import com.zalvodex.common.event.GameDiscoverSwitchGameEvent
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.TextBanner
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.discover.DiamondAndServerBean
import com.zalvodex.game.bean.discover.NoticeBean
import com.zalvodex.game.databinding.GameFragmentMainDiscoverBinding
import com.zalvodex.game.ui.discover.adapter.GameBannerImageAdapter
import com.zalvodex.game.ui.discover.adapter.GameListAdapter
import com.zalvodex.game.ui.discover.adapter.GameTopMenuAdapter
import com.zalvodex.game.ui.discover.adapter.GameTopMenuGridAdapter
import com.zalvodex.game.ui.discover.adapter.GameTopicAdapter
import com.zalvodex.game.ui.discover.adapter.GameTradingActionAdapter
import com.zalvodex.game.ui.discover.adapter.GameTradingActionLoginAdapter
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.good.fragment.GameGoodListFragment
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.net.api.scope.simpleObserver
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.ScaleInTransformer
import app.json.AppUtils
import app.json.launchForActivity
import app.ui.util.collectWhenResumed
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.util2.FontManager
import app.json.setThrottledClick
import com.therouter.TheRouter

/**
 * Holds the shared screen state (noticeList, hotGameList, refreshCount) that the observers, click
 * handlers and tab builder read and write.
 */
class GameDiscoverFragment : BaseFragment<GameFragmentMainDiscoverBinding>() {
    /**
     * Every provider call below uses ?., so while a provider is null its dialog, IM connection or
     * global-message handling is silently skipped.
     */
    var imRoomProvider: IMRoomProvider? = null
    var gameProvider: GameProvider? = null
    var orderProvider: OrderProvider? = null
    var loginProvider: LoginProvider? = null

    /**
     * Counts result callbacks since the last requestData; only the exact value 4 finishes
     * refreshing, so later calls in the same cycle do nothing until requestData resets it.
     */
    private var refreshCount = 0

    companion object {
        /**
         * Creation is delegated to BaseFragment.fragmentInstance with the given context.
         */
        fun newInstance(context: Context): GameDiscoverFragment {
            return BaseFragment.fragmentInstance<GameDiscoverFragment>(context)
        }
    }

    //公告
    private var noticeList: List<NoticeBean>? = null

    //热门游戏
    private var hotGameList: List<GameBean>? = null
    /**
     * Used only when there are more than five top menu positions, laid out as a horizontal
     * scrolling list.
     */
    private val topMenuAdapter: GameTopMenuAdapter by lazy {
        GameTopMenuAdapter()
    }
    /**
     * Used when there are one to five positions, laid out as a single-row grid with one column per
     * item.
     */
    private val topMenuGridAdapter: GameTopMenuGridAdapter by lazy {
        GameTopMenuGridAdapter()
    }
    /**
     * One adapter instance is attached to both rvTopic and rvTopic1, so one submitList updates
     * both lists.
     */
    private val topicAdapter: GameTopicAdapter by lazy {
        GameTopicAdapter()
    }
    /**
     * Receives every module and backs rvTradingActions1.
     */
    private val tradingActionAdapter: GameTradingActionAdapter by lazy {
        GameTradingActionAdapter()
    }
    /**
     * Receives only modules whose jumpType is 2 or 4 and backs rvTradingActions.
     */
    private val tradingActionLoginAdapter: GameTradingActionLoginAdapter by lazy {
        GameTradingActionLoginAdapter()
    }


    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * the fragment.
     */
    private val viewModel: GameDiscoverViewModel by viewModels()
    private val goodViewModel: GameGoodViewModel by viewModels()

    /**
     * Built on childFragmentManager and the fragment lifecycle; refreshTabs clears it and refills
     * it with page factories before handing it to vpGamecontair.
     */
    private val vpAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    /**
     * Shared by hotGameFrameLayout and hotGameFrameLayout1; loadHotGames caps its list at ten
     * items, which is two rows of the five-column grid.
     */
    private val hotGameAdapter: GameListAdapter by lazy {
        GameListAdapter()
    }

    /**
     * Left empty because the binding comes from bindingFactory below.
     */
    override fun bindView() {}

    /**
     * Supplies the generated inflate function that the base class uses to create the binding.
     */
    override val bindingFactory: ((LayoutInflater) -> GameFragmentMainDiscoverBinding)? =
        GameFragmentMainDiscoverBinding::inflate

    /**
     * Sets up layout managers, adapters, fonts and the collapse listener, applies the stored login
     * state and starts the first data request.
     */
    override fun initListeners() {
        //专题列表
        requireBinding().rvTopic.run {
            // Both topic lists scroll horizontally and show the same topicAdapter data.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = topicAdapter
        }
        requireBinding().rvTopic1.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = topicAdapter
        }
        requireBinding().rvTradingActions.run {
            // Two columns per row; the two trading lists differ only in which adapter, full or
            // filtered, they show.
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL,false)
            adapter = tradingActionLoginAdapter
        }
        requireBinding().rvTradingActions1.run {
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL,false)
            adapter = tradingActionAdapter
        }

        // Passes the view and 800 to ThrottleClickListener, the same pair pattern used by the
        // other click listeners in setupView.
        requireBinding().ivCustomer.setOnClickListener(ThrottleClickListener(requireBinding().ivCustomer, 800))
        // Runs once each time listeners are initialised, and only if orderProvider was set.
        orderProvider?.showMainAssistSuccessDialog()

        // Drives topImg from the AppBarLayout offset: an offset of 0 hides it and any nonzero
        // offset ends with it visible, whatever the login state.
        requireBinding().appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // 当verticalOffset为0时，AppBarLayout完全展开且未发生任何滚动
                if (verticalOffset == 0) {
                    requireBinding().topImg.visibility = View.GONE
                } else {
                    // 计算scrollRange：AppBarLayout完全折叠时滚动的总距离
                    val scrollRange = appBarLayout!!.totalScrollRange
                    // AppBarLayout reports offsets as zero or negative while collapsing, so the
                    // absolute value is compared with totalScrollRange; for example, offset -300
                    // with range 300 counts as fully collapsed.
                    val currentOffset = Math.abs(verticalOffset)

                    // 当滚动距离超过scrollRange时，认为AppBarLayout已经完全折叠
                    if (currentOffset >= scrollRange && !MmkvStore.isLogin) {
                        requireBinding().topImg.visibility = View.VISIBLE
                    } else {
                        // 其他情况，比如AppBarLayout正在滚动中，我们仍然显示置顶按钮
                        requireBinding().topImg.visibility = View.VISIBLE
                    }
                }
            }
        })

        FontManager.applyAlimamaBold(requireBinding().tvTradingTitle)
        FontManager.applyAlimamaBold(requireBinding().tvTradingTitle1)
        FontManager.applyRubikMedium(requireBinding().tvYesterdayTotal)
        FontManager.applyRubikSemiBold(requireBinding().tvTotalInfo)

        // Applies the stored login state before any data arrives, so the correct copy of the
        // layout is visible from the start.
        updateLoginState(MmkvStore.isLogin)
        // The first load; pull-to-refresh in either layout calls the same method later.
        requestData()

        // The login check runs once when the coroutine starts, so logging in afterwards does not
        // connect here.
        lifecycleScope.launch {
            if (MmkvStore.isLogin) {
                imRoomProvider?.connectToRongyun(viewLifecycleOwner)
            }
        }

        requireBinding().hotGameFrameLayout.run {
            // Five columns; nine games plus the trailing "more" tile fill exactly two rows.
            layoutManager = GridLayoutManager(requireContext(), 5)
            adapter = hotGameAdapter
        }
        requireBinding().hotGameFrameLayout1.run {
            layoutManager = GridLayoutManager(requireContext(), 5)
            adapter = hotGameAdapter
        }
    }

    override fun initData() {
        // Forwards only non-null messages, and only while the view lifecycle is at least resumed.
        appViewModel.globalMessage.collectWhenResumed(viewLifecycleOwner) { message ->
            if (message != null) {
                imRoomProvider?.onGlobalMessageReceived(requireActivity(), message)
            }
        }

        // Each of the four sources follows the same pattern: build a ResultScopeImpl with success,
        // null-success and failure branches, drop earlier observers on that LiveData, then observe
        // with the fragment as owner, so calling initData again does not stack duplicate
        // observers.
        viewModel.gameDiscoverResource.run {
            ResultScopeImpl<GameDiscoverResourceBean>().apply {
                onSuccess {
                    // Called in every branch so that each outcome, good or bad, counts toward the
                    // four needed to end refreshing.
                    countRefreshDone()
                    if (!it.bannerList.isNullOrEmpty()) {
                        requireBinding().ivAd.visibility = View.VISIBLE
                        requireBinding().ivAd1.visibility = View.VISIBLE
                        // The list is known to be non-empty here, which setupBanners relies on
                        // with its !!.
                        setupBanners(it.bannerList)
                    } else {
                        requireBinding().ivAd.visibility = View.GONE
                        requireBinding().ivAd1.visibility = View.GONE
                    }
                    if (!it.homeSpecialZoneList.isNullOrEmpty()) {
                        requireBinding().rvTopic.visibility = View.VISIBLE
                        requireBinding().rvTopic1.visibility = View.VISIBLE
                        topicAdapter.submitList(it.homeSpecialZoneList)
                    } else {
                        requireBinding().rvTopic.visibility = View.GONE
                        requireBinding().rvTopic1.visibility = View.GONE
                    }
                }
                // A success that carried no payload is treated the same as a failure: both banners
                // and topic lists are hidden.
                onSuccessByNull {
                    countRefreshDone()
                    requireBinding().ivAd.visibility = View.GONE
                    requireBinding().ivAd1.visibility = View.GONE
                    requireBinding().rvTopic.visibility = View.GONE
                    requireBinding().rvTopic1.visibility = View.GONE
                }
                onFail { code, msg ->
                    countRefreshDone()
                    requireBinding().ivAd.visibility = View.GONE
                    requireBinding().ivAd1.visibility = View.GONE
                    requireBinding().rvTopic.visibility = View.GONE
                    requireBinding().rvTopic1.visibility = View.GONE
                }
            }.also {
                removeObservers(this@GameDiscoverFragment)
                observe(this@GameDiscoverFragment, simpleObserver(it))
            }
        }

        viewModel.hotGameList.run {
            ResultScopeImpl<List<GameBean>>().apply {
                onSuccess {
                    // Must be assigned before refreshTabs and loadHotGames, because both read
                    // hotGameList and refreshTabs dereferences it with !!.
                    hotGameList = it
                    countRefreshDone()
                    refreshTabs()
                    loadHotGames()
                }
                onSuccessByNull {
                    // An empty list makes refreshTabs build only the two fixed tabs and keeps its
                    // !! from throwing.
                    hotGameList = arrayListOf()
                    countRefreshDone()
                    refreshTabs()
                    requireBinding().hotGameFrameLayout.visibility = View.GONE
                    requireBinding().hotGameFrameLayout1.visibility = View.GONE
                }
                onFail { code, msg ->
                    hotGameList = arrayListOf()
                    countRefreshDone()
                    refreshTabs()
                    requireBinding().hotGameFrameLayout.visibility = View.GONE
                    requireBinding().hotGameFrameLayout1.visibility = View.GONE
                }
            }.also {
                removeObservers(this@GameDiscoverFragment)
                observe(this@GameDiscoverFragment, simpleObserver(it))
            }
        }

        viewModel.diamondAndServerBean.run {
            ResultScopeImpl<DiamondAndServerBean>().apply {
                onSuccess {
                    countRefreshDone()
                    // The size > 0 check also guarantees the grid spanCount below is at least 1,
                    // which GridLayoutManager requires.
                    if (it.positions != null && it.positions!!.size > 0) {
                        requireBinding().rvTmenu.visibility = View.VISIBLE
                        requireBinding().rvTmenu1.visibility = View.VISIBLE
                        // More than five entries scroll horizontally; five or fewer share one grid
                        // row, for example three positions give a three-column grid.
                        if (it.positions!!.size > 5) {
                            //使用线性布局
                            requireBinding().rvTmenu.run {
                                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                                adapter = topMenuAdapter
                                // Submitting again in the rvTmenu1 block feeds the same shared
                                // adapter a second time, so both lists show the same data.
                                topMenuAdapter.submitList(it.positions)
                            }
                            requireBinding().rvTmenu1.run {
                                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                                adapter = topMenuAdapter
                                topMenuAdapter.submitList(it.positions)
                            }
                        } else {
                            //使用grid布局
                            requireBinding().rvTmenu.run {
                                layoutManager = GridLayoutManager(requireContext(), it.positions!!.size)
                                adapter = topMenuGridAdapter
                                topMenuGridAdapter.submitList(it.positions)
                            }
                            requireBinding().rvTmenu1.run {
                                layoutManager = GridLayoutManager(requireContext(), it.positions!!.size)
                                adapter = topMenuGridAdapter
                                topMenuGridAdapter.submitList(it.positions)
                            }
                        }
                    } else {
                        requireBinding().rvTmenu.visibility = View.GONE
                        requireBinding().rvTmenu1.visibility = View.GONE
                    }

                    if (it.modules != null && it.modules!!.size > 0) {
                        requireBinding().rvTradingActions.visibility = View.VISIBLE
                        requireBinding().rvTradingActions1.visibility = View.VISIBLE
                        // The unfiltered adapter gets every module; the filtered copy below keeps
                        // jumpType 2 and 4, so modules with jumpTypes [1, 2, 4, 3] leave two items
                        // in tradingActionLoginAdapter.
                        tradingActionAdapter.submitList(it.modules)

                        val filteredModules = it.modules!!.filter { module -> module.jumpType == 2 || module.jumpType == 4 }
                        tradingActionLoginAdapter.submitList(filteredModules)
                    } else {
                        requireBinding().rvTradingActions.visibility = View.GONE
                        requireBinding().rvTradingActions1.visibility = View.GONE
                    }

                    if (it.notices != null && it.notices!!.size > 0) {
                        requireBinding().gameNoticeRl.visibility = View.VISIBLE
                        requireBinding().gameNoticeRl1.visibility = View.VISIBLE
                        // The raw notices are kept so that a banner tap at index i can look up
                        // noticeList[i].id, while the banners themselves show the formatted
                        // strings.
                        noticeList = it.notices
                        showNotices(it.formatNoticeList())
                    } else {
                        requireBinding().gameNoticeRl.visibility = View.GONE
                        requireBinding().gameNoticeRl1.visibility = View.GONE
                    }
                }
                onSuccessByNull {
                    countRefreshDone()
                    requireBinding().rvTmenu.visibility = View.GONE
                    requireBinding().rvTmenu1.visibility = View.GONE
                    requireBinding().rvTradingActions.visibility = View.GONE
                    requireBinding().rvTradingActions1.visibility = View.GONE
                    requireBinding().gameNoticeRl.visibility = View.GONE
                    requireBinding().gameNoticeRl1.visibility = View.GONE
                }
                onFail { code, msg ->
                    countRefreshDone()
                    requireBinding().rvTmenu.visibility = View.GONE
                    requireBinding().rvTmenu1.visibility = View.GONE
                    requireBinding().rvTradingActions.visibility = View.GONE
                    requireBinding().rvTradingActions1.visibility = View.GONE
                    requireBinding().gameNoticeRl.visibility = View.GONE
                    requireBinding().gameNoticeRl1.visibility = View.GONE
                }
            }.also {
                removeObservers(this@GameDiscoverFragment)
                observe(this@GameDiscoverFragment, simpleObserver(it))
            }
        }

        viewModel.gameDiscoverStatisticsBean.run {
            ResultScopeImpl<GameDiscoverStatisticsBean>().apply {
                onSuccess {
                    // Statistics are shown only on a non-null success; the other two branches hide
                    // the whole block.
                    requireBinding().llTradingTotal.visibility = View.VISIBLE
                    countRefreshDone()
                    showStatistics(it)
                }
                onSuccessByNull {
                    countRefreshDone()
                    requireBinding().llTradingTotal.visibility = View.GONE
                }
                onFail { code, msg ->
                    countRefreshDone()
                    requireBinding().llTradingTotal.visibility = View.GONE
                }
            }.also {
                removeObservers(this@GameDiscoverFragment)
                observe(this@GameDiscoverFragment, simpleObserver(it))
            }
        }

        //登录状态变化
        LiveEventBus.get<Boolean>("event_login").observe(this) {
            onLoginEvent(it)
        }

        //最近浏览变化时刷新热门游戏
        LiveEventBus.get<Boolean>("game_goodlist_recent_browsing").observe(this) {
            onRecentBrowsingEvent(it)
        }
    }

    /**
     * Builds a plain TextView tab with 10dp padding on the left and right, 12dp on top and none on
     * the bottom.
     */
    private fun createTabView(title: String): View = TextView(requireContext()).apply {
        setPadding(
            DimensionUtils.dp2px(10),
            DimensionUtils.dp2px(12),
            DimensionUtils.dp2px(10),
            0
        )
        text = title
    }

    /**
     * 计数刷新完成：
     * refreshCount==4时结束刷新
     */
    private fun countRefreshDone() {
        // Example: after requestData sets the count to 0, the four observed sources each report
        // once (1, 2, 3, 4), and the fourth report finishes both refresh layouts and dismisses
        // loading.
        refreshCount += 1
        if (refreshCount == 4) {
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh1.finishRefresh()

            dismissLoading()
        }
    }


    /**
     * Exactly one of srlRefresh and srlRefresh1 is visible at a time, and groupNotlogin follows
     * the logged-out copy.
     */
    private fun updateLoginState(isLogin: Boolean) {
        requireBinding().run {
            srlRefresh.visibility = if (isLogin) View.VISIBLE else View.GONE
            srlRefresh1.visibility = if (!isLogin) View.VISIBLE else View.GONE
            groupNotlogin.visibility = if (isLogin) View.GONE else View.VISIBLE
        }
    }

    /**
     * 显示交易统计
     */
    private fun showStatistics(gameDiscoverStatisticsBean: GameDiscoverStatisticsBean) {
        // Both text fields are set directly from the bean's zrcjl and aqwcjy values.
        requireBinding().tvYesterdayTotal.text = gameDiscoverStatisticsBean.zrcjl
        requireBinding().tvTotalInfo.text = gameDiscoverStatisticsBean.aqwcjy
    }

    /**
     * Builds the hot grid from recent and hot games merged; if hotGameList is null or empty, both
     * grids are hidden instead.
     */
    private fun loadHotGames() {
        if (hotGameList?.isNotEmpty() == true) {
            requireBinding().hotGameFrameLayout.visibility = View.VISIBLE
            requireBinding().hotGameFrameLayout1.visibility = View.VISIBLE
            // Everything below runs in the callback with the recent list, and it reads hotGameList
            // at that moment.
            goodViewModel.loadRecentGameData(3) { recentGameList ->
                var newGameList = if (recentGameList.isNotEmpty()) {
                    (recentGameList + hotGameList!!).distinctBy { it.gameId }
                } else {
                    hotGameList!!
                }

                // Caps the list at 13, which is nine shown games plus up to four games whose icons
                // appear on the "more" tile.
                if (newGameList.size > 13) {
                    newGameList = newGameList.subList(0, 13)
                }

                val imgList = arrayListOf<String>()
                // With more than four games the tile shows the last four icons; with 13 games
                // those are indices 9 to 12, exactly the games left out of the grid.
                if (newGameList.size > 4) {
                    imgList.add(newGameList[newGameList.size - 4].gameImage)
                    imgList.add(newGameList[newGameList.size - 3].gameImage)
                    imgList.add(newGameList[newGameList.size - 2].gameImage)
                    imgList.add(newGameList[newGameList.size - 1].gameImage)
                } else {
                    newGameList.forEach {
                        imgList.add(it.gameImage)
                    }

                    // 不足4个图标时补空
                    for (i in 1..4 - newGameList.size) {
                        imgList.add("")
                    }
                }

                // A placeholder bean with empty fields; type = 1 is what the click handler uses to
                // tell this tile apart from real games.
                val morePgkgBean = GameBean("", "", "", "", "", "", "", "", 0, 0, "")
                morePgkgBean.type = 1
                morePgkgBean.iconList = imgList

                val newList = newGameList.toMutableList()
                // With 10 to 13 games, the tile is inserted at index 9 and only the first ten
                // items are submitted; with nine or fewer, it is appended, for example five games
                // give six cells.
                if (newList.size > 9) {
                    newList.add(9, morePgkgBean)
                    hotGameAdapter.submitList(newList.subList(0, 10))
                } else {
                    newList.add(morePgkgBean)
                    hotGameAdapter.submitList(newList)
                }
            }
        } else {
            requireBinding().hotGameFrameLayout.visibility = View.GONE
            requireBinding().hotGameFrameLayout1.visibility = View.GONE
        }
    }

    /**
     * Wires click handlers for the header, notices, the search and login buttons, the
     * scroll-to-top button, all adapters and both refresh layouts.
     */
    override fun setupView() {
        requireBinding().imgTitle.setOnClickListener(AboutUsClickListener(requireBinding().imgTitle, 800))
        requireBinding().llTradingTotal.setOnClickListener(YesterdayRankClickListener(requireBinding().llTradingTotal, 800))

        requireBinding().backNotificationbg.setThrottledClick {
            //公告列表页
            TheRouter.build("/im/notification").navigation()
        }
        requireBinding().backNotificationbg1.setThrottledClick {
            //公告列表页
            TheRouter.build("/im/notification").navigation()
        }

        requireBinding().btnLogin.setOnClickListener(LoginClickListener(requireBinding().btnLogin, 800, this))

        requireBinding().tvSearch.setOnClickListener(SearchClickListener(requireBinding().tvSearch, 800))

        requireBinding().topImg.setThrottledClick {
            // Scrolls the content back to the top and hides the button immediately, without
            // waiting for a scroll callback.
            requireBinding().nestSrcollview.scrollTo(0, 0)
            requireBinding().topImg.visibility = View.GONE
        }

        topicAdapter.setOnItemClickListener { adapter, view, position ->
            onTopicClick(adapter, view, position)
        }
        //公告跳转
        requireBinding().tvNotification.listener = object : TextBanner.ItemClickListener {
            override fun onItemClick(position: Int) {
                // Navigates only if the tapped index is within noticeList and that notice has a
                // non-empty id; otherwise the tap is ignored.
                if (noticeList != null && noticeList!!.isNotEmpty() && noticeList!!.size > position && !TextUtils.isEmpty(noticeList!![position].id)) {
                    TheRouter.build("/im/notification_detail").withString("msg_id", noticeList!![position].id).navigation()
                }
            }
        }
        requireBinding().tvNotification1.listener = object : TextBanner.ItemClickListener {
            override fun onItemClick(position: Int) {
                if (noticeList != null && noticeList!!.isNotEmpty() && noticeList!!.size > position && !TextUtils.isEmpty(noticeList!![position].id)) {
                    TheRouter.build("/im/notification_detail").withString("msg_id", noticeList!![position].id).navigation()
                }
            }
        }

        // Each refresh layout's handler ends in requestData, so pulling either one reloads the
        // same data.
        requireBinding().srlRefresh.setOnRefreshListener {
            onSrlRefresh1(it)
        }

        requireBinding().srlRefresh1.setOnRefreshListener {
            onSrlRefresh(it)
        }

        topMenuAdapter.setOnItemClickListener { adapter, view, position ->
            onTopMenuClick(adapter, view, position)
        }

        topMenuGridAdapter.setOnItemClickListener { adapter, view, position ->
            onTopMenuGridClick(adapter, view, position)
        }

        tradingActionAdapter.setOnItemClickListener { adapter, view, position ->
            onTradingActionClick(adapter, view, position)
        }

        tradingActionLoginAdapter.setOnItemClickListener { adapter, view, position ->
            onTradingActionLoginClick(adapter, view, position)
        }

        // 点击查看全部游戏
        requireBinding().tvAll.setOnClickListener {
            onAllGamesClick(it)
        }

        // Routes raw scroll positions to onNestedScrollChanged, which controls topImg.
        requireBinding().nestSrcollview.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onNestedScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        hotGameAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<GameBean> {
            override fun onClick(adapter: BaseQuickAdapter<GameBean, *>, view: View, position: Int) {
                // The !! throws if the position has no item.
                val gameBean = adapter.getItem(position)!!
                // Type 1 is the appended "more" tile, which opens the game picker; any other item
                // switches game directly and is saved to browse history.
                if (gameBean.type == 1) {
                    TheRouter.build("/game/list/notNeedLogin").withInt("data", 1)
                        .launchForActivity(requireActivity()) {
                            onGameSelectResult(it)
                        }
                } else {
                    //切换游戏
                    LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(SwitchGameEvent(gameBean.gameId, gameBean))
                    // Posts two events with the same game id: one carries the full bean and the
                    // other only the name.
                    LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game").post(GameDiscoverSwitchGameEvent(gameBean.gameId, gameBean.gameName))
                    goodViewModel.saveGameBrowseHistory(gameBean)
                }
            }
        })
    }

    /**
     * trading action 点击行为
     */
    private fun onTradingActionClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item is ignored.
        tradingActionAdapter.getItem(position)?.let {
            viewModel.serviceJump(it)
        }
    }

    /**
     * trading action 点击行为
     */
    private fun onTradingActionLoginClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        tradingActionLoginAdapter.getItem(position)?.let {
            viewModel.serviceJump(it)
        }
    }

    /**
     * 显示公告
     */
    private fun showNotices(notices: List<String>) {
        // Both banners get identical texts, animations and the 2000 ms scroll interval, and each
        // one hides itself and its background when the list is empty.
        requireBinding().tvNotification.run {
            setInAnimationRes(R.anim.text_banner_in)
            setOutAnimationRes(R.anim.text_banner_out)
            setTexts(notices)
            startScroll(2000L)
            visibility = if (notices.size > 0) View.VISIBLE else View.GONE
        }
        requireBinding().vNotificationbg.visibility = if (notices.size > 0) View.VISIBLE else View.GONE
        requireBinding().tvNotification1.run {
            setInAnimationRes(R.anim.text_banner_in)
            setOutAnimationRes(R.anim.text_banner_out)
            setTexts(notices)
            startScroll(2000L)
            visibility = if (notices.size > 0) View.VISIBLE else View.GONE
        }
        requireBinding().vNotificationbg1.visibility = if (notices.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * 滚动时切换置顶按钮显示
     */
    private fun onNestedScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Scrolling back to the top always hides the button; away from the top it is shown only
        // when logged in and otherwise left as it was.
        if (scrollY == 0) {
            requireBinding().topImg.visibility = View.GONE
        } else {
            if (MmkvStore.isLogin) {
                requireBinding().topImg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 查看全部游戏
     */
    private fun onAllGamesClick(it: View) {
        // Opens the same picker route and parameter as the "more" tile, with the same result
        // handling.
        TheRouter.build("/game/list/notNeedLogin").withInt("data", 1)
            .launchForActivity(requireActivity()) {
                onGameSelectResult(it)
            }
    }

    /**
     * 游戏选择器回调
     */
    private fun onGameSelectResult(it: ActivityResult) {
        // Acts only on RESULT_OK; a missing intent or a missing "data" extra returns without
        // posting anything.
        val gameBean: GameBean
        if (it.resultCode == Activity.RESULT_OK) {
            // From API 33 the typed getParcelableExtra overload is used; older versions fall back
            // to the deprecated untyped call.
            gameBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getParcelableExtra("data", GameBean::class.java)
            } else {
                @Suppress("DEPRECATION") it.data?.getParcelableExtra<GameBean>("data")
            } ?: return
            //切换游戏
            LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(SwitchGameEvent(gameBean.gameId, gameBean))
            LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game").post(GameDiscoverSwitchGameEvent(gameBean.gameId, gameBean.gameName))
        }
    }

    /**
     * 顶部菜单点击
     */
    private fun onTopMenuClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both menu adapters send the tapped item with the activity to the same
        // viewModel.diamondJump.
        topMenuAdapter.getItem(position)?.let {
            viewModel.diamondJump(requireActivity(), it)
        }
    }

    private fun onTopMenuGridClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        topMenuGridAdapter.getItem(position)?.let {
            viewModel.diamondJump(requireActivity(), it)
        }
    }

    /**
     * 下拉刷新
     */
    private fun onSrlRefresh(it: RefreshLayout) {
        requestData()
    }

    private fun onSrlRefresh1(it: RefreshLayout) {
        requestData()
    }

    /**
     * 专题事件
     */
    private fun onTopicClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // Returns quietly when the position has no topic.
        val bean = topicAdapter.getItem(pos) ?: return
        viewModel.zoneJump(bean)
    }

    /**
     * Rebuilds the tab strip and pager: it clears old tabs and pages, adds the fixed "hot" and
     * "newest" product pages, then adds one page per merged recent or hot game.
     */
    private fun refreshTabs() {
        if (requireBinding().vTablayout.childCount > 0) {
            requireBinding().vTablayout.removeAllViews()
            vpAdapter.clear()
        }

        requireBinding().vTablayout.addView(createTabView("热门"))
        requireBinding().vTablayout.addView(createTabView("最新"))

        vpAdapter.addFragment {
            // Page type 1 is the hot list and type 2 the newest; both pass the same "1,2" filter
            // string.
            GameGoodListFragment.newInstance(requireContext(), 1, "1,2")//热门商品
        }
        vpAdapter.addFragment {
            GameGoodListFragment.newInstance(requireContext(), 2, "1,2")//最新商品
        }

        // Relies on hotGameList having been set first; every observer branch does this before
        // calling here.
        if (hotGameList!!.isNotEmpty()) {
            goodViewModel.loadRecentGameData(3) { recentGameList ->
                //最近浏览游戏
                val finalNewGameList = viewModel.formatRecentBrowsing(recentGameList, hotGameList!!)

                // Adds at most 14 game tabs, so the strip holds at most 16 tabs including the two
                // fixed ones.
                for (i in 0 until (if (finalNewGameList.size > 14) 14 else finalNewGameList.size)) {
                    requireBinding().vTablayout.addView(createTabView(finalNewGameList[i].gameName))
                    // The factory gets the whole list and the index, so each page is created for
                    // finalNewGameList[i].
                    vpAdapter.addFragment(GoodListFragmentFactory(this, finalNewGameList, i))//游戏商品
                }
            }
        }

        // The adapter is set and the tab strip linked on every rebuild, so taps and swipes stay in
        // sync with the new pages.
        requireBinding().vpGamecontair.adapter = vpAdapter
        ViewPager2Delegate.install(requireBinding().vpGamecontair, requireBinding().vTablayout, true)
        // Uses itemCount as it is when this line runs; with only the two fixed pages, itemCount 2
        // gives a limit of 1.
        with(AppUtils) { requireBinding().vpGamecontair.setOffscreenLimit(vpAdapter.itemCount - 1) }
    }

    /**
     * Public so the screen can be reloaded from outside; it zeroes the completion counter before
     * starting the view model loads, whose results come back through the observers set up in
     * initData.
     */
    fun requestData() {
        refreshCount = 0
        viewModel.loadHotGameList()
        viewModel.getStatistics()
    }

    private fun onLoginEvent(it: Boolean) {
        updateLoginState(it)
    }

    private fun onRecentBrowsingEvent(it: Boolean) {
        loadHotGames()
    }

    /**
     * The !! relies on the caller having checked the list is non-empty; both banners share the
     * list, loop every 3000 ms and follow this fragment's lifecycle through
     * addBannerLifecycleObserver.
     */
    private fun setupBanners(bannerList: List<GameBannerBean>?) {
        requireBinding().ivAd.setAdapter(GameBannerImageAdapter(requireContext(), bannerList!!))
            .setLoopTime(3000L)
            .setPageTransformer(ScaleInTransformer())
            .addBannerLifecycleObserver(this)
            .setOrientation(Banner.HORIZONTAL)
            .setUserInputEnabled(true)
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { data, position ->
                onAdBannerClick(data, position)
            }.start()

        requireBinding().ivAd1.setAdapter(GameBannerImageAdapter(requireContext(), bannerList))
            .setLoopTime(3000L)
            .setPageTransformer(ScaleInTransformer())
            .addBannerLifecycleObserver(this)
            .setOrientation(Banner.HORIZONTAL)
            .setUserInputEnabled(true)
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { data, position ->
                onAdBanner1Click(data, position)
            }.start()
    }

    private fun onAdBannerClick(data: Any?, position: Int) {
        // The cast throws ClassCastException if the banner adapter holds something other than
        // GameBannerBean at that position.
        val bean = requireBinding().ivAd.adapter.getData(position) as GameBannerBean
    }

    private fun onAdBanner1Click(data: Any?, position: Int) {
        // Reads the item from ivAd's adapter; both banners were given the same list, so a given
        // position maps to the same bean.
        val bean = requireBinding().ivAd.adapter.getData(position) as GameBannerBean
    }
}
