/*
 * Runs the game valuation screen: a grid of previously opened games read from a stored JSON
 * string, a grid of hot games filtered from the list request, a tabbed pager with one list
 * fragment driven by a letter index bar, and a search box that opens an anchored popup of results.
 * Every pick, from a grid, the fragment or the search popup, goes through chooseListener. That
 * listener records the game as history, refreshes the history grid and navigates to the detail
 * route. initView sets up the grids. initData2 builds the tabs and starts the list request.
 * initListener attaches the LiveData observers that receive the results.
 */
package com.zalvodex.game.ui.valuate

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.GsonUtils
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.dialog.CommonCenterPopupView
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameValueBean
import com.zalvodex.game.bean.GameValueWXMiniBean
import com.zalvodex.game.databinding.CommonDialogDeleteBinding
import com.zalvodex.game.databinding.GameActivityValuateBinding
import com.zalvodex.game.databinding.GameDialogSearchAssociativeBinding
import com.zalvodex.game.databinding.GameListViewEmptyBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.valuate.adapter.GameValueAdapter
import com.zalvodex.game.ui.valuate.adapter.GameValueItemAdapter
import com.zalvodex.game.views.GameLetterView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.game.GameDataCallback
import app.json.AppUtils
import app.callback.MiniProgramLauncher
import app.callback.ValueCallback2
import app.user.MmkvStore
import app.util2.ToastUtils2
import app.util2.dp
import app.route.RouteHelper
import com.therouter.TheRouter
import app.net.request.dispatchResult
import app.json.setThrottledClick

/**
 * 估价器
 */
class GameValueActivity : BaseActivity<GameActivityValuateBinding>() {

    /**
     * Both view models are activity-scoped, so they survive configuration changes together with
     * their LiveData results.
     */
    private val gameListViewModel: GameListViewModel by viewModels()
    private val valueModel: GameValueModel by viewModels()
    private val youlikeAdapter by lazy { GameValueAdapter() }
    private val hotAdapter by lazy { GameValueAdapter() }
    private val searchResultAdapter by lazy { GameValueItemAdapter(true) }
    /**
     * Both grids use five columns.
     */
    private val spanCount = 5
    private val pageSize = 10
    /**
     * Inflated once and reused as the empty view of every search popup, because each popup is
     * destroyed and rebuilt.
     */
    private val emptyBinding by lazy {
        GameListViewEmptyBinding.inflate(layoutInflater)
    }
    /**
     * Kept so doSearch and the clear button can dismiss it, and so showSearchPopup can tell
     * whether one is already showing.
     */
    private var searchPopup: BasePopupView? = null

    /**
     * Created when a search popup is built; the search success handler hides it.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    /**
     * Held in a field because the dialog's own buttons must dismiss it from inside its content
     * lambda.
     */
    private var deletePopup : BasePopupView? = null
    private val vpAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * This is the single entry point for choosing a game, shared by the two grids, the search
     * results and the list fragment, which gets it in setupTabs.
     */
    private val chooseListener = object : GameDataCallback {
        override fun onTagsReceived(letterList: List<String>) {
            binding.vLetter.setLetter(letterList)
        }

        // A null bean, for example from getItem on a missing row, does nothing. Otherwise the game
        // is saved and the grid refreshed before navigating, so the history is already current on
        // return.
        override fun onGameValueReceived(bean: GameValueBean?) {
            bean?.let {
                valueModel.saveGameBrowseHistory(it)
                refreshYoulikeVisibility()
                RouteHelper.beforeNavigate()
                // The whole bean is passed to the detail route as a JSON string under the key
                // "data".
                TheRouter.build("/game/list/game/valuate_detail")
                    .withString("data", GsonUtils.toJson(it))
                    .navigation()
            }
        }
    }

