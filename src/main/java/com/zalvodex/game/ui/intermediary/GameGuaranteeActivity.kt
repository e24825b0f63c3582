/*
 * Shows game categories as tabs, each backed by a GameGroupListFragment page, and swaps that pager
 * for a search result list while the search box has text. initData2 shows a loading state and asks
 * for categories; the category observer fills classList and builds the tabs and pages once. The
 * letter index bar scrolls the page that is currently shown, and each page reports its current
 * letter back through letterCallback. Search edits call performSearch, and its results fill
 * rvSearch through searchAdapter; MultiStateView shows the loading, empty and error states for
 * both flows.
 */
package com.zalvodex.game.ui.intermediary

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.callback.ValueCallback2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameClassBean
import com.zalvodex.game.databinding.GameActivityGuaranteeBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.customer.adapter.GameSearchAdapter
import com.zalvodex.game.ui.intermediary.fragment.GameGroupListFragment
import com.zalvodex.game.views.GameLetterView
import app.json.getBindingColor
import com.zalvodex.net.ext.observeLiveData
import app.json.toastActivityMessage
import app.ui.ext.hideKeyboardThen
import kotlinx.coroutines.launch
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import app.json.setThrottledClick

class GameGuaranteeActivity : BaseActivity<GameActivityGuaranteeBinding>(){

    /**
     * Nothing here assigns it, and the call below uses a safe call, so tapping a search result
     * does nothing while this is null.
     */
    var imRoomProvider: IMRoomProvider? = null

    /**
     * Both delegates ask this activity for the same ViewModel class with the default key, so they
     * resolve to one shared instance.
     */
    private val classViewModel by viewModels<GameListViewModel>()
    private val searchViewModel by viewModels<GameListViewModel>()
    private val searchAdapter by lazy { GameSearchAdapter() }

    /**
     * Copy of the last category result; updateContentVisibility reads its size to decide whether
     * the tab row is shown.
     */
    private val classList by lazy { mutableListOf<GameClassBean>() }

    /**
     * itemCount stays 0 until categories have built the pages, and the letter listener and the
     * error retry both test that.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }
    private var currentPosition = 0

    /**
     * Also used as the error retry while no pages exist, so it must reset the page to its initial
     * loading state.
     */
    override fun initData2() {
        //加载中
        binding.viewMultiState.viewState = MultiStateView.ViewState.LOADING
        // The float view and search bar stay hidden until categories arrive successfully.
        setFloatViewVisible(false)
        //游戏类别
        classViewModel.getGameClassData()
    }

    override fun initView() {
        initToolBar(getString(R.string.game_intermediary_guarantee), false, getColor(com.zalvodex.base.R.color.base_transparent))
        //设置添加游戏提示
        applySearchHint()
        //初始化搜索列表
        initSearchList()
    }

