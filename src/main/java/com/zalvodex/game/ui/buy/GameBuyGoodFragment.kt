/*
 * Shows a horizontal strip of games (recent browsing history merged with hot games), a promotional
 * banner and, for the selected game, one tab of goods lists per business type. reloadData empties
 * the strip, adds recent history and requests hot games. The hot-list observer merges unique games
 * up to the cap, then selects either pendingGame (moved or inserted at the front) or the current
 * selection. setCurrentGame requests the game's business types, and that result rebuilds the tabs
 * in setupTabs. pendingGame and bizProd are filled by the sticky switch-game event or the
 * game-list screen and consumed by the next load and tab build. App bar scrolling drives a width
 * animation of the switch panel.
 */
package com.zalvodex.game.ui.buy

import com.zalvodex.net.ext.observeLiveData
import android.animation.ValueAnimator
import app.json.AppUtils
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.zalvodex.base.appViewModel
import com.zalvodex.base.R
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.event.SwitchGameEvent
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameFragmentBuyGoodBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.discover.adapter.GameBannerImageAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailGameAdapter
import com.zalvodex.game.ui.gamedetail.fragment.GameTabGoodListFragment
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.search.SearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator
import app.callback.ValueCallback2
import app.json.launchForActivity
import app.ui.util.collectWhenResumed
import com.therouter.TheRouter
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.math.abs
import app.json.setThrottledClick

class GameBuyGoodFragment : BaseFragment<GameFragmentBuyGoodBinding>() {

    /**
     * Receives every non-null global message collected in initData while the view is resumed; when
     * null, those messages are dropped.
     */
    var imRoomProvider: IMRoomProvider? = null
        private set

    fun setIMRoomProvider(provider: IMRoomProvider?) {
        this.imRoomProvider = provider
    }

    /**
     * Called from setCurrentGame each time a game becomes current, including when the same game is
     * chosen again.
     */
    interface OnGameChangeListener {
        fun onChange(gameBean: GameBean)
    }

    /**
     * Lazily built on childFragmentManager and the fragment lifecycle; setupTabs clears and
     * refills it for each business-type result.
     */
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy { BaseNoLeakVPAdapter(childFragmentManager, lifecycle) }

    private val listViewModel: GameListViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()
    private val goodViewModel: GameGoodViewModel by viewModels()

    /**
     * Kept so a new panel transition can cancel one that is still running.
     */
    private var widthAnimator: ValueAnimator? = null
    /**
     * Full width in pixels of the switch panel; updateSwitchWidth scales it by the animated
     * percentage.
     */
    private val switchWidth by lazy { DimensionUtils.dp2px(38f) }

    /**
     * Last requested app bar state, starting as expanded; animateSwitchPanel ignores repeated
     * values so only real transitions animate.
     */
    private var expanded = true

    private val gameAdapter by lazy { GameDetailGameAdapter() }

    /**
     * Game to put first and select once the hot list arrives. It is cleared on both success and
     * failure of that load, and while it is non-null at first resume a load is already running.
     */
    private var pendingGame: GameBean? = null

    /**
     * setupTabs builds nothing while this is null, and the search click does nothing.
     */
    private var currentGame: GameBean? = null
    var gameChangeListener: OnGameChangeListener? = null
        private set

    /**
     * Indexed by business type minus one, so type "1" takes the first name.
     */
    private val typeNames: Array<String> by lazy { resources.getStringArray(R.array.buy_good_types) }

    /**
     * Business type to open after the next tab build; setupTabs clears it once used.
     */
    private var bizProd: Int? = null

    /**
     * The merge loop stops adding once the adapter holds this many items, history entries
     * included.
     */
    private val maxGameCount = 9  //最多展示9个游戏

    fun setOnGameChangeListener(listener: OnGameChangeListener?) {
        this.gameChangeListener = listener
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentBuyGoodBinding)? = GameFragmentBuyGoodBinding::inflate

    override fun bindView() {
    }

