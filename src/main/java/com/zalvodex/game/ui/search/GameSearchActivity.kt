/*
 * Runs a keyword search screen: the user types into a search box, and each change is sent to
 * SearchViewModel for suggestions. Hot words, a banner and the stored search history fill the idle
 * view. A search reached from a suggestion, the search button or the IME action is saved to
 * history and opens a separate result route. The same screen also holds a five-tab pager of
 * GameSearchResultListFragment pages and a pull-to-refresh goods grid fed by GameGoodViewModel.
 * Shared fields (selectedSearchKey, gameId, gameName, pageIndex, lastClickTime) carry state
 * between the click handlers, the goods query and navigation. Which container is visible is
 * switched by hand in many handlers.
 */
package com.zalvodex.game.ui.search

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.common.event.MainTabEvent
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.bean.GameEvdeTorParamBean
import com.zalvodex.game.bean.KeyValue
import com.zalvodex.game.bean.PublicGameGoodDetailBean
import com.zalvodex.game.bean.search.GameHotSearchKeyBean
import com.zalvodex.game.bean.search.SearchKeyBean
import com.zalvodex.game.databinding.GameActivitySearchBinding
import com.zalvodex.game.ui.discover.adapter.GameBannerImageAdapter
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.good.adapter.GameGoodAdapter
import com.zalvodex.game.ui.good.dialog.GameDataCardViewDialog
import com.zalvodex.game.ui.good.dialog.GameGoodRechargeDataCardViewDialog
import com.zalvodex.game.ui.search.adapter.GameRecommandAdapter
import com.zalvodex.game.ui.search.adapter.GameSearchHistoryAdapter
import com.zalvodex.game.ui.search.adapter.GameSearchHotGameAdapter
import com.zalvodex.game.ui.search.adapter.GameSearchHotWordAdapter
import com.zalvodex.game.ui.search.adapter.GameSearchInputtingAdapter
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.net.ext.observeLiveData
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.KeyboardUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.ScaleInTransformer

import app.callback.ValueCallback2
import app.util2.dp
import app.game.bargain.SearchHistoryStore
import app.net.request.dispatchResult
import com.therouter.TheRouter
import app.user.MmkvStore
import app.json.AppUtils
import app.util2.ToastUtils2

import kotlin.jvm.JvmField
import app.json.lastClickTime
import app.json.setThrottledClick

/**
 * 关键词搜索
 */
class GameSearchActivity : BaseActivity<GameActivitySearchBinding>() {

    /**
     * Created on first use; initListener observes its LiveData and the click handlers and
     * initData2 trigger its requests.
     */
    private val searchViewModel: SearchViewModel by lazy { SearchViewModel() }
    private val goodViewModel: GameGoodViewModel by lazy { GameGoodViewModel() }
    /**
     * When set, performGoodsQuery takes bizProd and gameId from this key; the history click clears
     * it so that query falls back to bizProd "1" and the activity's gameId.
     */
    private var selectedSearchKey: SearchKeyBean? = null  // 当前选中的搜索词
    private var fromHistory: Boolean = false

    /**
     * One throttle timestamp shared by onHistoryItemClick and onGoodItemClick, so a tap on either
     * list within clickIntervalMs of an accepted tap on the other is ignored too.
     */
    private var lastClickTime = 0L
    // 选中的游戏id
    @JvmField
    var gameId = ""

    @JvmField
    var initialKeyword: String = ""
    @JvmField
    var gameName: String = ""



    private var textChangeEnabled: Boolean = true

    /**
     * Page number passed to getGoodDatas; onRefresh is the only place it is set.
     */
    private var pageIndex = 1
    private val clickIntervalMs: Long = 2000L

    private val inputtingAdapter by lazy { GameSearchInputtingAdapter() }
    private val historyAdapter by lazy { GameSearchHistoryAdapter() }
    private val hotWordAdapter by lazy { GameSearchHotWordAdapter() }
    private val hotGameAdapter by lazy { GameSearchHotGameAdapter() }
    private val recommendAdapter by lazy { GameRecommandAdapter() }
    private val goodAdapter by lazy { GameGoodAdapter() }