    override fun initListener() {
        super.initListener()
        //游戏搜索列表结果
        searchViewModel.searchGameListLV.observeLiveData(this) {
            onSuccess {
                // An empty result shows the EMPTY state, with its text swapped for the no-match
                // message.
                if (it.isEmpty()) {
                    binding.viewMultiState.viewState = MultiStateView.ViewState.EMPTY
                    with(binding.viewMultiState.getStateView(MultiStateView.ViewState.EMPTY)) {
                        this?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.apply {  //无匹配游戏
                            text = SpanText.Builder(this@GameGuaranteeActivity, "").setText(getString(R.string.game_no_match_data)).setForegroundColor(
                                binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666)).build()
                        }
                    }
                } else {
                    binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                    // The key is read from the box when the result arrives, so it is the current
                    // text and not necessarily the text that was searched.
                    searchAdapter.setSearchKey(binding.clSearch.edtSearch.text.toString())
                    searchAdapter.submitList(it)
                }
            }
            onFail { _, msg ->
                binding.viewMultiState.viewState = MultiStateView.ViewState.ERROR
            }
        }
        //游戏类别列表结果
        classViewModel.gameClassListLV.observeLiveData(this) {
            onSuccess {
                // classList is replaced even when the result is empty, so tabs stay hidden on a
                // later restore.
                classList.clear()
                classList.addAll(it)
                if (it.isEmpty()) {
                    binding.viewMultiState.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    setFloatViewVisible(true)
                    binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                    // Tabs and pages are built only here, after the float view is shown and the
                    // state is set to CONTENT.
                    initTabLayout(it)
                }
            }
            // A category failure leaves pagerAdapter empty, so tapping the error view later
            // reloads categories through initData2.
            onFail { _, msg ->
                //页面显示toast
                ToastUtils2.showStatusToastOnUiThread(msg, 2)
                //错误提示界面显示
                binding.viewMultiState.viewState = MultiStateView.ViewState.ERROR
            }
        }
    }



    override fun initExtra() {
        super.initExtra()
        //担保文章介绍
        binding.tvInstructions.setThrottledClick {
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/intermediaryguaranteeinstroduce").navigation()
        }
        //返回
        binding.ivBack.setThrottledClick {
            goBack()
        }
        //字母索引滑动
        binding.letterIndexView.setOnLetterChangeListener(object : GameLetterView.LetterChangeListener {
            override fun onLetterSelected(position: Int, letter: String) {
                binding.tvCenterLetter.visibility = View.VISIBLE
                binding.tvCenterLetter.text = letter
                // Before categories load there is no page to scroll, so only the centre letter is
                // shown.
                if (pagerAdapter.itemCount != 0) { //数据不为空
                    // Collapsing the app bar gives the list the full height before it scrolls.
                    binding.appBarLayout.setExpanded(false)
                    // The page is looked up by the tag "f" plus the current item index, the same
                    // lookup refreshLetterIndex uses.
                    val fragment = supportFragmentManager.findFragmentByTag("f${binding.vpContent.currentItem}") as GameGroupListFragment
                    fragment.scrollToLetter(letter) //滑动至指定标签的id
                }
            }

            override fun onTouchReleased() {
                binding.tvCenterLetter.visibility = View.GONE
            }
        })
        //搜索
        //清空搜索内容
        binding.clSearch.ivClear.setThrottledClick {
            binding.clSearch.edtSearch.text?.clear()
        }
        //监听输入内容change
        binding.clSearch.edtSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while there is text.
                binding.clSearch.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Clearing the text returns to the category pager and its letter index without a
                // new request.
                if (s.isNullOrEmpty()) {
                    binding.appBarLayout.setExpanded(false)
                    binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                    setLetterIndexVisible(true)
                    updateContentVisibility(true, false)
                } else {
                    // Every non-empty edit starts a new search with the full box text.
                    performSearch()
                }
            }
        })
        binding.clSearch.btnSearch.setThrottledClick {
            binding.clSearch.btnSearch.hideKeyboardThen()
            // An empty box restores the pager here but, unlike the text watcher, leaves the letter
            // index as it is.
            if (binding.clSearch.edtSearch.text.toString().isEmpty()) {
                binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                updateContentVisibility(true, false)
            } else {
                performSearch()
            }
        }
        //空数据点击
        binding.viewMultiState.setOnEmptyClickListener {
            // Retries the search with whatever the box holds now.
            performSearch()
        }
        //错误点击
        binding.viewMultiState.setOnErrorClickListener {
            // With no pages the error came from categories, otherwise from the search, so the
            // matching request is repeated.
            if (pagerAdapter.itemCount == 0) initData2() else performSearch()
        }
    }


    /**
     * 初始化列表
     */
    private fun initSearchList() {
        binding.rvSearch.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            adapter = searchAdapter
        }
        // Tapping a result asks the provider to create a guarantee-consult group for that game's
        // gameId; lifecycleScope cancels the coroutine when the activity is destroyed.
        searchAdapter.setOnItemClickListener { adapter, _, position ->
            //点击以后创建群聊
            lifecycleScope.launch {
                imRoomProvider?.createIMRoom(
                    this@GameGuaranteeActivity,
                    CreateRoomBean(
                        IMRoomType.GUARANTEE_CONSULT_GROUP,
                        gameId = adapter.items[position].gameId,
                    ),
                    onError = {
                        toastActivityMessage(it)
                    }
                )
            }
        }
    }

    fun refreshLetterIndex() {
        // Same tag lookup as the letter listener; nothing happens while the current page is not
        // attached yet. The index bar is shown only when that page has data.
        val fragment = supportFragmentManager.findFragmentByTag("f${binding.vpContent.currentItem}") as? GameGroupListFragment ?: return
        setLetterIndexVisible(visible = fragment.hasData)
    }

    private fun setLetterIndexVisible(visible: Boolean) {
        binding.letterIndexView.visibility = if(visible) View.VISIBLE else View.GONE
    }
    /**
     * The float view and the search bar are always shown or hidden together.
     */
    private fun setFloatViewVisible(visible: Boolean) {
        binding.clFloatView.visibility = if(visible) View.VISIBLE else View.GONE
        binding.clSearch.clSearchView.visibility = if(visible) View.VISIBLE else View.GONE
    }

    //同步当前字母到索引栏
    private val letterCallback = object : ValueCallback2<String> {
        override fun onValue(t: String) {
            binding.letterIndexView.setCurrentLetter(t)
        }
    }

    /**
     * 初始化Tablayout
     */
    private fun initTabLayout(list: List<GameClassBean>) {
        //全部
        binding.tabLayout.addView(createTabView(getString(R.string.game_sincerely_sell_tab_all)))
        // Page 0 is the "all" tab and gets no "data" argument; each category page gets its bean.
        // Tab views and pages are added in the same order, so three categories give four tabs and
        // four pages with matching indices.
        pagerAdapter.addFragment {
            GameGroupListFragment().apply {
                this.arguments = Bundle().apply {
                    this.putInt("from_type", 1)
                }
                this.letterCallback = this@GameGuaranteeActivity.letterCallback
            }
        }
        //其他内容
        for (classBean in list) {
            binding.tabLayout.addView(createTabView(classBean.className))
            pagerAdapter.addFragment {
                GameGroupListFragment().apply {
                    this.arguments = Bundle().apply {
                        this.putParcelable("data", classBean)
                        this.putInt("from_type", 1)
                    }
                    this.letterCallback = this@GameGuaranteeActivity.letterCallback
                }
            }
        }
        // Keeps up to three pages on each side alive, so nearby fragments stay attached and can be
        // found by tag.
        binding.vpContent.offscreenPageLimit = 3
        binding.vpContent.adapter = pagerAdapter
        // Links tab selection and page swiping so that each one follows the other.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)


        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each newly shown page decides whether the letter bar is visible, based on whether
            // that page has data.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                refreshLetterIndex()
            }
        })
    }

    /**
     * The pager and the search list are toggled independently, and the tab row and divider appear
     * only with the pager and only when at least one category exists.
     */
    private fun updateContentVisibility(showContent: Boolean, showSearch: Boolean) {
        binding.apply {
            vpContent.visibility = if (showContent) View.VISIBLE else View.GONE
            rvSearch.visibility = if (showSearch) View.VISIBLE else View.GONE
            if (showContent) {
                tabLayout.visibility = if (classList.size > 0) View.VISIBLE else View.GONE
                viewLineTwo.visibility = if (classList.size > 0) View.VISIBLE else View.GONE
            } else {
                tabLayout.visibility = View.GONE
                viewLineTwo.visibility = View.GONE
            }
        }
    }
    /**
     * 创建Tab view
     */
    private fun createTabView(title: String): TextView {
        return TextView(this).apply {
            this.text = title
            // The tab gets 15dp of padding on the left and right and 5dp at the bottom.
            this.setPadding(DimensionUtils.dp2px(15), DimensionUtils.dp2px(0), DimensionUtils.dp2px(15), DimensionUtils.dp2px(5))
        }
    }

    private fun performSearch() {
        // The app bar is collapsed and the pager and index are hidden before loading, so only the
        // search list area shows the result state.
        binding.appBarLayout.setExpanded(false)
        updateContentVisibility(false, true)
        setLetterIndexVisible(visible = false)
        binding.viewMultiState.viewState = MultiStateView.ViewState.LOADING
        searchViewModel.searchGameListData(
            searchKey = binding.clSearch.edtSearch.text.toString()
        )
    }

    private fun applySearchHint() {
        //末尾文字可点击
        val builder = SpannableStringBuilder(getString(R.string.game_guarantee_add_hint))
        // Only the last 7 characters of the hint are clickable; for a 30-character hint the span
        // covers indices 23 to 30.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/suggestionadd").navigation()
            }

            // The clickable part is drawn in the accent colour with no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = this@GameGuaranteeActivity.getColor(R.color.game_color_F6A046)
                ds.isUnderlineText = false
            }
        }, builder.length - 7, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvAddgameHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAddgameHint.text = builder
    }

}