    override fun onFirstResume() {
        // 建立时已收到切换游戏事件（粘性）：那次已在加载
        if (pendingGame == null) reloadData()
    }

    /**
     * Requests page 1 with 9 hot games; the result is handled by the buyHotGameListLV observer in
     * initData.
     */
    fun onRefresh() {
        listViewModel.getBuyHotGameData(1, 9)
    }

    /**
     * indexOf returns -1 when the game is not in the strip; the hot-list handler then sets the
     * selection to 0 itself. The business-type request made here ends in setupTabs through
     * gameBizProdLV.
     */
    fun setCurrentGame(game: GameBean) {
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
        gameAdapter.selectedPosition = gameAdapter.items.indexOf(game)
        currentGame = game
        gameChangeListener?.onChange(game)
        requireBinding().ivSwitch.loadImage(game.gameImage) {
            applyRoundedCorners(10, true)
        }
        //获取游戏不同业务类型
        listViewModel.getBizProd(game.gameId)
        //保存最近浏览的游戏
        goodViewModel.saveGameBrowseHistory(game)
    }

    /**
     * Pull-to-refresh starts disabled and is re-enabled only when a hot-list load leaves the strip
     * empty; pager swiping is off so only the tabs change pages.
     */
    override fun initListeners() {
        requireBinding().rvGames.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireBinding().rvGames.adapter = gameAdapter
        requireBinding().srfRefresh.setEnableLoadMore(false)
        requireBinding().srfRefresh.setEnableRefresh(false)
        requireBinding().vpContent.isUserInputEnabled = false
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
    }