    /**
     * Carries the fragment's current letter back to the index bar. onLetterSelected drives the
     * opposite direction, from a bar touch to a fragment scroll.
     */
    private val letterListener = object : ValueCallback2<String> {

        override fun onValue(value: String) {
            binding.vLetter.setCurrentLetter(value)
        }
    }

    override fun initView() {
        // The title is empty and the background transparent; ivBack in initExtra provides back
        // navigation.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.rvYoulike.apply {
            layoutManager = GridLayoutManager(this@GameValueActivity, spanCount)
            adapter = youlikeAdapter
        }
        binding.rvHot.apply {
            layoutManager = GridLayoutManager(this@GameValueActivity, spanCount)
            adapter = hotAdapter
        }
    }

    override fun initData2() {
        //设置估价历史
        refreshYoulikeVisibility()
        setupTabs()
        // Forces the content state before the request, so a retry from the error view starts from
        // content again.
        binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
        // The result arrives through the gameListLV observer set in initListener.
        valueModel.getGameListData()
    }

    override fun initListener() {
        super.initListener()
        valueModel.gameListSearchLV.apply {
            // The scope is built once and reused for every response this LiveData emits.
            val scope = ResultScopeImpl<List<GameValueBean>>().apply {
                onSuccess {
                    //隐藏骨架
                    skeletonScreen?.hide()
                    searchResultAdapter.submitList(it)
                }
                onFail { code, msg ->
                    ToastUtils2.showStatusToastOnUiThread(msg, 2)
                    dismissLoading()
                }
            }
            // Clearing this activity's observers first means a repeated initListener call still
            // leaves one observer, so each response is dispatched once.
            removeObservers(this@GameValueActivity)
            observe(this@GameValueActivity, object : ResponseObserver<List<GameValueBean>>() {
                override fun onChanged(value: ApiResponse<List<GameValueBean>>) {
                    value.dispatchResult(scope)
                }
            })
        }

        valueModel.gameValueMiniInfo.apply {
            val scope = ResultScopeImpl<GameValueWXMiniBean>().apply {
                onSuccess {
                    // The returned appid and path go straight to the mini program launcher.
                    MiniProgramLauncher.gotoWxMiniApp(this@GameValueActivity, it.appid, it.path)
                }

                onSuccessByNull {
                }

                onFail { code, msg ->
                }
            }
            removeObservers(this@GameValueActivity)
            observe(this@GameValueActivity, object : ResponseObserver<GameValueWXMiniBean>() {
                override fun onChanged(value: ApiResponse<GameValueWXMiniBean>) {
                    value.dispatchResult(scope)
                }
            })
        }

        valueModel.gameListLV.apply {
            val scope = ResultScopeImpl<List<GameValueBean>>().apply {
                onSuccess {
                    // Only items flagged hot are kept. For example, a list of 4 games with 1 hot
                    // one gives a one-cell hot grid.
                    val hotData = mutableListOf<GameValueBean>().apply {
                        for (item in it) {
                            if (item.hot) {
                                add(item)
                            }
                        }
                    }
                    hotAdapter.submitList(hotData)
                    // The hot title and grid are hidden together when no hot game came back.
                    binding.tvHot.isVisible = hotAdapter.items.isNotEmpty()
                    binding.rvHot.isVisible = hotAdapter.items.isNotEmpty()
                }

                onFail { code, msg ->
                    ToastUtils2.showStatusToastOnUiThread(msg)
                }
            }
            removeObservers(this@GameValueActivity)
            observe(this@GameValueActivity, object : ResponseObserver<List<GameValueBean>>() {
                override fun onChanged(value: ApiResponse<List<GameValueBean>>) {
                    value.dispatchResult(scope)
                }
            })
        }
    }

    override fun initExtra() {

        // Back is handled here because the toolbar is created without its own title or color.
        binding.ivBack.setThrottledClick {
            goBack()
        }

        binding.vLetter.setOnLetterChangeListener(object : GameLetterView.LetterChangeListener {
            override fun onTouchReleased() {
                binding.tvCenterLetter.visibility = View.GONE
            }

            // The centre overlay shows the touched letter until onTouchReleased hides it.
            override fun onLetterSelected(position: Int, letter: String) {
                binding.tvCenterLetter.visibility = View.VISIBLE
                binding.tvCenterLetter.text = letter
                //判断当前是那个fragment
                if(vpAdapter.itemCount != 0){
                    val index = binding.vpContent.currentItem
                    // Looks up the fragment under the tag "f" plus the current page index, for
                    // example "f0" for the only tab, and casts it to GameValuateListFragment.
                    val fragment = this@GameValueActivity.supportFragmentManager.findFragmentByTag("f$index") as GameValuateListFragment
                    fragment.scrollToLetter(letter)
                }
            }
        })
        //重试
        binding.viewMultiState.setOnErrorClickListener {
            // Retries the same list request that initData2 makes.
            valueModel.getGameListData()
        }
        //清空搜索框
        binding.ivClear.setThrottledClick {
            // Clearing the text then fires afterTextChanged with an empty keyword, which calls
            // dismiss again on the already dismissed popup.
            searchPopup?.dismiss()
            //清除搜索框
            binding.etSearch.text?.clear()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //监听 editText 内容变化之前的回调
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //监听 editText 内容变化中的回调
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while there is text, and every edit runs a search.
                binding.ivClear.isVisible = !TextUtils.isEmpty(s)
                doSearch()
            }
        })

        // Returning true consumes every keyboard action, so the IME action key starts nothing;
        // searching goes through text changes or btnSearch.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            //拦截键盘动作
            true
        }

        binding.btnSearch.setThrottledClick {
            doSearch()
        }


        // Both grids use the same path as the fragment and search picks.
        youlikeAdapter.setOnItemClickListener { _, _, position ->
            chooseListener.onGameValueReceived(youlikeAdapter.getItem(position))
        }

        hotAdapter.setOnItemClickListener { _, _, position ->
            chooseListener.onGameValueReceived(hotAdapter.getItem(position))
        }

        // tvClear is visible only when refreshYoulikeVisibility found stored history.
        binding.tvClear.setThrottledClick {
            // 清空历史记录
            showDeleteDialog()
        }
    }

    /**
     * 删除估价记录
     */
    private fun showDeleteDialog() {
        // Close only dismisses the dialog. Confirm also wipes the stored history and refreshes,
        // which hides the history title, clear button and grid.
        deletePopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .asCustom(CommonCenterPopupView(this) {
                CommonDialogDeleteBinding.inflate(LayoutInflater.from(this), it, true).apply {
                    tvContent.text = getString(R.string.game_is_sure_delete_valuate)
                    tvConfirm.text = getString(R.string.game_delete_is_sure)
                    ivClose.setThrottledClick {
                        deletePopup?.dismiss()
                    }
                    tvConfirm.setThrottledClick {
                        deletePopup?.dismiss()
                        MmkvStore.clearGameValuateHistory()
                        refreshYoulikeVisibility()
                    }
                }
            }).show()
    }

    /**
     * 搜索：有关键字时打开弹窗并请求结果，清空时关闭弹窗
     */
    private fun doSearch() {
        // The keyword is not trimmed, so "  " counts as non-empty and triggers a request.
        val keyword = binding.etSearch.text.toString()
        if (keyword.isNotEmpty()) {
            showSearchPopup()
            valueModel.searchGameListData(keyword)
        } else {
            searchPopup?.dismiss()
        }
    }

    /**
     * 显示搜索弹窗
     */
    private fun showSearchPopup() {
        // Every search calls this, so an open popup is kept rather than stacking a new one
        // per keystroke; popups are destroyed on dismiss and rebuilt here.
        searchPopup?.apply {
            // While the popup is showing, the method returns early and only the request in
            // doSearch runs, updating the existing list.
            if (isShow) return
        }
        // The popup anchors under etSearch, lets touches pass through and does not request focus,
        // so the user can keep typing while it is open.
        val pop = XPopup.Builder(this)
            .atView(binding.etSearch)
            .isViewMode(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .isClickThrough(true)
            .animationDuration(100)
            .isRequestFocus(false)
            .asCustom(CommonPopupView(this) {
                GameDialogSearchAssociativeBinding.inflate(layoutInflater, it, true).apply {
                    rvList.layoutManager = LinearLayoutManager(this@GameValueActivity, RecyclerView.VERTICAL, false)
                    emptyBinding.apply {
                        tvSuggestionAdd.setThrottledClick {
                            RouteHelper.beforeNavigate()
                            TheRouter.build("/game/suggestionadd").navigation()
                        }
                    }
                    // Empty results show the shared empty view; its button leads to the suggestion
                    // route.
                    searchResultAdapter.emptyView = emptyBinding.root
                    searchResultAdapter.isEmptyViewEnable = true
                    //选中item或点击回调
                    searchResultAdapter.setOnItemClickListener { _, view, position ->
                        chooseListener.onGameValueReceived(searchResultAdapter.getItem(position))
                    }

                    // 加载中的骨架屏
                    skeletonScreen = Skeleton.bind(rvList)
                        .adapter(searchResultAdapter)
                        .shimmer(true)
                        .angle(30)
                        .frozen(true)
                        .color(com.zalvodex.base.R.color.base_white)
                        .duration(1200)
                        .count(3)
                        .load(R.layout.game_item_recommand_skeleton)
                        .show()
                }
            })
        // The popup is stored before show() so the next search sees it through isShow.
        searchPopup = pop
        pop.show()
    }

    /**
     * Adds one tab, "all", with one list fragment. That fragment receives chooseListener for picks
     * and letterListener for letter sync.
     */
    private fun setupTabs() {
        binding.vTablayout.addView(createTagView(getString(R.string.game_sincerely_sell_tab_all)))
        vpAdapter.addFragment {
            GameValuateListFragment().apply {
                arguments = Bundle().apply {
                    putInt("from_type", fromType)
                }
                onGameChooseListener = chooseListener
                letterListener = this@GameValueActivity.letterListener
            }
        }
        binding.vpContent.adapter = vpAdapter
        // With one fragment this passes 0, that is itemCount minus 1; with(AppUtils) brings the
        // setOffscreenLimit extension into scope.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(vpAdapter.itemCount - 1) }
        // Links the tab layout to the pager so tab taps and page swipes stay in step.
        ViewPager2Delegate.install(binding.vpContent,binding.vTablayout, true)
    }

    /**
     * The history is a JSON string of an ArrayList of GameValueBean. An empty or null value hides
     * the history title, clear button and grid together; otherwise Gson parses it and the grid
     * shows the list.
     */
    private fun refreshYoulikeVisibility() {
        val items = MmkvStore.gameValuateHistory
        if (TextUtils.isEmpty(items)) {
            binding.tvYoulike.visibility = View.GONE
            binding.tvClear.visibility = View.GONE
            binding.rvYoulike.visibility = View.GONE
        } else {
            binding.tvYoulike.visibility = View.VISIBLE
            binding.tvClear.visibility = View.VISIBLE
            binding.rvYoulike.visibility = View.VISIBLE
            val itemType = object : TypeToken<ArrayList<GameValueBean>>() {}.type
            val itemList: ArrayList<GameValueBean> = Gson().fromJson(items, itemType)
            youlikeAdapter.submitList(itemList)
        }
    }

    /**
     * Builds a plain text tab with 15dp horizontal, 5dp top and 2dp bottom padding, converted to
     * pixels by the dp extension.
     */
    private fun createTagView(tag: String): TextView {
        return TextView(this).apply {
            text = tag
            setPadding(15.dp,5.dp,15.dp,2.dp)
        }
    }
}
