/*
 * Builds a game-category screen with three parts: a tabbed pager of group lists, a search box with
 * a result list, and a horizontal browsing-history strip stored as JSON in
 * MmkvStore.browsingHistory. initData2 shows the loading state and requests the class list. The
 * gameClassScope observer then calls initVP to build one tab and page per class, after an "all"
 * page. Text in the search field goes through performSearch to searchViewModel, and searchScope
 * fills searchAdapter with the results. Clicking an item moves it to the front of the stored
 * history and navigates to the contract route. onResume rebuilds the history strip from storage.
 */
package com.zalvodex.game.ui.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.callback.ValueCallback2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameClassBean
import com.zalvodex.game.databinding.GameActivityCustomerCenterListBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.customer.adapter.CustomerCenterHistoryAdapter
import com.zalvodex.game.ui.customer.adapter.GameSearchAdapter
import com.zalvodex.game.ui.intermediary.fragment.GameGroupListFragment
import com.zalvodex.game.views.GameLetterView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.therouter.TheRouter
import app.json.getBindingColor
import app.ui.ext.hideKeyboard
import app.route.RouteHelper
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import app.json.setThrottledClick

class CustomerCenterActivity :
    BaseActivity<GameActivityCustomerCenterListBinding>() {

    /**
     * Feeds the class list that becomes the pager tabs; its gameClassListLV is observed in
     * initListener.
     */
    private val gameListViewModel by viewModels<GameListViewModel>()
    /**
     * Used only when stored history is empty, to start a new history list; it is cleared together
     * with the stored history.
     */
    private val mData by lazy { mutableListOf<GameBean>() }
    /**
     * Resolved from the same ViewModelStore with the same default key as gameListViewModel, so
     * both names refer to one instance.
     */
    private val searchViewModel by viewModels<GameListViewModel>()
    /**
     * Written on every page change and read nowhere else in this class.
     */
    private var selectedTab: Int = 0
    /**
     * Holds the history decoded in onResume; setContentVisible and the search button use its
     * emptiness to decide whether the history strip is shown.
     */
    private val historyList by lazy { mutableListOf<GameBean>() }
    /**
     * Filled only by initDefaultTabs; the pager itself is fed through pagerAdapter.
     */
    private val fragments by lazy { mutableListOf<GameGroupListFragment>() }
    private val historyAdapter by lazy { CustomerCenterHistoryAdapter() }
    private val searchAdapter by lazy { GameSearchAdapter() }

    /**
     * Bound to this activity's fragment manager and lifecycle; an itemCount of zero is treated as
     * meaning the pages have not been built yet.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager,
            lifecycle
        )
    }

    /**
     * Hides the float view and the search bar until the class list arrives, then starts the
     * request whose result gameClassScope handles.
     */
    override fun initData2() {
        binding.viewMultiState.viewState = MultiStateView.ViewState.LOADING
        setFloatViewVisible(isShow = false)
        gameListViewModel.getGameClassData()
    }

    /**
     * Sets an empty, transparent toolbar and wires both lists, whose item clicks update stored
     * history before navigating.
     */
    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        //初始化浏览记录
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = historyAdapter
        }
        historyAdapter.setOnItemClickListener { _adapter, _, position ->
            val gameBean = _adapter.items[position]
            // Re-reads storage instead of using historyList, so the entry order written here is
            // based on the latest persisted state.
            val json = Gson().fromJson<ArrayList<GameBean>>(
                MmkvStore.browsingHistory,
                object : TypeToken<ArrayList<GameBean>>() {}.type
            )
            // Deduplicates by gameId, then reinserts at index 0, so a clicked entry moves to the
            // front and is not copied; this path does not trim the list's length.
            json.removeIf { TextUtils.equals(it.gameId, gameBean.gameId) }
            json.add(0, gameBean)
            val jsonString = Gson().toJson(json)
            MmkvStore.browsingHistory = jsonString
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/customercontract")
                .withParcelable("key_bean_game", gameBean)
                .navigation()
        }
        binding.rvSearch.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = searchAdapter
        }
        // Persists the clicked search result as the newest history entry before opening it.
        searchAdapter.setOnItemClickListener { _adapter, _, position ->
            val gameBean = _adapter.items[position]
            // With no stored history, the entry is appended to mData, which is serialized as the
            // whole new history.
            if (TextUtils.isEmpty(MmkvStore.browsingHistory)) {
                mData.add(gameBean)
                val jsonString = Gson().toJson(mData)
                MmkvStore.browsingHistory = jsonString
            } else {
                val json = Gson().fromJson<ArrayList<GameBean>>(
                    MmkvStore.browsingHistory,
                    object : TypeToken<ArrayList<GameBean>>() {}.type
                )
                json.removeIf { TextUtils.equals(it.gameId, gameBean.gameId) }
                // Runs after the duplicate is removed, which keeps the list at 20 or fewer
                // entries. For example, 20 entries without a match drop the last (oldest) one to
                // 19, and the insert brings the count back to 20.
                if (json.size >= 20) {
                    json.removeAt(json.size - 1)
                }
                json.add(0, gameBean)
                val jsonString = Gson().toJson(json)
                MmkvStore.browsingHistory = jsonString
            }
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/customercontract")
                .withParcelable("key_bean_game", gameBean)
                .navigation()
        }
    }

    override fun initListener() {
        super.initListener()

        // Routes the search response: an empty list shows the empty state with a grey "no match"
        // text, and a non-empty list shows content.
        val searchScope = ResultScopeImpl<List<GameBean>>().apply {
            onSuccess {
                if (it.isEmpty()) {
                    binding.viewMultiState.viewState =
                        MultiStateView.ViewState.EMPTY
                    binding.viewMultiState.getView(MultiStateView.ViewState.EMPTY)
                        ?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.let { view ->
                            view.text = SpanText.Builder(this@CustomerCenterActivity, getString(R.string.game_no_match_data))
                                .setForegroundColor(
                                    binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666)
                                ).build()
                        }
                } else {
                    binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT

                    // The key is read from the field at the moment the response arrives, not from
                    // when the request was sent.
                    searchAdapter.setSearchKey(binding.clSearch.edtSearch.text.toString())
                    searchAdapter.submitList(it)
                }
            }
            onFail { code, msg ->
                binding.viewMultiState.viewState = MultiStateView.ViewState.ERROR
            }
        }
        // Clears earlier observers first, so calling initListener again does not stack duplicate
        // dispatches.
        searchViewModel.searchGameListLV.removeObservers(this@CustomerCenterActivity)
        searchViewModel.searchGameListLV.observe(this@CustomerCenterActivity, object :
            ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                value.dispatchResult(searchScope)
            }
        })

        // A non-empty class list is the only path that reveals the float view and search bar and
        // builds the pager.
        val gameClassScope = ResultScopeImpl<List<GameClassBean>>().apply {
            onSuccess {
                if (it.isEmpty()) {
                    binding.viewMultiState.viewState =
                        MultiStateView.ViewState.EMPTY
                } else {
                    setFloatViewVisible(isShow = true)
                    binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                    initVP(it)
                }
            }
            onFail { _, msg ->
                ToastUtils2.show(msg, 2)
                binding.viewMultiState.viewState = MultiStateView.ViewState.ERROR
            }
        }
        gameListViewModel.gameClassListLV.removeObservers(this)
        gameListViewModel.gameClassListLV.observe(this, object : ResponseObserver<List<GameClassBean>>() {
            override fun onChanged(value: ApiResponse<List<GameClassBean>>) {
                value.dispatchResult(gameClassScope)
            }
        })
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.tvClearHistory.setThrottledClick {
            setBrowseVisible(false)
            MmkvStore.browsingHistory = ""
            mData.clear()
            historyList.clear()
            historyAdapter.submitList(mutableListOf())
            ToastUtils2.showToast(
                getString(R.string.game_search_clear_history_success)
            )
        }
        // While a letter is touched, shows it in the centre overlay and scrolls the current page's
        // list to that group.
        binding.letterIndexView.setOnLetterChangeListener(object : GameLetterView.LetterChangeListener {
            override fun onLetterSelected(position: Int, letter: String) {
                binding.tvCenterLetter.visibility = View.VISIBLE
                binding.tvCenterLetter.text = letter
                if (pagerAdapter.itemCount != 0) {
                    // Finds the visible page by the tag "f" followed by the current position. The
                    // cast expects that fragment to exist once pages have been added.
                    val fr = supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem) as GameGroupListFragment
                    fr.scrollToLetter(letter)
                }
            }

            override fun onTouchReleased() {
                binding.tvCenterLetter.visibility = View.GONE
            }
        })

        binding.clSearch.ivClear.setThrottledClick {
            binding.clSearch.edtSearch.text?.clear()
        }
        binding.clSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon and the mode follow the field. Emptying it returns to the pager with
            // the letter index and hides search results; any other text searches again on every
            // edit.
            override fun afterTextChanged(s: Editable?) {
                binding.clSearch.ivClear.visibility = if (s.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (s.isNullOrEmpty()) {
                    binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                    setLetterIndexVisible(true)
                    setContentVisible(isShow = true, false)
                } else {
                    performSearch()
                }
            }
        })
        // Hides the keyboard first. An empty field restores the pager and the history strip
        // instead of searching.
        binding.clSearch.btnSearch.setThrottledClick {
            binding.clSearch.btnSearch.hideKeyboard()
            if (binding.clSearch.edtSearch.text.toString().isEmpty()) {
                binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                setContentVisible(isShow = true, false)
                setBrowseVisible(historyList.isNotEmpty())
            } else {
                performSearch()
            }
        }

        // The empty state retries with whatever query is in the field; the error state reloads the
        // class list if no pages exist yet, otherwise it retries the search.
        binding.viewMultiState.setOnEmptyClickListener {
            performSearch()
        }
        binding.viewMultiState.setOnErrorClickListener {
            if (pagerAdapter.itemCount == 0) {
                binding.viewMultiState.viewState = MultiStateView.ViewState.LOADING
                gameListViewModel.getGameClassData()
            } else {
                performSearch()
            }
        }

    }

    /**
     * Runs on each return to the screen, so entries saved just before navigating away show up. The
     * list is cleared first so reloads do not duplicate entries.
     */
    override fun onResume() {
        super.onResume()
        historyList.clear()
        //浏览记录
        if (!TextUtils.isEmpty(MmkvStore.browsingHistory)) {
            val json = Gson().fromJson<ArrayList<GameBean>>(
                MmkvStore.browsingHistory,
                object : TypeToken<ArrayList<GameBean>>() {}.type
            )
            historyList.addAll(json)
            historyAdapter.submitList(historyList)
        }
        setBrowseVisible(historyList.isNotEmpty())
    }

    /**
     * 搜索相关
     */
    private fun setBrowseVisible(isShow: Boolean) {
        // Shows or hides the tip, the strip and the clear button together.
        binding.apply {
            tvBrowseTip.visibility = if (isShow) View.VISIBLE else View.GONE
            rvHistory.visibility = if (isShow) View.VISIBLE else View.GONE
            tvClearHistory.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * 字母索引
     */
    private fun setLetterIndexVisible(isVisible: Boolean) {
        // Used with false during search, with true when the query is emptied, and by
        // syncLetterIndex to follow the current page's data.
        binding.letterIndexView.isVisible = isVisible
    }

    /**
     *  当前分组字母
     */
    private val letterCallback = object : ValueCallback2<String> {
        override fun onCallback(t: String) {
            binding.letterIndexView.setCurrentLetter(t)
        }
    }


    /**
     * Shows the letter index only when the visible page reports data. The safe cast returns
     * quietly if that page's fragment is not created yet.
     */
    fun syncLetterIndex() {
        val fr = supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem) as? GameGroupListFragment ?: return
        setLetterIndexVisible(fr.hasData)
    }

    /**
     * Hidden while the first load runs and shown once classes exist, so the search bar cannot be
     * used before the pager has been built.
     */
    private fun setFloatViewVisible(isShow: Boolean) {
        binding.clFloatView.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.clSearch.clSearchView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The pager and float view follow isShow, and the result list follows isSearchVisible. History
     * visibility is always re-derived from historyList, so history stays visible during a search
     * when it is non-empty.
     */
    private fun setContentVisible(isShow: Boolean, isSearchVisible: Boolean) {
        binding.apply {
            vpContent.visibility = if (isShow) View.VISIBLE else View.GONE
            clFloatView.visibility = if (isShow) View.VISIBLE else View.GONE
            rvSearch.visibility = if (isSearchVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setBrowseVisible(historyList.isNotEmpty())
        }
    }

    /**
     * Switches to result mode: hides the pager and letter index, shows the result list and loading
     * state, then requests with the field's current text. searchScope handles the reply.
     */
    private fun performSearch() {
        setContentVisible(false, true)
        setLetterIndexVisible(false)
        binding.viewMultiState.viewState = MultiStateView.ViewState.LOADING
        searchViewModel.searchGameListData(
            searchKey = binding.clSearch.edtSearch.text.toString()
        )
    }

    /**
     * Adds three fixed text tabs and three fragments created with type 0 to the fragments list,
     * then binds pagerAdapter and links the tab layout to the pager. Index 0 falls to the else
     * branch.
     */
    fun initDefaultTabs() {
        for (i in 0 until 3) {
            val tabView = TextView(this)
            tabView.text = when (i) {
                1 -> "手游"
                2 -> "端游"
                else -> "全部"
            }
            tabView.setPadding(
                DimensionUtils.dp2px(15),
                DimensionUtils.dp2px(0),
                DimensionUtils.dp2px(15),
                DimensionUtils.dp2px(0)
            )
            binding.vTablayout.addView(tabView)
            // Only the fragments list gets these instances; nothing here adds them to
            // pagerAdapter.
            fragments.add(GameGroupListFragment.newInstance(this, 0))
        }
        binding.vpContent.offscreenPageLimit = 3
        binding.vpContent.adapter = pagerAdapter
        ViewPager2Delegate.install(
            binding.vpContent, binding.vTablayout, true
        )
    }

    /**
     * Adds tabs and pages in matching order: position 0 is the "all" page, which has no "data"
     * argument, and class i sits at position i + 1. Each page is added as a factory lambda and
     * receives letterCallback.
     */
    private fun initVP(classList: List<GameClassBean>) {
        binding.vTablayout.addView(createTabView(getString(com.zalvodex.game.R.string.game_sincerely_sell_tab_all)))
        pagerAdapter.addFragment {
            GameGroupListFragment().apply {
                arguments = Bundle().apply {
                    putInt("from_type", 0)
                }
            }.apply {
                this.letterCallback = this@CustomerCenterActivity.letterCallback
            }
        }

        for (bean in classList) {
            binding.vTablayout.addView(createTabView(bean.className))
            pagerAdapter.addFragment {
                GameGroupListFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("data", bean)
                        putInt("from_type", 0)
                    }
                }.apply {
                    this.letterCallback = this@CustomerCenterActivity.letterCallback
                }
            }
        }


        // Keeps up to three pages on each side of the current one alive, so nearby pages keep
        // their state while the user switches tabs.
        binding.vpContent.offscreenPageLimit = 3
        binding.vpContent.adapter = pagerAdapter
        ViewPager2Delegate.install(
            binding.vpContent, binding.vTablayout, true
        )
        // Each page change re-checks the letter index against the new page's data.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Log.d("TAG", "onPageSelected: $position")
                selectedTab = position
                syncLetterIndex()
            }
        })
    }


    /**
     * Builds a plain text tab with 15dp of horizontal padding, 9dp on top and 5dp below, converted
     * to pixels.
     */
    private fun createTabView(title: String): TextView {
        return TextView(this).apply {
            text = title
            setPadding(
                DimensionUtils.dp2px(15),
                DimensionUtils.dp2px(9),
                DimensionUtils.dp2px(15),
                DimensionUtils.dp2px(5)
            )
        }
    }

}
