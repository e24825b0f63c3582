/*
 * Screen for picking a game, run in two modes set by fromType: when it equals 2 a pick opens the
 * sell route, otherwise the pick goes back to the caller as the activity result. initEvent starts
 * loading through GameListViewModel, and initObserver turns the LiveData answers into a loading,
 * content or error state plus a row of category tabs, each backed by a GameListFragment in the
 * ViewPager2. Typing in the search box opens an anchored popup whose list shimmers until results
 * arrive. Grids, search results and fragments all report picks to the shared chooseListener, which
 * saves browsing history and refreshes the recent-games row. The fragments and the side letter bar
 * exchange letters through chooseListener and letterListener.
 */
package com.zalvodex.game.ui.gamelist

import android.app.Activity
import app.json.AppUtils
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ValueCallback2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.appViewModel
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.dialog.CommonCenterPopupView
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import app.user.MmkvStore
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameClassBean
import com.zalvodex.game.databinding.CommonDialogDeleteBinding
import com.zalvodex.game.databinding.GameActivityListBinding
import com.zalvodex.game.databinding.GameDialogSearchAssociativeBinding
import com.zalvodex.game.databinding.GameListViewEmptyBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.gamelist.adapter.GameAdapter
import com.zalvodex.game.ui.gamelist.fragment.GameListFragment
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.search.adapter.GameRecommandAdapter
import com.zalvodex.game.ui.sell.adapter.GameRecentValueAdapter
import com.zalvodex.game.views.GameLetterView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.rong.imlib.model.Message
import listener.OnGameChooseListener
import app.ui.util.collectWhenResumed
import app.net.request.dispatchResult
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.util2.dp
import app.json.setThrottledClick

/**
 * Description：游戏列表
 */
class GameListActivity : BaseActivity<GameActivityListBinding>() {

