/*
 * Shows a discount section screen in one of two themes chosen by sincerelySell: a strip of up to
 * nine games on top, and below it a tab layout and pager whose tabs come from the business types
 * the selected game supports. restoreSavedGame first seeds the strip with the last persisted game,
 * the searchGameListData result tops it up, and selectGame records and persists the choice.
 * Picking a game from the strip or the choose dialog also goes through selectGame and then asks
 * getBizProd for that game, and the getBizProd result rebuilds the tabs in populateTabs.
 * AppBarLayout offset changes swap the tab indicator drawable, and once the header is fully
 * collapsed they show the switch icon carrying the selected game's image.
 */
package com.zalvodex.game.ui.discountsection

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ConvertUtils
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.extension.view.ImagePrefixType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.utlis.ext.setupLinear
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameActivityDiscountSectionBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.discountsection.dialog.GameChooseDialog
import com.zalvodex.game.ui.discountsection.fragment.GameDiscountSectionTabFragment
import com.zalvodex.game.ui.discountsection.adapter.GameDiscountSectionGameListAdapter
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import app.json.AppUtils
import app.net.request.dispatchResult
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.util2.FontManager
import app.util2.ToastUtils2
import kotlin.math.absoluteValue
import app.json.setThrottledClick
import com.therouter.TheRouter

/**
 * Reads sincerelySell in initView, initData2 and initListener, so the flag must be set before
 * those hooks run for the theme, the search filters and the persisted slot to agree.
 */
class GameDiscountSectionActivity : BaseActivity<GameActivityDiscountSectionBinding>() {

    /**
     * The adapter's items list is the source of truth for selection, since positions are looked up
     * by indexOf or by gameId.
     */
    private val gameListAdapter by lazy { GameDiscountSectionGameListAdapter() }
    /**
     * populateTabs indexes this array with type minus one, so a server type "1" reads element 0.
     */
    private val buyGoodTypes by lazy { resources.getStringArray(com.zalvodex.base.R.array.buy_good_types) }

    /** true=诚心卖专区(橙色), false=求降价专区(蓝色，默认) */
    var sincerelySell: Boolean = false
    /**
     * Mirrors sincerelySell as 1 or 0 and is set in applyTheme to pick the ivGameAll icon.
     */
    private var iconMode: Int = 0
    private var switchAnimator: ValueAnimator? = null
    private var selectedGame: GameBean? = null
    /**
     * True only while the AppBar is fully collapsed; updateSwitchVisibility reads it to show or
     * hide the switch icon and its label.
     */
    private var tabIndicatorFull = false
    private val gameListViewModel by viewModels<GameListViewModel>()