    private val vpAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    // 滑动或选Tab时，把当前关键字喂给 Fragment
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Fires for both swipes and tab taps, because ViewPager2Delegate links the tab layout to
        // this pager.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            syncCurrentFragmentKeyword()
        }
    }


    /**
     * Hides the game-name label when gameName is empty and pre-fills the box when initialKeyword
     * is non-empty. It then gives each RecyclerView its layout: flexbox for history, a horizontal
     * row for hot games, two-column grids for recommendations and goods.
     */
    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.gameNameTv.isVisible = !TextUtils.isEmpty(gameName)
        if (!TextUtils.isEmpty(gameName)) {
            binding.gameNameTv.text = gameName
        }
        if (!TextUtils.isEmpty(initialKeyword)) {
            binding.etSearch.setText(initialKeyword)
        }

        binding.rvSearchhistory.run {
            layoutManager = FlexboxLayoutManager(this@GameSearchActivity)
            adapter = historyAdapter
        }

        binding.rvHotgame.run {
            layoutManager = LinearLayoutManager(this@GameSearchActivity, RecyclerView.HORIZONTAL, false)
            adapter = hotGameAdapter
        }

        binding.rvCommand.run {
            layoutManager = GridLayoutManager(this@GameSearchActivity, 2)
            adapter = recommendAdapter
        }

        binding.rvInputting.run {
            layoutManager = LinearLayoutManager(this@GameSearchActivity)
            adapter = inputtingAdapter
        }

        binding.rvContent.run {
            layoutManager = GridLayoutManager(this@GameSearchActivity, 2)
            adapter = goodAdapter
        }

        // 5 个固定 Tab
        setupTabs(5)


    }

    /**
     * Reads stored history once and shows its title, clear button and list only when there is at
     * least one entry.
     */
    override fun initData2() {
        val data = SearchHistoryStore.getHistory()

        // 有数据时展示标题和清空按钮，并绑定到列表
        if (!data.isNullOrEmpty()) {
            binding.tvLiketitle.isVisible = true
            binding.llClear.isVisible = true
            binding.rvSearchhistory.isVisible = true
            historyAdapter.addAll(data)
        } else {
            binding.tvLiketitle.isVisible = false
            binding.llClear.isVisible = false
            binding.rvSearchhistory.isVisible = false

        }
        // 热门游戏占位
        hotGameAdapter.addAll(listOf("", "", ""))

        if (MmkvStore.isLogin){
            // Hot search words are requested only for logged-in users; otherwise the hot row keeps
            // the three empty placeholders added above.
            searchViewModel.getHotSearch(1)
        }

    }

    /**
     * Adds one TextView tab and one lazily created result fragment per position, so tab i always
     * matches pager page i; a count of zero or less adds nothing.
     */
    private fun setupTabs(count: Int) {
        if (count <= 0) return
        // 先填充TabItem
        for (position: Int in 0 until count) {

            binding.tabLayoutSearchResult.addView(createTagView("选项卡" + (position + 1)))
            vpAdapter.addFragment {
                GameSearchResultListFragment.newInstance(
                    this@GameSearchActivity,
                    position
                )
            }
        }
        // 设置指示器
        binding.tabLayoutSearchResult.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        //3. 设置分类列表
        binding.vpSearchResult.adapter = vpAdapter
        //设置预加载数量
        binding.vpSearchResult.let {
            // Passes itemCount - 1, which is 4 for the five tabs added in initView.
            with(AppUtils) { it.setOffscreenLimit(vpAdapter.itemCount - 1) }
        }

        binding.vpSearchResult.let {
            ViewPager2Delegate.install(
                it,
                binding.tabLayoutSearchResult,
                true
            )
        }
        // 监听滑动/选中变化
        binding.vpSearchResult.registerOnPageChangeCallback(pageChangeCallback)

    }

    /**
     * Builds a centred tab label with 10 dp horizontal padding on each side.
     */
    private fun createTagView(title: String): View {
        val tagTv = TextView(this)
        tagTv.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        tagTv.gravity = Gravity.CENTER
        tagTv.setPadding(10.dp, 0, 10.dp, 0)
        tagTv.text = title
        return tagTv
    }

    /**
     * Each of the three LiveData blocks builds a ResultScopeImpl with its callbacks and removes
     * this activity's earlier observers before observing. A second call therefore does not stack
     * duplicate observers.
     */
    override fun initListener() {
        // 热词
        searchViewModel.getHotSearchKeyBean().let { liveData ->
            val scope = ResultScopeImpl<List<GameHotSearchKeyBean>>()
            scope.onSuccess { data ->
                if (data.isNotEmpty()) {
                    binding.tvHottitle.isVisible = true
                    binding.rvHotgame.isVisible = true
                    // On the first non-empty result the hot-game row is switched to a flexbox
                    // layout with the hot-word adapter, replacing the placeholders set in
                    // initData2.
                    binding.rvHotgame.layoutManager = FlexboxLayoutManager(this@GameSearchActivity)
                    binding.rvHotgame.adapter = hotWordAdapter
                    hotWordAdapter.submitList(data)
                } else {
                    binding.tvHottitle.isVisible = false
                    binding.rvHotgame.isVisible = false
                }
            }
            // A null success body is treated like an empty hot-word list and hides the hot row.
            scope.onSuccessByNull {
                binding.tvHottitle.isVisible = false
                binding.rvHotgame.isVisible = false
            }
            scope.onFail { _, msg ->
                ToastUtils2.showToast(this@GameSearchActivity, msg)
            }
            liveData.removeObservers(this@GameSearchActivity)
            liveData.observe(this@GameSearchActivity, object : ResponseObserver<List<GameHotSearchKeyBean>>() {
                override fun onChanged(value: ApiResponse<List<GameHotSearchKeyBean>>) {
                    // 观察网络请求结果
                    value.dispatchResult(scope)
                }
            })
        }


        //输入联想
        searchViewModel.getSearchKeyBean().let { liveData ->
            val scope = ResultScopeImpl<List<SearchKeyBean>>()
            // A non-empty suggestion list shows only the suggestion list; an empty one clears it
            // and shows the no-data view, hiding the results, refresh views and the default
            // container.
            scope.onSuccess { data ->
                if (data.isNotEmpty()) {
                    binding.rvInputting.isVisible = true
                    binding.clSearchResult.isVisible = false
                    binding.llSearchNoData.isVisible = false
                    inputtingAdapter.submitList(data)
                } else {
                    binding.llSearchNoData.isVisible = false
                    binding.clSearchResult.isVisible = false
                    binding.rvInputting.isVisible = false
                    inputtingAdapter.submitList(null)
                    binding.srlRefreshTitle.isVisible = false
                    binding.srlRefresh.isVisible = false
                    binding.llSearchNoData.isVisible = true
                    binding.rvInputting.isVisible = false
                    binding.clGcontair.isVisible = false
                }
            }
            scope.onFail { _, msg ->
                ToastUtils2.showToast(this@GameSearchActivity, msg)
            }
            liveData.removeObservers(this@GameSearchActivity)
            liveData.observe(this@GameSearchActivity, object : ResponseObserver<List<SearchKeyBean>>() {
                override fun onChanged(value: ApiResponse<List<SearchKeyBean>>) {
                    // 观察网络请求结果
                    value.dispatchResult(scope)
                }
            })
        }

        // banner

        searchViewModel.getBannerList().let { liveData ->
            val scope = ResultScopeImpl<List<GameBannerBean>>()
            // The banner is shown only when at least one item arrives; an error hides it silently
            // with no toast.
            scope.onSuccess { data ->
                if (data.isNotEmpty()) {
                    binding.ivAd.isVisible = true
                    setBannerData(data)
                } else {
                    binding.ivAd.isVisible = false
                }
            }
            scope.onFail { _, _ ->
                binding.ivAd.isVisible = false
            }
            liveData.removeObservers(this@GameSearchActivity)
            liveData.observe(this@GameSearchActivity, object : ResponseObserver<List<GameBannerBean>>() {
                override fun onChanged(value: ApiResponse<List<GameBannerBean>>) {
                    // 观察网络请求结果
                    value.dispatchResult(scope)
                }
            })
        }

        // 下拉刷新的商品结果
        goodViewModel.goodListDataLV.observeLiveData(this) {
            // Every outcome ends the refresh animation, so the pull-to-refresh spinner is never
            // left running after a response.
            onSuccess { data ->
                binding.srlRefresh.finishRefresh()
                goodAdapter.submitList(data)
            }
            onSuccessByNull { binding.srlRefresh.finishRefresh() }
            onFail { _, msg ->
                binding.srlRefresh.finishRefresh()
                ToastUtils2.showToast(this@GameSearchActivity, msg)
            }
        }

        // Any event posted on "event_main_tab" closes this screen, whatever its payload.
        LiveEventBus.get<MainTabEvent>("event_main_tab").observe(this) { event: MainTabEvent? -> this.onMainTabEvent(event) }
    }


    /**
     * Configures the banner with a 3000 ms loop, scale-in page transform, circle indicator and
     * lifecycle binding, then starts it; each click is routed to onBannerClick with the item
     * position.
     */
    private fun setBannerData(list: List<GameBannerBean>) {
        binding.ivAd.setAdapter(GameBannerImageAdapter(this, list))
            .setLoopTime(3000)
            .setPageTransformer(ScaleInTransformer())
            .addBannerLifecycleObserver(this)
            .setOrientation(Banner.HORIZONTAL)
            .setIntercept(true)
            .setUserInputEnabled(true)
            .setIndicator(CircleIndicator(this))
            .setOnBannerListener { data: Any?, position: Int ->
                //点击banner 触发
                this.onBannerClick(data, position)
            }
            .start()
    }

    private fun onBannerClick(data: Any?, position: Int) {
        val bean = binding.ivAd.adapter.getData(position) as GameBannerBean
    }

    /**
     * Resets to the first page before querying, so a refresh always replaces the list from the
     * top.
     */
    private fun onRefresh() {
        // Each pull-to-refresh reloads page 1, 20 items per page.
        pageIndex = 1
        performGoodsQuery()

    }


    /**
     * 判断触摸点是否在当前获得焦点的 EditText 范围之外
     */
    private fun isTouchOutsideEditText(v: View?, ev: MotionEvent): Boolean {
        // Only a focused EditText can count as touched outside; any other or null view returns
        // false and leaves the keyboard alone. With the box at left 20, top 100, 300 wide and 40
        // high, a touch counts as inside only for 20 < x < 320 and 100 < y < 140, so a touch
        // exactly on an edge counts as outside.
        if (v != null && v is EditText) {
            val loc = intArrayOf(0, 0)
            v.getLocationInWindow(loc)
            val left = loc[0]
            val top = loc[1]
            val right = left + v.width
            val bottom = top + v.height
            val x = ev.rawX
            val y = ev.rawY
            // 在输入框范围内：不算“外部点击”
            return !(x > left && x < right && y > top && y < bottom)
        }
        return false
    }

    /**
     * Both branches request page pageIndex with 20 items and the fixed value 4; they differ only
     * in where bizProd and gameId come from.
     */
    private fun performGoodsQuery() {
        val keyword = selectedSearchKey
        if (keyword != null) {
            val bean = GameEvdeTorParamBean(
                keyword.bizProd,
                keyword.gameId,
                4,
                null,
                "",
                ""
            )
            goodViewModel.getGoodDatas(pageIndex, 20, bean)

        } else {
            val bean = GameEvdeTorParamBean(
                "1",
                gameId,
                4,
                null,
                "",
                ""
            )
            goodViewModel.getGoodDatas(pageIndex, 20, bean)
        }

    }

    override fun initExtra() {
        super.initExtra()

        // 返回
        binding.ivBack.setThrottledClick {
            // While the no-data view is up, back returns to the default container instead of
            // leaving the screen.
            if (binding.llSearchNoData.isVisible) {
                binding.clGcontair.isVisible = true
                binding.rvInputting.isVisible = false
                binding.clSearchResult.isVisible = false
                binding.llSearchNoData.isVisible = false
            } else {
                goBack()
            }
        }


        // 清除历史
        binding.llClear.setOnClickListener { onClearHistoryClick(it) }

        // 搜索框输入
        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Input longer than 40 characters is cut back. Pasting 45 characters shows the toast
            // and sets the first 40, which fires this callback again. With 40 characters the
            // second pass reaches onSearchTextChanged. An empty box also goes there, which
            // restores the default view.
            override fun afterTextChanged(s: Editable?) {
                textChangeEnabled = true
                // 显示/隐藏清空按钮
                binding.ivClear.isVisible = !s.isNullOrEmpty()

                if (!s.isNullOrEmpty()) {
                    if (s?.toString()?.length!! > 40) {
                        ToastUtils2.showToast(this@GameSearchActivity, "支持输入1～40个字符")
                        binding.etSearch.setText(s?.toString()?.substring(0, 40))
                        binding.etSearch.setSelection(40) //设置光标的位置为40
                    } else {
                        onSearchTextChanged()
                    }
                } else {
                    onSearchTextChanged()

                }
            }
        })


        // 清空输入框
        binding.ivClear.setThrottledClick {
            // Clearing the text fires the watcher, and the lines after it force the default
            // container back into view.
            binding.etSearch.text?.clear()
            binding.clGcontair.isVisible = true
            binding.rvInputting.isVisible = false
            binding.clSearchResult.isVisible =false
            binding.llSearchNoData.isVisible = false
            binding.clGcontair.isVisible = true

        }

        // 触发搜索
        binding.btnSearch.setThrottledClick {
            // Whitespace-only input does nothing.
            if (!TextUtils.isEmpty(binding.etSearch.text.toString().trim())) {
                // A search goes ahead only if suggestions are showing or a gameId is already
                // known; otherwise the no-data view is shown and the raw text is still saved to
                // history.
                if (inputtingAdapter.itemCount > 0 || gameId.length > 0) {

                    fromHistory = false
                    if (inputtingAdapter.items.isNotEmpty()) {
                        // The first suggestion is taken as the search target, and its gameId and
                        // gameName replace the activity's before navigation reads them.
                        selectedSearchKey = inputtingAdapter.getItem(0) as SearchKeyBean
                        selectedSearchKey?.let { key ->
                            saveHistoryAndSearch(key.attrName)
                            gameId = key.gameId ?: ""
                            gameName = key.gameName ?: ""
                            navigateToResult()
                        }

                    } else {
                        // With no suggestions but a known gameId, a key is built from bizProd "1",
                        // the current gameId and gameName, and the trimmed text.
                        selectedSearchKey = SearchKeyBean(
                            null,
                            null,
                            null,
                            null,
                            "1",
                            gameId,
                            binding.etSearch.text.toString().trim(),
                            null,
                            gameName,
                            null
                        )

                        saveHistoryAndSearch(selectedSearchKey?.attrName)
                        navigateToResult()
                    }

                } else {
                    binding.srlRefreshTitle.isVisible = false
                    binding.srlRefresh.isVisible = false
                    binding.llSearchNoData.isVisible = true
                    binding.rvInputting.isVisible = false
                    binding.clGcontair.isVisible = false
                    // 如果是空数据的话
                    saveHistoryAndSearch(binding.etSearch.text.toString().trim())
                }
            }
        }



        // 软键盘搜索键
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            KeyboardUtils.hideSoftInput(v)
            // The keyboard is hidden for every editor action, but only the search action runs the
            // search button's handler. Returning false leaves the action to the default handling
            // as well.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.btnSearch.callOnClick()
            }
            false

        }

        // 搜索建议列表（联想）
        inputtingAdapter.setOnItemClickListener { adapter, view, position ->
            onSuggestionItemClick(adapter, view, position)
        }

        //历史词条
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            onHistoryItemClick(adapter, view, position)
        }

        //热门词语
        hotWordAdapter.setOnItemClickListener { adapter, view, position ->
            onHotWordItemClick(adapter, view, position)
        }

        // 搜索结果下拉刷新
        binding.srlRefresh.setOnRefreshListener { onRefresh() }

        //商品item点击事件
        goodAdapter.setOnItemClickListener { adapter, view, position ->
            onGoodItemClick(adapter, view, position)
        }

        //商品点击弹窗
        goodAdapter.itemClickListener = object : ValueCallback2<GameGoodBean> {
            override fun onResult(value: GameGoodBean) {
                // bizProd "2" opens the recharge card dialog by productId and showTag; any other
                // value opens the data card dialog with a product-id detail bean under
                // "goodDetailBean".
                if (value.bizProd=="2"){
                    GameGoodRechargeDataCardViewDialog.newInstance(this@GameSearchActivity, value.productId, value.showTag).showInActivity()

                }else{
                    BaseFragment.fragmentInstance<GameDataCardViewDialog>(this@GameSearchActivity, Bundle().apply {
                        putSerializable("goodDetailBean", PublicGameGoodDetailBean.GameGoodDetailForProductId(value.productId))
                    }).showInActivity()
                }
            }
        }
    }

    /**
     * gameId and gameName are copied from the tapped suggestion before navigateToResult because
     * that method reads these fields.
     */
    private fun onSuggestionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fromHistory = false
        selectedSearchKey = adapter.getItem(position) as SearchKeyBean
        gameId = selectedSearchKey?.gameId ?: ""
        gameName = selectedSearchKey?.gameName ?: ""
        navigateToResult()
        saveHistoryAndSearch(selectedSearchKey!!.attrName)

    }

    /**
     * Accepted only if more than 2000 ms have passed since the last accepted history or goods tap.
     * It clears selectedSearchKey, requests suggestions for the stored key, puts that key in the
     * box, re-adds the entry and reloads the history list.
     */
    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime > clickIntervalMs) {
            lastClickTime = now
            selectedSearchKey = null
            fromHistory = false
            textChangeEnabled = false
            val item = adapter.getItem(position) as KeyValue
            searchViewModel.associationalByKey(item.key, gameId)
            // setText fires the text watcher, which can request suggestions again for the same
            // text.
            binding.etSearch.setText((adapter.getItem(position) as KeyValue).key)
            SearchHistoryStore.addHistory(adapter.getItem(position) as KeyValue)
            historyAdapter.submitList(SearchHistoryStore.getHistory())
        }
    }

    private fun onHotWordItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
         // A null fullWord is sent as an empty string to the suggestion request, while the raw
         // value is put in the box and passed to saveHistoryAndSearch.
         searchViewModel.associationalByKey((adapter.getItem(position) as GameHotSearchKeyBean).fullWord.orEmpty(), gameId)
        binding.etSearch.setText((adapter.getItem(position) as GameHotSearchKeyBean).fullWord)
        saveHistoryAndSearch((adapter.getItem(position) as GameHotSearchKeyBean).fullWord)

    }

    private fun onGoodItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime > clickIntervalMs) {
            lastClickTime = now
            // Opens the goods detail route with the tapped item's gameId and productId, using the
            // same 2000 ms throttle as the history list.
            TheRouter.build("/game/gooddetailnew/notNeedLogin").withString("game_id", (adapter.getItem(position) as GameGoodBean).gameId).withString("product_id", (adapter.getItem(position) as GameGoodBean).productId).navigation()

        }

    }

    /**
     * Empties the store and hides the history block; the history adapter is not emptied here.
     */
    private fun onClearHistoryClick(view: View?) {
        SearchHistoryStore.clearHistory()
        binding.clHistory.isVisible = false
        binding.rvSearchhistory.isVisible = false
    }

    /** 跳转搜索结果页 */
    private fun navigateToResult() {
        // The result route always gets bizProd "1", together with the current gameId and gameName.
        TheRouter.build("/game/search/result/notNeedLogin").withString("game_id", gameId).withString("game_name", gameName).withString("bizProd", "1").navigation()
    }

    /**
     * Saves a non-null query as a KeyValue with the query as both key and value plus the current
     * time, then reloads the history list. It does not query goods itself.
     */
    private fun saveHistoryAndSearch(query: String?) {
        if (query != null) {
            val keyValue = KeyValue(
                query,
                query,
                System.currentTimeMillis()
            )
            SearchHistoryStore.addHistory(keyValue)
            val history: List<KeyValue>? = SearchHistoryStore.getHistory()
            history?.let {
                binding.rvSearchhistory.isVisible = if (it.size > 0) true else false
                binding.tvLiketitle.isVisible = if (it.size > 0) true else false
            }
            historyAdapter.submitList(SearchHistoryStore.getHistory())

        }
        // These run even for a null query, so the history block is shown after every call, even
        // when the store is empty.
        binding.clHistory.isVisible = true
        binding.rvSearchhistory.isVisible = true
    }

    /** 输入变化联动：拉取联想词 */
    private fun onSearchTextChanged() {
        val userInput: String? = binding.etSearch.text?.toString()
        // Highlighting uses the untrimmed input, while the request below sends the trimmed text;
        // input of only spaces is non-empty here and sends an empty keyword.
        inputtingAdapter.highlightText = userInput
        val hasText = !userInput.isNullOrEmpty()
        if (hasText) {
            searchViewModel.associationalByKey(binding.etSearch.text.toString().trim(), gameId)
        } else {
            binding.clSearchResult.isVisible = false
            binding.rvInputting.isVisible = false
            inputtingAdapter.submitList(null)
            binding.llSearchNoData.isVisible = false
            binding.clGcontair.isVisible = true
        }
    }

    /**
     * Copies the trimmed search text into the visible page's fragment. A page whose fragment is
     * not yet in the fragment manager gets nothing. The cast holds because setupTabs fills every
     * page with GameSearchResultListFragment.
     */
    private fun syncCurrentFragmentKeyword() {
        if (vpAdapter.itemCount == 0) return // 防御空
        val currentIndex = binding.vpSearchResult.currentItem
        val tag = "f" + currentIndex // FragmentStateAdapter 的 tag 规则：'f' + position
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            (fragment as GameSearchResultListFragment).label = binding.etSearch.text?.toString()?.trim()
        }
    }


    /**
     * Checks only ACTION_DOWN, and always passes the event on so taps still reach their views
     * after the keyboard is hidden.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // 获取触摸事件
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // 判断触摸事件是否在输入框外
            val view = currentFocus
            if (isTouchOutsideEditText(view, event)) {
                // 如果是在输入框外，隐藏键盘
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Requests the keyboard for the search box on every resume, including returns from the result
     * or detail screens.
     */
    override fun onResume() {
        super.onResume()
        // 打开键盘
        KeyboardUtils.showSoftInput(binding.etSearch)

    }


    private fun onMainTabEvent(event: MainTabEvent?) {
        finish()
    }

    /**
     * Unregisters the callback registered in setupTabs so the pager no longer calls back into this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 记得移除回调
        binding.vpSearchResult.unregisterOnPageChangeCallback(pageChangeCallback)
    }


}
