/*
 * Builds one tab of a game marketplace home screen from a cached home-page bean: a grid of game or
 * function shortcuts, a rotating banner and a tab strip paired with a pager of child list
 * fragments. The integer argument "tab_type" (0, 1 or 2) picks the data sources: 0 and 2 use the
 * super-recommend rank list and mobile or PC games, 1 uses the feature rank list and six fixed
 * function entries. bindView rebuilds tabNames and functionList, then calls setupFilterList,
 * setupTabs and setBannerData in that order. Taps on games, and games picked on the list page, are
 * posted as game-switch events on two LiveEventBus keys.
 */
package com.zalvodex.game.ui.good.fragment

import android.app.Activity
import app.json.AppUtils
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.callback.BannerHandler
import app.json.setThrottledItemClick
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.event.SwitchGameEvent
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.MobileBannerInfoResponseDTOBean
import com.zalvodex.common.dialog.CommonDialogTips
import com.zalvodex.common.event.GameDiscoverSwitchGameEvent
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameBriefRespDTOBean
import com.zalvodex.game.bean.GameHomeBean
import com.zalvodex.game.databinding.GameFragmentNewGoodlistBinding
import com.zalvodex.game.ui.discover.GameDiscoverNewFragment
import com.zalvodex.game.ui.discover.adapter.GameBannerImageNewAdapter
import com.zalvodex.game.ui.good.adapter.GameTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.ScaleInTransformer
import app.json.launchForActivity
import app.user.MmkvStore
import app.util2.DimensionUtils
import com.therouter.TheRouter
import app.json.setThrottledClick

class GameGoodListNewFragment : BaseFragment<GameFragmentNewGoodlistBinding>() {

    companion object {
        /**
         * The bundle carries only the tab type; the caller supplies the context whose class loader
         * is handed to the factory.
         */
        fun newInstance(context: Context, type: Int): GameGoodListNewFragment {
            val bundle = Bundle()
            bundle.putInt("tab_type", type)
            // The factory ignores className and always builds this class by reflection, attaching
            // the bundle before returning it.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameGoodListNewFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            // The cast holds because the factory above always returns a GameGoodListNewFragment.
            return factory.instantiate(
                context.classLoader,
                GameGoodListNewFragment::class.java.name
            ) as GameGoodListNewFragment
        }
    }

    /**
     * Copied from GameDiscoverNewFragment.cachedHomeBean in initListeners; while it is null,
     * bindView does nothing.
     */
    private var gameHome: GameHomeBean? = null

    /**
     * Set by the host; pull-to-refresh is forwarded here, and the host ends the spinner by calling
     * finishRefresh.
     */
    var refreshListener: OnRefreshListener? = null

    /**
     * 游戏类型过滤列表适配器
     */
    private val typeAdapter by lazy {
        // Shared by all tab types; each of them fills it differently in setupFilterList, and the
        // click handler in setupView reads it back by position.
        GameTypeAdapter()
    }

    /**
     * Lazily created from childFragmentManager and this fragment's lifecycle; setupTabs clears it
     * before reuse so pages are not appended twice.
     */
    private val vpAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    /**
     * Stays -1 until initListeners reads "tab_type"; with -1 or any other unknown value, no
     * shortcuts, tabs or banners are built.
     */
    var tabType = -1