    /**
     * The cap is checked only while search results are merged; a restored game or a game inserted
     * from the dialog bypasses it.
     */
    private val maxGameCount = 9
    /**
     * Cleared and refilled on every populateTabs call, so its pages always match the latest tab
     * list.
     */
    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }
    private val iconSizeDp by lazy { DimensionUtils.dpToPx(38f) }
    private var changeListener: GameChangeListener?=null

    /**
     * Callback that receives the selected game each time refreshSelectedGameUi runs with a
     * non-null selection.
     */
    interface GameChangeListener {
        fun onChange(gameBean: GameBean)
    }

    /**
     * Wires every click entry point and the AppBarLayout offset listener; loading and observing
     * data happen in initData2 and initListener.
     */
    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick { goBack() }
        // 点击游戏列表 - 立即选中，并使选中的游戏滚动居中
        gameListAdapter.setOnItemClickListener { _, _, position ->
            gameListAdapter.setSelectedPosition(position)
            val game = gameListAdapter.getItem(position)
            // scrollToGame also returns early when the position is past the item count, so both
            // guards keep an unresolved position from changing the selection.
            if (game != null) {
                scrollToGame(position)
            }
        }
        // 点击全部游戏，等同点击 ivGameAll
        binding.tvAllGame.setThrottledClick {
            binding.ivGameAll.performClick()
        }
        // AppBarLayout 滚动监听 - 方形tab控制
        binding.alContent.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            // offset == 0 表示 AppBar 完全展开
            val isTabMode = offset == 0
            animateSwitchIcon(isTabMode)

            // 方形tab控制：当游戏tab固定在顶部时，使用方形透明背景
            val tablayoutIndicator: DslTabIndicator = binding.vTablayout.tabIndicator
            // 当完全收起时，设置方形透明背景的indicator
            if (offset.absoluteValue >= appBarLayout.totalScrollRange) {
                // 使用方形透明背景
                tablayoutIndicator.setIndicatorDrawable(
                    ContextCompat.getDrawable(
                        this,
                        if (sincerelySell) R.drawable.game_tab_max_indicator_orange_transparent_bg
                        else R.drawable.game_tab_max_indicator_blue_transparent_bg
                    )
                )
                tabIndicatorFull = true
            } else {
                // 恢复默认indicator
                tablayoutIndicator.setIndicatorDrawable(
                    ContextCompat.getDrawable(
                        this,
                        if (sincerelySell) R.mipmap.game_tab_max_indicator_orange
                        else R.mipmap.game_tab_max_indicator_blue
                    )
                )
                tabIndicatorFull = false
            }
            // Redraws the tab layout so the swapped indicator drawable shows.
            // refreshSelectedGameUi runs on every offset change, so the switch image is reloaded
            // repeatedly while the user scrolls.
            binding.vTablayout.invalidate()
            refreshSelectedGameUi()
        })

        // 调用搜索,进入搜索页
        binding.tvSearch.setThrottledClick {
            TheRouter.build("/game/search/notNeedLogin").navigation()
        }

        // 选择全部游戏，打开挑选框
        binding.ivGameAll.setThrottledClick {
            // Four views open the same choose dialog, so each behaves the same way.
            openChooseDialog()
        }
        binding.tvAllGame.setThrottledClick {
            openChooseDialog()
        }
        binding.tvSwitch.setThrottledClick {
            openChooseDialog()
        }
        binding.ivSwitch.setThrottledClick {
            openChooseDialog()
        }
    }

    /**
     * Passes sincerelySell and its negation as the dialog's two flags. The game picked in the
     * dialog goes to insertOrSelectGame.
     */
    private fun openChooseDialog() {
        val dialog = GameChooseDialog(
            sincerelySell,
            !sincerelySell
        )
        dialog.selectListener = { bean ->
            insertOrSelectGame(bean)
        }
        dialog.showInActivity()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        // game列表
        binding.rvGames.let {
            it.addItemDecoration(
                SpacesItemDecoration(
                    DimensionUtils.dpToPx(2f),
                    true,
                    false,
                    false
                )
            )
            it.setupLinear(null, gameListAdapter, 0)
        }
        gameListAdapter.isSincerely = sincerelySell
        // Swiping is off, so pages change only through the tab layout that ViewPager2Delegate
        // links in populateTabs.
        binding.vpContent.isUserInputEnabled = false
        applyTheme()
    }

    /**
     * Only one filter is sent per section: isServeOrder=1 for the sincere section,
     * isOpenReducePrice=1 otherwise, with the other left null.
     */
    override fun initData2() {
        gameListViewModel.searchGameListData(
            isServeOrder = if (sincerelySell) 1 else null,
            isOpenReducePrice = if (sincerelySell) null else 1
        )
    }

    override fun initListener() {
        // Runs before the observers are attached so the restored game already sits at index 0 when
        // search results are merged behind it.
        restoreSavedGame()
        gameListViewModel.searchGameListLV.run {
            val r = ResultScopeImpl<List<GameBean>>()
            r.onSuccess {
                if (it.isNotEmpty()) {
                    // 过滤已经存在的,然后插入数据
                    for (g in it) {
                        // Example: with the restored game present and 12 results that include it,
                        // the duplicate is skipped and 8 more are added before the count reaches
                        // nine.
                        if (gameListAdapter.itemCount >= maxGameCount) break
                        if (gameListAdapter.items.none { game -> game.gameId == g.gameId }) {
                            gameListAdapter.add(g)
                        }
                    }
                    // 选中当前选中位置的游戏
                    val game = gameListAdapter.getItem(gameListAdapter.getSelectedPosition())
                    if (game != null) {
                        selectGame(game)
                    }
                    // 获取游戏支持的业务
                    gameListViewModel.getBizProd(selectedGame?.gameId ?: "")
                } else {
                    ToastUtils2.showFailedToast("没有可选择的游戏")
                }
            }
            r.onFail { _, s ->
                ToastUtils2.showStatusToastOnUiThread(s, 2)
            }
            // Removing earlier observers first keeps a repeated initListener call from stacking
            // duplicate observers on the same LiveData.
            this.removeObservers(this@GameDiscountSectionActivity)
            this.observe(
                this@GameDiscountSectionActivity,
                object : ResponseObserver<List<GameBean>>() {
                    override fun onChanged(value: ApiResponse<List<GameBean>>) {
                        // dispatchResult routes the response to the onSuccess or onFail block
                        // registered on r.
                        value.dispatchResult(r)
                    }
                })
        }
        // 接收游戏业务的支持类型
        gameListViewModel.gameBizProdLV.run {
            val r = ResultScopeImpl<List<String>>()
            r.onSuccess {
                // Each successful response rebuilds every tab and page from scratch.
                populateTabs(it)
            }
            r.onFail { _, s ->
                ToastUtils2.showFailedToast(s)
            }
            this.removeObservers(this@GameDiscountSectionActivity)
            this.observe(
                this@GameDiscountSectionActivity,
                object: ResponseObserver<List<String>>(){
                    override fun onChanged(value: ApiResponse<List<String>>) {
                        value.dispatchResult(r)
                    }
                })
        }
    }

    /** 当前游戏 */
    private fun selectGame(game: GameBean) {
        // indexOf relies on GameBean equality. A game not yet in the list yields -1, which
        // insertOrSelectGame corrects by setting position 0 after it moves or inserts the game.
        val index: Int = gameListAdapter.items.indexOf(game)
        gameListAdapter.setSelectedPosition(index)
        selectedGame = game
        // Persists on every selection, so the last choice survives a restart of this section.
        saveSelectedGame()
    }

    private fun refreshSelectedGameUi() {
        val gameIcon = selectedGame
        if (gameIcon != null) {
            changeListener?.onChange(gameIcon)
            val target = gameIcon.gameImage
            // Loads the selected game's image into the switch icon with rounded corners of 8.
            binding.ivSwitch.loadImage(target, ImagePrefixType.Other) {
                applyRoundedCorners(8, true)
            }
        }
        updateSwitchVisibility()
    }

    private fun updateSwitchVisibility() {
        if (tabIndicatorFull) {
            binding.ivSwitch.isVisible = true
            binding.tvSwitch.isVisible = true
        } else {
            binding.ivSwitch.isVisible = false
            binding.tvSwitch.isVisible = false
        }
    }

    /** AppBar 偏移变化时调用；动画运行中或展开时图标尚未布局则直接返回 */
    private fun animateSwitchIcon(isTabMode: Boolean) {
        // switchAnimator is checked first so an animation that is running is not restarted on each
        // offset tick.
        if (switchAnimator?.isRunning == true) {
            return
        }
        if (isTabMode) {
            if (binding.ivSwitch.width == 0) return
        }
        if (!isTabMode) {
            // 读取当前宽度与目标尺寸，目前未做进一步处理
            val currWidth = binding.ivSwitch.width
            val targetWidth = iconSizeDp
        }
    }

    private fun applyTheme() {
        binding.tvTitle.text = if (sincerelySell) "诚心卖专区" else "求降价专区"
        FontManager.applyAlimamaBold(binding.tvTitle)
        binding.tvHint.text = if (sincerelySell) "交易更诚心,买家更安心"
        else "1对1讲价，争取最大优惠"

        iconMode = if (sincerelySell) 1 else 0
        binding.ivGameAll.setImageResource(if (iconMode != 0) R.mipmap.game_icon_all else R.mipmap.game_icon_all_blue)
        // Holds white in the sincere theme and black33 otherwise. It is reused for the search
        // text, the titles, the back icon tint and the strip's selected text colour.
        val grey: Int = getColor(
            if (sincerelySell) com.zalvodex.base.R.color.base_white else com.zalvodex.common.R.color.common_black33
        )
        binding.ivTopbg.setImageResource(
            if (sincerelySell) R.mipmap.game_icon_sincerely_sell_topbg else R.mipmap.game_icon_discount_topbg
        )
        binding.tvSearch.setTextColor(grey)
        binding.tvSearch.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (sincerelySell) com.zalvodex.common.R.drawable.common_icon_search_white
            else com.zalvodex.common.R.drawable.common_icon_search_black33,
            0,
            0
        )
        binding.tvAllGame.setTextColor(grey)
        binding.tvTitle.setTextColor(grey)
        binding.tvHint.setTextColor(
            getColor(
                if (sincerelySell) com.zalvodex.common.R.color.common_color_fff6e8
                else com.zalvodex.common.R.color.common_black33
            )
        )
        binding.ivBack.setColorFilter(grey)

        gameListAdapter.unselectedColor = (
            getColor(
                if (sincerelySell) com.zalvodex.common.R.color.common_color_fff6e8
                else com.zalvodex.common.R.color.common_color_666666
            )
        )
        gameListAdapter.selectedColor = grey

        val gradientStartColor = getColor(if (sincerelySell) R.color.game_color_FFE2D1 else R.color.game_color_D3EAFF)
        val gradientEndColor = getColor(com.zalvodex.base.R.color.base_white)
        // The tab background runs from the theme's tint down to white.
        binding.vTabBg.shapeDrawableBuilder.setSolidGradientColors(gradientStartColor, gradientEndColor)
            .intoBackground()

        // Sets the initial rounded indicator at 64 by 55 dp; the AppBar listener later swaps only
        // the drawable.
        binding.vTablayout.tabIndicator.indicatorDrawable = ContextCompat.getDrawable(
            this,
            if (sincerelySell) R.mipmap.game_tab_max_indicator_orange
            else R.mipmap.game_tab_max_indicator_blue,
        )
        binding.vTablayout.tabIndicator.indicatorWidth = ConvertUtils.dp2px(64f)
        binding.vTablayout.tabIndicator.indicatorHeight = ConvertUtils.dp2px(55f)
    }

    // =======================================================================
    // 轻量托底：持久化每个专区上次选内容
    // =======================================================================
    private fun saveSelectedGame() {
        // Each section writes to its own store key, so the two sections restore their own last
        // game independently.
        if (sincerelySell) {
            MmkvStore.sincerelySellTab = Gson().toJson(selectedGame)
        } else {
            MmkvStore.requestPriceTab = Gson().toJson(selectedGame)
        }
    }

    private fun restoreSavedGame() {
        // Clears the strip before seeding so it holds at most the one restored game when results
        // arrive.
        gameListAdapter.submitList(ArrayList())
        val json = if (sincerelySell) MmkvStore.sincerelySellTab
        else MmkvStore.requestPriceTab
        if (json.isNotEmpty()) {
            // The stored JSON becomes the strip's first item before any search result is merged.
            val game = Gson().fromJson(json, GameBean::class.java)
            gameListAdapter.add(game)
        }
    }

    /** 选中并将该游戏滚动到列表中央 */
    private fun scrollToGame(position: Int) {
        // Keeps an out-of-range position from touching the selection or the layout manager.
        if (position >= gameListAdapter.items.size) return
        gameListAdapter.setSelectedPosition(position)
        // 滚动该 item 到容器水平中央
        val lm = binding.rvGames.layoutManager as LinearLayoutManager
        // findViewByPosition returns null for a view that is not laid out, and then the scroll is
        // skipped while the selection still changes.
        val child = lm.findViewByPosition(position)
        val childWidth = child?.width ?: 0
        if (childWidth > 0) {
            // Example: a list 360 px wide and an item 80 px wide give an offset of 140, which
            // places the item's left edge at 140 and centres it.
            lm.scrollToPositionWithOffset(position, (binding.rvGames.width - childWidth) / 2)
        }
        gameListAdapter.getItem(position)?.let { selectGame(it) }
        selectedGame?.gameId?.let { gameListViewModel.getBizProd(it) }
    }

    /**
     * A game already in the strip, matched by gameId, is moved to the front, and a new one is
     * inserted there. Either way it ends at position 0, scrolled into view, with its business
     * types requested.
     */
    private fun insertOrSelectGame(bean: GameBean) {
        selectGame(bean)
        // 检测是否存在
        gameListAdapter.items.forEachIndexed { index, g ->
            if (g.gameId == bean.gameId) {
                gameListAdapter.move(index, 0) // 移动到第一项
                gameListAdapter.setSelectedPosition(0)
                binding.rvGames.scrollToPosition(0)
                selectedGame?.gameId?.let { gameListViewModel.getBizProd(it) }
                return
            }
        }
        // 插入到第一项
        gameListAdapter.add(0, bean)
        gameListAdapter.setSelectedPosition(0)
        binding.rvGames.scrollToPosition(0)
        // 获取游戏支持的业务
        selectedGame?.gameId?.let { gameListViewModel.getBizProd(it) }
    }

    /**
     * Maps the zero-based type index to the code the tab fragment receives, for example server
     * type "2" → index 1 → code 4; anything past index 3 falls back to 1.
     */
    private fun toGameTypeCode(type: Int): Int =
        when (type) {
            0 -> 1
            1 -> 4
            2 -> 3
            3 -> 5
            else -> 1
        }

    // 根据获取的游戏类型动态生成tab
    private fun populateTabs(typeList: List<String>) {
        // Tab views and fragments are cleared together so tab index and page index stay paired.
        binding.vTablayout.removeAllViews()
        pagerAdapter.clear()
        typeList.forEachIndexed { index, s ->
            val type = s.toInt()
            val tv = TextView(this).apply {
                text = buyGoodTypes[type - 1]
                setPadding(DimensionUtils.dpIntToPx(15),DimensionUtils.dpIntToPx(20),DimensionUtils.dpIntToPx(30),DimensionUtils.dpIntToPx(2))
            }
            binding.vTablayout.addView(tv)
            // The fragment is created lazily through the factory, using the game selected when the
            // tabs were built.
            pagerAdapter.addFragment { GameDiscountSectionTabFragment.factory.newInstance(toGameTypeCode(type - 1), selectedGame?.gameId, sincerelySell) }
        }
        binding.vTablayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_CENTER
        binding.vpContent.adapter = pagerAdapter
        // An offscreen limit of item count minus one keeps every tab page alive once created.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        // Links tab clicks to pager pages, which is the only way pages change since swiping is
        // disabled.
        ViewPager2Delegate.install(binding.vpContent, binding.vTablayout, true)
    }
}