    /**
     * Activity-scoped view model that owns the search, category and combined-page LiveData
     * observed in initObserver.
     */
    private val gameListViewModel by viewModels<GameListViewModel>()
    /**
     * Created directly with its constructor; it loads and saves the non-sell browsing history.
     */
    private val goodViewModel by lazy { GameGoodViewModel() }
    /**
     * Recent-games grid; only this adapter is built with the true argument, hotAdapter is not.
     */
    private val youLikeAdapter by lazy { GameAdapter(true) }
    private val hotAdapter by lazy { GameAdapter() }
    private val recentValueAdapter by lazy { GameRecentValueAdapter() }
    var selectedTab = -1
    private val recommendAdapter by lazy { GameRecommandAdapter() }
    /**
     * Column count for both game grids.
     */
    private val spanCount = 5
    /**
     * Upper bound on hot games shown; extra items from the response are dropped before sorting.
     */
    private val maxHotCount = 10
    /**
     * The popup is destroyed on dismiss, so scrollAdapterHide builds a new one each time it finds
     * none showing.
     */
    private var searchPopup: BasePopupView? = null
    private var deletePopup: BasePopupView? = null
    private val emptyBinding by lazy { GameListViewEmptyBinding.inflate(layoutInflater) }
    private var skeleton: RecyclerViewSkeletonScreen? = null
    private val vpAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }
    /**
     * Shows the certification prompt in sell mode; while null, the safe call skips the prompt but
     * the pick is still stopped.
     */
    var userProvider: UserProvider? = null

    /**
     * 交易模式
     */
    var tradeType = 0

    /**
     * 来源类型：2-售卖
     */
    var fromType = 0
    var showType = 0

    /**
     * 是否扫货模式
     */
    private val isSellMode: Boolean
        get() = fromType == 2

    /**
     * Receives global IM messages forwarded in initObserver; while null, the safe call drops them.
     */
    var roomProvider: IMRoomProvider? = null

    /**
     * Sets the header labels for the mode: recent released and recent value in sell mode, browse
     * history and hot games otherwise. The last four characters of the add-game hint become a link
     * to the suggestion screen.
     */
    override fun initData2() {
        binding.tvYoulike.text = getString(if (isSellMode) R.string.game_recent_released else R.string.game_customer_center_browse_tip)
        binding.tvHot.text = getString(if (isSellMode) R.string.game_recent_value else R.string.game_hot_game)
        val spannableBuilder = SpannableStringBuilder(getString(R.string.game_add_hint))
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("/game/suggestionadd").navigation()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.game_color_F6A046)
                ds.isUnderlineText = false
            }
        }, spannableBuilder.length - 4, spannableBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod lets the ClickableSpan receive taps; the transparent highlight stops
        // the tapped text from flashing a background.
        binding.tvAddgameHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAddgameHint.text = spannableBuilder
        binding.tvAddgameHint.highlightColor = Color.TRANSPARENT
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        // The clear button shows only in sell mode, the only mode whose history this screen can
        // delete.
        binding.tvClear.isVisible = isSellMode
        binding.rvYoulike.layoutManager = GridLayoutManager(this, spanCount)
        binding.rvYoulike.adapter = youLikeAdapter
        // In sell mode the second row becomes a horizontal list on recentValueAdapter, but it is
        // hidden right after, so only the non-sell hot grid is ever visible.
        binding.rvHot.layoutManager = if (isSellMode) LinearLayoutManager(binding.rvHot.context, RecyclerView.HORIZONTAL, false) else GridLayoutManager(this, spanCount)
        binding.rvHot.adapter = if (isSellMode) recentValueAdapter else hotAdapter
        if (isSellMode) {
            binding.tvHot.isVisible = false
            binding.rvHot.isVisible = false
        }
        // Fills the recent-games row at startup; picks and deletions call it again.
        refreshRecentGames()
    }

    override fun initListener() {
        // Registers the LiveData observers for search, categories and the combined page load.
        initObserver()
        binding.ivBack.setThrottledClick {
            goBack()
        }
        // Opens the confirm dialog only in sell mode, which matches the button's visibility.
        binding.tvClear.setThrottledClick {
            if (isSellMode) {
                openDeleteDialog()
            }
        }
        binding.vLetter.setOnLetterChangeListener(object : GameLetterView.LetterChangeListener {
            override fun onTouchReleased() {
                binding.tvCenterLetter.isVisible = false
            }

            // Scrolls the visible page to the chosen letter and collapses the app bar without
            // animation; nothing scrolls while no pages exist.
            override fun onLetterSelected(index: Int, letter: String) {
                binding.tvCenterLetter.isVisible = true
                binding.tvCenterLetter.text = letter
                if (vpAdapter.itemCount == 0) return
                // Finds the current page by the tag "f" plus the ViewPager2 position, the tag
                // FragmentStateAdapter gives its fragments when item ids equal positions.
                val page = supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem) as GameListFragment
                page.scrollToLetter(letter)
                binding.appBarLayout.setExpanded(false, false)
            }
        })
        // Retry reruns initEvent, which sets the loading state again and repeats the request for
        // the current mode.
        binding.viewMultiState.setOnErrorClickListener {
            initEvent()
        }

        // Dismisses the results before clearing; the clear then fires afterTextChanged, which
        // hides this button.
        binding.ivClear.setThrottledClick {
            searchPopup?.dismiss()
            binding.etSearch.text?.clear()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit searches right away, with no delay between keystrokes.
            override fun afterTextChanged(s: Editable?) {
                binding.ivClear.isVisible = !s.isNullOrEmpty()
                doSearch()
            }

        })

        // Returning true consumes the keyboard action, so searching is driven only by text
        // changes.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            true
        }

        binding.btnSearch.setThrottledClick {
        }

        // Both grids send picks to the shared chooseListener, so they act the same as fragment and
        // search picks.
        youLikeAdapter.setOnItemClickListener { _, _, position ->
            chooseListener.onGameChoose(youLikeAdapter.getItem(position))
        }

        hotAdapter.setOnItemClickListener { _, _, position ->
            chooseListener.onGameChoose(hotAdapter.getItem(position))
        }

    }

    /**
     * Puts the screen into loading and starts one request: the category list in sell mode, or the
     * combined hot-games and categories page otherwise.
     */
    override fun initEvent() {
        super.initEvent()
        binding.viewMultiState.viewState = MultiStateView.ViewState.LOADING
        if (isSellMode) {
            // Four empty-string items go into recentValueAdapter before the request; its list is
            // hidden in sell mode.
            recentValueAdapter.addAll(listOf("", "", "", ""))
        }
        if (isSellMode) {
            gameListViewModel.getGameClassData()
        } else {
            gameListViewModel.loadGameListPageData()
        }
    }

    /**
     * 搜索方法
     */
    private fun doSearch() {
        // The popup opens before the keyword is checked, so deleting the last character opens it
        // and then dismisses it.
        val view = binding.etSearch
        scrollAdapterHide(view)
        val keyword = binding.etSearch.text.toString()
        if (keyword.isNotEmpty()) {
            gameListViewModel.searchGameListData(searchKey = keyword)
        } else {
            searchPopup?.dismiss()
        }
    }

    /**
     * 搜索结果弹窗
     */
    private fun scrollAdapterHide(view: View) {
        // Only one popup at a time; while it shows, later keystrokes just rerun the search.
        if (searchPopup?.isShow == true) {
            return
        }
        // View mode with click-through and no focus request keeps the EditText usable while the
        // popup sits anchored to it.
        searchPopup = XPopup.Builder(this)
            .atView(view)
            .isViewMode(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .isClickThrough(true) // 不拦截子控件
            .animationDuration(100)
            .isRequestFocus(false)
            .asCustom(CommonPopupView(this) {
                val dialogBinding = GameDialogSearchAssociativeBinding.inflate(layoutInflater, it, true)
                dialogBinding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                emptyBinding.tvSuggestionAdd.setThrottledClick {
                    TheRouter.build("/game/suggestionadd").navigation()
                }
                // When a search returns nothing, the empty view offers the same suggestion route
                // as the hint link.
                recommendAdapter.emptyView = emptyBinding.root
                recommendAdapter.isEmptyViewEnable = true
                recommendAdapter.setOnItemClickListener { _, _, position ->
                    chooseListener.onGameChoose(recommendAdapter.getItem(position))
                }
                // The skeleton covers recommendAdapter with three shimmer rows until the search
                // success handler calls hide.
                skeleton = Skeleton.bind(dialogBinding.rvList)
                    .adapter(recommendAdapter)
                    .shimmer(true)
                    .angle(30)
                    .frozen(true)
                    .color(com.zalvodex.base.R.color.base_white)
                    .duration(1200)
                    .count(3)
                    .load(R.layout.game_item_recommand_skeleton)
                    .show()
            })
        searchPopup?.show()
    }

    /**
     * 数据结果回调
     */
    private fun initObserver() {
        // Forwards non-null global IM messages to roomProvider, and only while the activity is
        // resumed.
        appViewModel.globalMessage.collectWhenResumed(this) { message: Message? ->
            if (message == null) return@collectWhenResumed
            roomProvider?.onGlobalMessageReceived(this, message)
        }

        val searchGameListLV = gameListViewModel.searchGameListLV
        val searchScope = ResultScopeImpl<List<GameBean>>()
        searchScope.onSuccess {
            skeleton?.hide()
            recommendAdapter.submitList(it)
        }
        searchScope.onFail { _, msg ->
            ToastUtils2.show(msg, 2)
            dismissLoading()
        }
        // Removing earlier observers first keeps a second call from adding duplicates that would
        // dispatch each result twice.
        searchGameListLV.removeObservers(this)
        searchGameListLV.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                value.dispatchResult(searchScope)
            }
        })

        val gameClassListLV = gameListViewModel.gameClassListLV
        val gameClassScope = ResultScopeImpl<List<GameClassBean>>()
        // The tabs come from two fixed entries built from string resources; the received list is
        // not read.
        gameClassScope.onSuccess {
            val list = ArrayList<GameClassBean>()
            list.add(GameClassBean("1", getString(R.string.game_select_game_tab_pc), 1))
            list.add(GameClassBean("2", getString(R.string.game_select_game_tab_mobile), 1))
            setupTabs(list)
            binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
        }
        gameClassScope.onFail { _, msg ->
            ToastUtils2.show(msg, 2)
            binding.viewMultiState.viewState = MultiStateView.ViewState.ERROR
        }
        // Same remove-then-observe order as for search, so each category result is dispatched
        // once.
        gameClassListLV.removeObservers(this)
        gameClassListLV.observe(this, object : ResponseObserver<List<GameClassBean>>() {
            override fun onChanged(value: ApiResponse<List<GameClassBean>>) {
                value.dispatchResult(gameClassScope)
            }
        })

        // Handles the combined non-sell load: hot games and categories report success separately,
        // and each failure gets its own toast.
        gameListViewModel.gameListCollectionLV.observe(this) { bean ->
            dismissLoading()
            val hotGameResponse = bean.hotGameResponse
            if (hotGameResponse?.success == true) {
                // Keeps at most maxHotCount items before sorting. For example, 14 games keep
                // indices 0 to 9, which are then ordered by ascending sortIndex; a null data list
                // submits null.
                val hotList = hotGameResponse.data?.let { data -> data.subList(0, minOf(data.size, maxHotCount)) }
                hotAdapter.submitList(hotList?.sortedWith { o1, o2 -> o1.sortIndex - o2.sortIndex })
            } else {
                ToastUtils2.show(hotGameResponse?.errMessage ?: getString(com.zalvodex.common.R.string.common_request_fail))
            }
            val gameClassResponse = bean.gameClassResponse
            if (gameClassResponse?.success == true) {
                val list = ArrayList<GameClassBean>()
                list.add(GameClassBean("1", getString(R.string.game_select_game_tab_pc), 1))
                list.add(GameClassBean("2", getString(R.string.game_select_game_tab_mobile), 1))
                setupTabs(list)
            } else {
                ToastUtils2.show(gameClassResponse?.errMessage ?: getString(com.zalvodex.common.R.string.common_request_fail))
            }
            // ERROR only when both parts failed. If either one succeeded the content shows, so
            // failed hot games with good categories still give CONTENT.
            binding.viewMultiState.viewState = if (bean.hotGameResponse?.success != true) {
                if (bean.gameClassResponse?.success != true) {
                    MultiStateView.ViewState.ERROR
                } else {
                    MultiStateView.ViewState.CONTENT
                }
            } else {
                MultiStateView.ViewState.CONTENT
            }
        }
    }

    /**
     * Builds one padded TextView used as a tab label.
     */
    private fun createTabView(text: String): TextView {
        return TextView(this).apply {
            this.text = text
            setPadding(15.dp, 5.dp, 15.dp, 2.dp)
        }
    }

    /**
     * 设置游戏分类标签
     */
    private fun setupTabs(list: List<GameClassBean>?) {
        // Adds an All tab first, then one tab per category, each with a matching fragment factory,
        // so tab index and page index line up.
        if (list == null) return
        val allStr = getString(R.string.game_sincerely_sell_tab_all)
        binding.vTablayout.addView(createTabView(allStr))

        // The All page gets no data argument; category pages also receive their GameClassBean
        // under "data".
        vpAdapter.addFragment {
            GameListFragment().also {
                it.arguments = Bundle().apply {
                    putInt("from_type", fromType)
                    putInt("trade_type", tradeType)
                }
                it.setOnGameChooseListener(chooseListener)
                it.listCallback = letterListener
            }
        }

        list.forEach {
            binding.vTablayout.addView(createTabView(it.className))
            vpAdapter.addFragment {
                GameListFragment().also { fragment ->
                    fragment.arguments = Bundle().apply {
                        putParcelable("data", it)
                        putInt("from_type", fromType)
                        putInt("trade_type", tradeType)
                    }
                    fragment.setOnGameChooseListener(chooseListener)
                    fragment.listCallback = letterListener
                }
            }
        }
        binding.vpContent.adapter = vpAdapter
        // Passes itemCount minus one as the offscreen limit, so three pages give a limit of two.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(vpAdapter.itemCount - 1) }
        // Links tab clicks and page swipes; installed after the adapter is set on the ViewPager2.
        ViewPager2Delegate.install(binding.vpContent, binding.vTablayout, true)
    }

    /**
     * 刷新最近的游戏
     */
    private fun refreshRecentGames() {
        // Sell mode reads a JSON list of GameBean kept in MmkvStore; an empty value hides the
        // whole row and its clear button.
        if (isSellMode) {
            if (TextUtils.isEmpty(MmkvStore.gamePushBrowsingHistory)) {
                binding.tvYoulike.isVisible = false
                binding.tvClear.isVisible = false
                binding.rvYoulike.isVisible = false
            } else {
                binding.tvYoulike.isVisible = true
                binding.tvClear.isVisible = true
                binding.rvYoulike.isVisible = true
                val type = object : TypeToken<ArrayList<GameBean>>() {}.type
                // Gson rebuilds the stored JSON array into GameBean items.
                val list: ArrayList<GameBean> = Gson().fromJson(MmkvStore.gamePushBrowsingHistory, type)
                youLikeAdapter.submitList(list)
            }
        } else {
            // Other modes ask goodViewModel for recent games, passing 5; the clear button stays
            // hidden because only sell mode can clear.
            goodViewModel.loadRecentGameData(5) { gameBrowsingHistoryList ->
                if (gameBrowsingHistoryList.isNotEmpty()) {
                    binding.tvYoulike.isVisible = true
                    binding.tvClear.isVisible = false
                    binding.rvYoulike.isVisible = true
                    youLikeAdapter.submitList(gameBrowsingHistoryList)
                } else {
                    binding.tvYoulike.isVisible = false
                    binding.tvClear.isVisible = false
                    binding.rvYoulike.isVisible = false
                }
            }
        }

    }

    /**
     * 删除弹窗
     */
    private fun openDeleteDialog() {
        // Confirm wipes the stored sell history and refreshes; the refresh then finds an empty
        // value and hides the row.
        deletePopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(CommonCenterPopupView(this) {
                val dialogBinding = CommonDialogDeleteBinding.inflate(LayoutInflater.from(this), it, true)
                dialogBinding.tvContent.text = getString(R.string.game_is_sure_delete)
                dialogBinding.tvConfirm.text = getString(R.string.game_delete_is_sure)
                dialogBinding.ivClose.setThrottledClick {
                    deletePopup?.dismiss()
                }
                dialogBinding.tvConfirm.setThrottledClick {
                    deletePopup?.dismiss()
                    MmkvStore.clearGamePushBrowsingHistory()
                    refreshRecentGames()
                }
            })
            .show()
    }

    /**
     * 首字母回调
     */
    private val letterListener = object : ValueCallback2<List<Any>> {

        override fun onCallback(t: List<Any>) {
            // Takes the letter from the second element of the callback list and highlights it in
            // the side bar.
            binding.vLetter.setCurrentLetter(t[1] as String)
        }

    }

    /**
     * 已选游戏回调
     */
    private val chooseListener = object : OnGameChooseListener {

        // Fragments report their letter set here, and the side bar shows those letters.
        override fun onLetterListChanged(letterList: List<String>) {
            binding.vLetter.setLetter(letterList)
        }

        // In sell mode, a user without cert info gets the certification prompt and nothing is
        // saved. Otherwise the pick is saved, the row refreshed and the sell screen opened with
        // id, name and trade type. Other modes save through goodViewModel, return the bean under
        // "data" with RESULT_OK, then finish.
        override fun onGameChoose(bean: GameBean?) {
            if (isSellMode) { // 扫货时跳转
                if (bean != null) {
                    if (MmkvStore.userInfo?.userCertInfoRespDTO == null) {
                        userProvider?.showAuthenTipDialog()
                        return
                    }
                    // 扫货 单个新增游戏记录保存
                    gameListViewModel.saveGameBrowseHistory(bean)
                    // Refreshes at once so the row already lists the new pick when the user comes
                    // back.
                    refreshRecentGames()
                    TheRouter.build("/game/sell")
                        .withString("game_id", bean.gameId)
                        .withString("game_name", bean.gameName)
                        .withInt("trade_type", tradeType)
                        .navigation()
                }
            } else { // 返回选中的游戏数据
                if (bean != null) {
                    // 购买|交换 单个新增游戏记录保存
                    goodViewModel.saveGameBrowseHistory(bean)
                    refreshRecentGames()
                    val intent = Intent()
                    intent.putExtra("data", bean)
                    //设置返回码和返回携带的数据
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

}