    /**
     * Both lists are cleared first, so calling bindView again rebuilds them rather than appending
     * duplicates.
     */
    override fun bindView() {
        gameHome?.let {
            tabNames.clear()
            functionList.clear()
            // Tab types 0 and 2 share the same rank list for their tab titles, and their function
            // list stays empty.
            if (tabType == 0 || tabType == 2) {
                val rankList = it.indexRankVO?.superRecommendRankList ?: arrayListOf()
                rankList.forEach {
                    tabNames.add(it.gameName)
                }
            }

            // These six labels are also the keys matched in setupView's click handler, so a label
            // changed here must be changed there too.
            if (tabType == 1) {
                functionList.add(GameBriefRespDTOBean(assetsIcon = R.mipmap.game_icon_home_recharge, assetsName = "充值入口"))
                functionList.add(GameBriefRespDTOBean(assetsIcon = R.mipmap.game_icon_safe_center, assetsName = "安全中心"))
                functionList.add(GameBriefRespDTOBean(assetsIcon = R.mipmap.game_icon_provisioning, assetsName = "服务开通"))
                functionList.add(GameBriefRespDTOBean(assetsIcon = R.mipmap.game_account_valuation, assetsName = "账号估价"))
                functionList.add(GameBriefRespDTOBean(assetsIcon = R.mipmap.game_icon_merchant_settlement, assetsName = "商家入驻"))
                functionList.add(GameBriefRespDTOBean(assetsIcon = R.mipmap.game_icon_guide, assetsName = "游戏攻略"))

                val rankList = gameHome?.featureRankList ?: arrayListOf()
                rankList.forEach {
                    tabNames.add(it.gameName)
                }
            }

            // The order matters: setupFilterList reads functionList and setupTabs reads tabNames,
            // both filled just above.
            setupFilterList()

            setupTabs()

            val bannerBeanList = arrayListOf<MobileBannerInfoResponseDTOBean>()
            // Every known tab type reads the same banner DTO; only the position filter below tells
            // them apart.
            val homePageRespDTO = when (tabType) {
                0 -> gameHome?.indexBannerVO?.homePageRespDTO
                2 -> gameHome?.indexBannerVO?.homePageRespDTO
                1 -> gameHome?.indexBannerVO?.homePageRespDTO
                else -> null
            }
            // Banners are kept by their position field: 11 for type 0, 12 for type 2, 13 for type
            // 1. For example, on type 2 a list with positions 11, 12, 12 yields two banners.
            if (tabType == 0) {
                homePageRespDTO?.bannerList?.forEach {
                    if (it.position == 11) {
                        bannerBeanList.add(it)
                    }
                }
            }
            else if (tabType == 2) {
                homePageRespDTO?.bannerList?.forEach {
                    if (it.position == 12) {
                        bannerBeanList.add(it)
                    }
                }
            }
            else if (tabType == 1) {
                homePageRespDTO?.bannerList?.forEach {
                    if (it.position == 13) {
                        bannerBeanList.add(it)
                    }
                }
            }

            // An empty list is still passed, which makes setBannerData hide the banner.
            setBannerData(bannerBeanList)
        }
    }

    override fun initListeners() {
        gameHome = GameDiscoverNewFragment.cachedHomeBean
        // A missing argument or missing arguments bundle both give -1.
        tabType = arguments?.getInt("tab_type", -1) ?: -1
        requireBinding().srLayout.setEnableLoadMore(false)
    }

    /**
     * Tab titles are plain TextViews with 10dp side padding, 12dp top padding and no bottom
     * padding.
     */
    private fun createTabView(name: String): View {
        val textView = TextView(requireContext()).apply {
            setPadding(DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(12), DimensionUtils.dpToPx(10), 0)
            text = name
        }
        return textView
    }

    /**
     * Titles in rank-list order; setupTabs indexes it by tab position.
     */
    var tabNames = mutableListOf<String>()

    /**
     * Filled only for tab type 1 and submitted as the whole grid.
     */
    var functionList = mutableListOf<GameBriefRespDTOBean>()


    /**
     * banner数据轮播图
     */
    fun setBannerData(bannerDataList: MutableList<MobileBannerInfoResponseDTOBean>?) {
        // The loop interval is 3000, and the lifecycle observer ties the banner's auto-play to
        // this fragment.
        requireBinding().ivAd.setAdapter(GameBannerImageNewAdapter(requireContext(), bannerDataList!!))
            .setLoopTime(3000)
            .setPageTransformer(ScaleInTransformer())
            .addBannerLifecycleObserver(this@GameGoodListNewFragment)
            .setOrientation(Banner.HORIZONTAL)
            .setUserInputEnabled(true)
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { data, position ->
                val bean = requireBinding().ivAd.getAdapter().getData(position) as MobileBannerInfoResponseDTOBean
                // The clicked bean is read from the banner adapter at the given position, not from
                // the data argument.
                BannerHandler.handleBannerClick(requireActivity(), bean)
            }.start()
        // With no banners the view is GONE, so it leaves no empty gap.
        requireBinding().ivAd.setVisibility(if (bannerDataList.isEmpty()) View.GONE else View.VISIBLE)
    }