    override fun initData() {
        appViewModel.globalMessage.collectWhenResumed(viewLifecycleOwner) { message ->
            if (message == null) return@collectWhenResumed
            // 将全局消息转发到 IMRoomProvider
            imRoomProvider?.onGlobalMessageReceived(requireActivity(), message)
        }
        // Merges the hot list into the strip, then decides which game becomes current and which
        // state view to show.
        listViewModel.buyHotGameListLV.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                requireBinding().srfRefresh.closeHeaderOrFooter()
                dismissLoading()
                // Example: with 3 history games and a hot list whose first entry duplicates one of
                // them, that entry is skipped and the next 6 are added, reaching 9 and stopping
                // the loop.
                for (item in it) {
                    //只展示9个游戏
                    if (gameAdapter.itemCount >= maxGameCount){
                        break
                    }
                    var exist = false
                    for (exists in gameAdapter.items) {
                        if (exists.gameId == item.gameId) {
                            exist = true
                            break
                        }
                    }
                    if (!exist) {
                        gameAdapter.add(item)
                    }
                }
                // setCurrentGame runs before the move, so the selection it set from indexOf is
                // replaced by position 0 afterwards.
                if (pendingGame != null) {
                    val targetGame = pendingGame
                    if (targetGame != null) {
                        setCurrentGame(targetGame)
                        var existsGame: GameBean? = null
                        var existsGameIndex = 0
                        // existsGameIndex counts the items before the match; a target at position
                        // 4 is moved to 0, and a target not found is inserted at 0 instead.
                        for (item in gameAdapter.items) {
                            if (item.gameId == targetGame.gameId) {
                                existsGame = item
                                break
                            }
                            existsGameIndex++
                        }
                        if (existsGame != null) {
                            gameAdapter.move(existsGameIndex, 0)
                            gameAdapter.selectedPosition = 0
                            requireBinding().rvGames.scrollToPosition(0)
                        } else {
                            gameAdapter.add(0, targetGame)
                            gameAdapter.selectedPosition = 0
                            requireBinding().rvGames.scrollToPosition(0)
                        }
                    }
                } else {
                    // Reselects whatever selectedPosition already points at; when getItem yields
                    // null, no game is set.
                    val game = gameAdapter.getItem(gameAdapter.selectedPosition)
                    if (game != null) {
                        setCurrentGame(game)
                    }
                }

                // Cleared after either branch so a later refresh does not reapply the same game.
                pendingGame = null
                requireBinding().multiStateView.viewState = if (gameAdapter.items.isEmpty()) {
                    MultiStateView.ViewState.EMPTY
                } else {
                    MultiStateView.ViewState.CONTENT
                }
                // Pull-to-refresh is only offered while the strip is empty, as a way to retry.
                requireBinding().srfRefresh.setEnableRefresh(gameAdapter.items.isEmpty())
            }
            onFail { _, errorMsg ->
                pendingGame = null
                requireBinding().srfRefresh.closeHeaderOrFooter()
                dismissLoading()
                ToastUtils2.instance.showToast(errorMsg, 2)
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            }
        }

        // Answers queryGameOne from a switch event that carried only an id; the game is selected
        // directly without reloading the strip.
        searchViewModel.getGameBean().observeLiveData(viewLifecycleOwner) {
            onSuccess {
                setCurrentGame(it)
            }
            onFail { _, error ->
                ToastUtils2.instance.showFailedToast(error)
            }
        }

        // An empty list hides the banner instead of starting it with no pages.
        searchViewModel.getBannerList().observeLiveData(viewLifecycleOwner) {
            onSuccess {
                if (it.size > 0){
                    requireBinding().banner.visibility = View.VISIBLE
                    updateBanners(it)
                }else{
                    requireBinding().banner.visibility = View.GONE
                }
            }
            onFail { _, errorMsg ->
                requireBinding().banner.visibility = View.GONE
                ToastUtils2.instance.showFailedToast(errorMsg)
            }
        }

        // Each result replaces all tabs for the current game.
        listViewModel.gameBizProdLV.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                dismissLoading()
                setupTabs(it)
            }
            onFail { _, error ->
                dismissLoading()
                ToastUtils2.instance.showFailedToast(error)
            }
        }
        // 监听切换游戏事件（页面建立前的最后一次也收：发现页点游戏后才打开本页）
        LiveEventBus.get<SwitchGameEvent>("event_switch_game")
            .observeSticky(this) { event ->
                onSwitchGameEvent(event)
            }
    }

    override fun setupView() {
        gameAdapter.setOnItemClickListener { _, _, position ->
            onGameItemClick(position)
        }
        requireBinding().srfRefresh.setOnRefreshListener { refreshLayout ->
            onSwipeRefresh(refreshLayout)
        }
        requireBinding().multiStateView.setOnErrorClickListener { view ->
            onErrorRetry(view)
        }
        // Does nothing until a game is current; the typed text goes along as the initial search
        // key.
        requireBinding().tvSearch.setThrottledClick {
            val game = currentGame
            if (game != null) {
                TheRouter.build("/game/search/notNeedLogin")
                    .withString("game_id", game.gameId)
                    .withString("game_name", game.gameName)
                    .withString("searchKey", requireBinding().tvSearch.text.toString().trim())
                    .navigation()
            }
        }
        // On RESULT_OK with a GameBean in the "data" extra, the chosen game becomes pendingGame
        // and the strip is reloaded, so it ends up first and selected.
        requireBinding().ivGameAll.setThrottledClick {
            TheRouter.build("/game/list/notNeedLogin")
                .withInt("from_type", 1)
                .launchForActivity(requireActivity()) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // From API 33 the typed getParcelableExtra overload is used; older
                        // versions fall back to the deprecated one.
                        val game = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.data?.getParcelableExtra("data", GameBean::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            result.data?.getParcelableExtra<GameBean>("data")
                        }
                        if (game != null) {
                            pendingGame = game
                            reloadData()
                        }
                    }
                }
        }

        // Both the label and the switch panel image open the same game list.
        requireBinding().tvAllGame.setThrottledClick {
            requireBinding().ivGameAll.performClick()
        }

        requireBinding().ivSwitch.setThrottledClick {
            requireBinding().ivGameAll.performClick()
        }

        // Example: with rvGames.bottom at 300, an offset of -250 counts as expanded and -320 as
        // collapsed.
        requireBinding().alContent.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            var isExpanded=abs(verticalOffset)<=requireBinding().rvGames.bottom
            animateSwitchPanel(isExpanded)

        }
        )
        // The label text is passed to the page before it flips. The stored flag is whether it read
        // "大图" at the moment of the click.
        requireBinding().llSwitchShowMode.setThrottledClick {
            // Nothing happens if no fragment with the tag "f" plus the current index is attached.
            val currentFragment = childFragmentManager.findFragmentByTag("f${requireBinding().vTablayout.currentItemIndex}") as? GameTabGoodListFragment ?: return@setThrottledClick
            currentFragment.setBigImageMode(requireBinding().tvShowMode.text.toString())
            //记忆显示模式
            MmkvStore.isGameListIsShowMax = requireBinding().tvShowMode.text == "大图"
            requireBinding().tvShowMode.text = if (requireBinding().tvShowMode.text == "大图") "小图" else "大图"
        }
        // The display-mode toggle is visible only on the first page.
        requireBinding().vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                requireBinding().llSwitchShowMode.visibility=if(position==0) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * bizProd is stored in both branches, so the next tab build opens that type. A full GameBean
     * causes a reload; an id alone is resolved through searchViewModel.
     */
    private fun onSwitchGameEvent(event: SwitchGameEvent) {
        val game = event.gameBean
        bizProd = event.bizProd
        if (game is GameBean) {
            pendingGame = game
            reloadData()
        } else {
            event.gameId?.let { gameId ->
                searchViewModel.queryGameOne(gameId)
            }
        }
    }

    /**
     * Example: in a 1080px strip with a 200px item, offset 440 centres the item. Centring is
     * skipped when the item view is not laid out, because its width reads as 0.
     */
    private fun onGameItemClick(position: Int) {
        gameAdapter.selectedPosition = position
        val layoutManager = requireBinding().rvGames.layoutManager as LinearLayoutManager
        val itemView = layoutManager.findViewByPosition(position)
        val itemWidth = itemView?.width ?: 0
        if (itemWidth > 0) {
            val containerWidth = requireBinding().rvGames.width
            layoutManager.scrollToPositionWithOffset(position, (containerWidth - itemWidth) / 2)
        }
        val game = gameAdapter.getItem(position)
        game?.let { setCurrentGame(it) }
    }

    private fun onSwipeRefresh(refreshLayout: RefreshLayout) {
        reloadData()
    }

    /**
     * Shows the loading state again before the reload.
     */
    private fun onErrorRetry(view: View) {
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        reloadData()
    }

    private fun onBannerClick(data: Any?, position: Int) {
        val bannerItem = requireBinding().banner.adapter.getData(position) as GameBannerBean
    }

    /**
     * Expanding the app bar animates the panel from 100 to 0 percent of switchWidth, and
     * collapsing animates it from 0 to 100. expanded is updated before the early returns, so a
     * skipped transition is still recorded.
     */
    private fun animateSwitchPanel(shouldExpand: Boolean) {
        if (expanded == shouldExpand) return
        expanded = shouldExpand

        if (shouldExpand && requireBinding().flSwitch.width <= 1) {
            // 切换游戏图标宽度为0时不处理
            return
        }

        if (!shouldExpand && requireBinding().flSwitch.width == switchWidth) {
            // 切换游戏图标最大宽度已展示，不重置展示
            return
        }

        if (widthAnimator?.isRunning == true) {
            widthAnimator?.cancel()
        }
        val startValue = if (shouldExpand) EXPANDED_WIDTH else COLLAPSED_WIDTH
        val endValue = if (shouldExpand) COLLAPSED_WIDTH else EXPANDED_WIDTH
        widthAnimator = ValueAnimator.ofInt(startValue, endValue).apply {
            duration = ANIM_DURATION
            addUpdateListener { animator -> updateSwitchWidth(animator) }
            start()
        }
    }

    /**
     * Example: on a 3x screen switchWidth is 114px, so an animated value of 50 gives a 57px width.
     * The panel is hidden at 0.
     */
    private fun updateSwitchWidth(animator: ValueAnimator) {
        val percentage = animator.animatedValue.toString().toInt()
        requireBinding().flSwitch.isVisible = percentage > 0

        requireBinding().flSwitch.layoutParams = requireBinding().flSwitch.layoutParams.apply {
            width = switchWidth * percentage / PERCENT_FULL
        }
    }

    /**
     * Builds the banner with a circle indicator and rounded corners; its lifecycle is tied to this
     * fragment.
     */
    private fun updateBanners(banners: List<GameBannerBean>) {
        requireBinding().banner
                .setAdapter(GameBannerImageAdapter(requireContext(), banners))
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(requireContext()))
                .setBannerRound(resources.getDimension(R.dimen.dp10))
                .setOnBannerListener { data, position ->
                    onBannerClick(data, position)
                }
                .start()
    }


    /**
     * Each entry must be a numeric string from 1 to the size of typeNames, because it both parses
     * to an int and indexes that array. Old pages and tab views are removed before new ones are
     * added.
     */
    private fun setupTabs(tabs: List<String>) {
        if (currentGame == null) return
        pagerAdapter.clear()
        requireBinding().vTablayout.removeAllViews()
        requireBinding().vTablayout.setCurrentItem(0, false)
        var targetIndex = 0
        tabs.forEachIndexed { index, type ->
            val typeInt = type.toInt()
            val titleView = TextView(requireContext()).apply {
                text = typeNames[typeInt - 1]
                textSize = 14f
                setPadding(DimensionUtils.dp2px(15), DimensionUtils.dp2px(20), DimensionUtils.dp2px(15), DimensionUtils.dp2px(2))
            }
            requireBinding().vTablayout.addView(titleView)
            // The factory reads currentGame when the page is created, so the game id comes from
            // whichever game is current at that moment.
            pagerAdapter.addFragment {
                GameTabGoodListFragment().also {
                    val bundle = Bundle()
                    bundle.putInt("type", typeInt)
                    bundle.putString("game_id", currentGame?.gameId ?: "")
                    it.arguments = bundle
                    it.filterCallback = bizProdCallback
                }
            }
            // If several entries match bizProd, the last one wins; with no match, the first tab is
            // opened.
            if (bizProd != null && typeInt == bizProd) {
                targetIndex = index
            }
        }
        requireBinding().vTablayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        requireBinding().vpContent.adapter = pagerAdapter
        // The limit is one less than the number of pages.
        with(AppUtils) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().vTablayout, true)
        // Runs only when an event asked for a type, and clears bizProd so later builds start on
        // the first tab.
        if (bizProd != null) {
            requireBinding().vpContent.currentItem = targetIndex
            requireBinding().vTablayout.setCurrentItem(targetIndex, false, false)
            bizProd = null
        }
    }

    // 列表回调 true 时折叠顶部区域
    private val bizProdCallback = object : ValueCallback2<Boolean> {
        // A true value from a goods list collapses the app bar without animation; false is
        // ignored.
        override fun onValue(value: Boolean) {
            if (value) {
                requireBinding().alContent.setExpanded(false, false)
            }
        }
    }

    /**
     * The strip is emptied first so history and the new hot list are merged from scratch. The
     * hot-list observer deduplicates against whatever the adapter holds when its result arrives.
     */
    private fun reloadData() {
        gameAdapter.submitList(arrayListOf())
        goodViewModel.loadRecentGameData(5){ gameBrowsingHistoryList ->
            if (gameBrowsingHistoryList.isNotEmpty()){
                gameAdapter.addAll(gameBrowsingHistoryList)
            }
        }
        onRefresh()
    }

    /**
     * The width constants are percentages of switchWidth, and PERCENT_FULL is their divisor.
     */
    companion object {
        private const val EXPANDED_WIDTH = 100
        private const val COLLAPSED_WIDTH = 0
        private const val ANIM_DURATION = 100L
        private const val PERCENT_FULL = 100
    }
}