    fun setupTabs() {
        // Existing tabs and pages are dropped only when the layout already holds tabs, which is
        // what makes a repeated bindView safe for the pager.
        if (requireBinding().vTablayout.getChildCount() > 0) {
            requireBinding().vTablayout.removeAllViews()

            vpAdapter.clear()
        }

        // Type 1 builds one tab per feature rank entry, provided the list exists and is not empty.
        if (tabType == 1) {
            val isHaveFeatureRankList =
                (gameHome != null && gameHome?.featureRankList != null && gameHome?.featureRankList
                    ?.isNotEmpty() == true)
            if (isHaveFeatureRankList) {
                val isHaveFeatureRankListList =
                    gameHome?.featureRankList
                for (i in 0 until isHaveFeatureRankListList?.size!!) {
                    // The first tab always reads "精选账号" instead of its rank name; later tabs use
                    // tabNames at the same index.
                    requireBinding().vTablayout.addView(createTabView(if (i == 0) "精选账号" else tabNames[i]))
                    // The index is copied into a val that the lazy page lambda captures.
                    val tabpos = i
                    vpAdapter.addFragment {
                        GameDiscoverGoodListNewFragment.newInstance(
                            requireContext(),
                            0,
                            tabpos
                        )
                    }
                }
            }
        } else {
            // Other types build one tab per title, and their pages get mode 1 instead of type 1's
            // 0.
            if (tabNames.isNotEmpty()) {
                for (i in tabNames.indices) {
                    requireBinding().vTablayout.addView(createTabView(tabNames[i]))
                    val tabpos = i
                    vpAdapter.addFragment {
                        GameDiscoverGoodListNewFragment.newInstance(
                            requireContext(),
                            1,
                            tabpos
                        )
                    }
                }
            }
        }

        requireBinding().vpGamecontair.setAdapter(vpAdapter)


        // Links the pager and the tab layout so selecting either moves the other; the third
        // argument is passed as true.
        ViewPager2Delegate.install(
            requireBinding().vpGamecontair,
            requireBinding().vTablayout,
            true
        )

        // Keeps every page but the current one offscreen. For example, 4 tabs give a limit of 3,
        // so all pages stay alive.
        with(AppUtils) { requireBinding().vpGamecontair.setOffscreenLimit(vpAdapter.itemCount - 1) }
    }

    fun setupFilterList() {
        val homeGameList = arrayListOf<GameBriefRespDTOBean>()
        /**
         * 取前9个
         */
        if (tabType == 0) {
            // Takes at most the first 9 games: 12 mobile games give 9, 4 give 4, and a null list
            // gives none.
            homeGameList.addAll(
                gameHome?.gameVO
                    ?.mobileGameList
                    ?.subList(
                        0,
                        minOf(9, gameHome?.gameVO?.mobileGameList?.size ?: 0)
                    ) ?: mutableListOf()
            )
            typeAdapter.submitList(homeGameList)
            // The trailing "更多" item is matched by name in setupView to open the full game list,
            // so 9 games fill exactly two rows of 5.
            val bean = GameBriefRespDTOBean(gameName = "更多")
            typeAdapter.add(bean)
        } else if (tabType == 1) {
            // The six function entries fill two rows of the 3-column grid.
            typeAdapter.submitList(functionList)
        } else if (tabType == 2) {
            homeGameList.addAll(
                gameHome?.gameVO
                    ?.pcGameList
                    ?.subList(
                        0,
                        minOf(9, gameHome?.gameVO?.pcGameList?.size ?: 0)
                    ) ?: mutableListOf()
            )
            typeAdapter.submitList(homeGameList)
            val bean = GameBriefRespDTOBean(gameName = "更多")
            typeAdapter.add(bean)
        }

        // Type 1 uses 3 columns and the others use 5; the spacing decoration uses the same column
        // count with 10dp gaps.
        requireBinding().rvFilter.setupGridRecyclerView(
            if (tabType == 1) 3 else 5,
            1,
            true,
            false,
            GridSpacingItemDecoration(if (tabType != 1) 5 else 3, DimensionUtils.dpToPx(10f), false),
            typeAdapter
        )
    }

    override fun setupView() {
        // Clicks are throttled with an 800L interval; type 1 dispatches on the entry's label, the
        // other types on the game.
        typeAdapter.setThrottledItemClick(800L) { position, _ ->
            if (tabType == 1) {
                // Labels come from the list built in bindView; a label not matched here is
                // ignored.
                when (typeAdapter.items[position].assetsName) {
                    "充值入口" -> {
                        launchGameListPage(from2xz = true)
                    }

                    "安全中心" -> {
                        TheRouter.build("/order/secuity_center").navigation()
                    }

                    "服务开通" -> {
                        TheRouter.build("/user/open_service").navigation()
                    }

                    "账号估价" -> {
                        // Only logged-in users reach the valuation page; everyone else gets the
                        // login flow.
                        if (MmkvStore.isLogin) {
                            TheRouter.build("/game/list/game/valuate/notNeedLogin").navigation()
                            return@setThrottledItemClick
                        }
                        // Nothing happens when the host has not set loginProvider.
                        loginProvider?.authLogin()
                    }

                    "商家入驻" -> {
                        TheRouter.build("/user/store_in/notNeedLogin").navigation()
                    }

                    "游戏攻略" -> {
                        showGuideDialog()
                    }
                }
            } else {
                // The "更多" sentinel has only a name, so it is checked before any game fields are
                // read.
                if (typeAdapter.items[position].gameName == "更多") {
                    launchGameListPage(from2xz = false)
                } else {
                    // Null fields are replaced: strings become empty and label and sortIndex
                    // become -1, since GameBean is built from non-null values.
                    val gameBean =
                        typeAdapter.items[position].let {
                            GameBean(
                                gameId = it.gameId
                                    .orEmpty(),
                                gameName = it.gameName
                                .orEmpty(),
                                gameIcon = it.gameIcon.orEmpty(),
                                gameCode = it.gameCode.orEmpty(),
                                gameClassId = it.gameClassId.orEmpty(),
                                label = it.label ?: -1,
                                businessType = it.businessType.orEmpty(),
                                firstLetter = it.firstLetter.orEmpty(),
                                sortIndex = it.sortIndex ?: -1,
                                gameAlias = it.gameAlias.orEmpty(), gameImage = it.gameImage.orEmpty(),
                            )
                        }
                    // Both events are posted, on two different keys, so that listeners on each key
                    // see the switch.
                    LiveEventBus.get<SwitchGameEvent>("event_switch_game")
                        .post(SwitchGameEvent(gameBean.gameId, gameBean))
                    LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game")
                        .post(
                            GameDiscoverSwitchGameEvent(
                                gameBean.gameId,
                                gameBean.gameName
                            )
                        )
                }
            }
        }
        // This fragment only forwards the pull; the host reloads and calls finishRefresh.
        requireBinding().srLayout.setOnRefreshListener {
            refreshListener?.onRefresh()
        }
        // The "all" button opens the list page in the same mode as the "更多" item.
        requireBinding().tvAll.setThrottledClick {
            launchGameListPage(from2xz = false)
        }
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentNewGoodlistBinding)? =
        GameFragmentNewGoodlistBinding::inflate

    /**
     * 跳转到游戏组件
     */
    private fun launchGameListPage(from2xz: Boolean) {
        // from_type is 3 when opened from the recharge entry and 1 otherwise; type passes the
        // current tab type on.
        TheRouter.build("/game/list/notNeedLogin")
            .withInt("from_type", if (from2xz) 3 else 1)
            .withInt("type", tabType)
            .launchForActivity(requireActivity()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // From API 33 (TIRAMISU) the typed getParcelableExtra overload is used, and
                    // before that the older generic one.
                    val bundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.data?.getParcelableExtra("data", GameBean::class.java)
                    } else {
                        it.data?.getParcelableExtra<GameBean>("data")
                    }
                    // A picked game posts the same two events as a direct tap in the grid; a
                    // cancelled result or missing extra posts nothing.
                    bundle?.let { bean ->
                        LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(SwitchGameEvent(bean.gameId, bean))
                        LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game")
                            .post(GameDiscoverSwitchGameEvent(bean.gameId, bean.gameName))
                    }
                }
            }
    }

    /**
     * Ends the refresh animation that srLayout starts on a pull.
     */
    fun finishRefresh() {
        requireBinding().srLayout.finishRefresh()
    }

    /**
     * Set by the host; used only by the valuation entry when the user is not logged in.
     */
    var loginProvider: LoginProvider? = null

    /**
     * A fun interface, so the host can assign a lambda to refreshListener.
     */
    fun interface OnRefreshListener {
        fun onRefresh()
    }

    /**
     * Shows a tip dialog with one button and an empty callback; touches outside do not close it,
     * and it is destroyed when dismissed.
     */
    private fun showGuideDialog() {
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .maxWidth(DimensionUtils.dpToPx(270))
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonDialogTips(
                    block = {

                    },
                    context = requireContext(),
                    title = "提示",
                    content = "请浏览器打开网址www.gamesite.example，查看游戏攻略。",
                    showTwoBtn = false
                )
            )
            .show()
    }
}
