/*
 * Shows a bottom-sheet dialog for picking a game, either from an alphabetical list of letter
 * groups with a letter index bar or from a keyword search shown in a five-column grid. Loading is
 * left to subclasses: initViews calls fetchData, and the subclass answers through onGamesLoaded,
 * onGroupsLoaded or onGamesLoadFailed. The first two pass into showResults, and the last sets the
 * error state. The search box text decides which mode is visible, and setSearching swaps the group
 * list and letter bar for the multi-state result area. Picking a game from either list passes it
 * to selectListener and closes the dialog.
 */
package com.zalvodex.game.ui

import android.app.Dialog
import app.json.setThrottledClick
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.LetterIndexView
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameLetterGroupBean
import com.zalvodex.game.databinding.GameDialogChooseBinding
import com.zalvodex.game.databinding.GameItemSelectGameGroupBinding
import com.zalvodex.game.ui.discountsection.adapter.GameChooseAdapter
import com.zalvodex.game.ui.discountsection.adapter.GameChooseGroupAdapter
import com.gavin.com.library.listener.PowerGroupListener
import timber.log.Timber
import com.blankj.utilcode.util.ScreenUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import app.json.getViewColor

/**
 * @desc GameChooseDialog
 */
abstract class GameBaseChooseDialog<VB: ViewBinding> : BaseDialogRootFragment<GameDialogChooseBinding>() {

    /**
     * 游戏选中回调
     */
    var selectListener: ((GameBean) -> Unit)? = null

    /**
     * 分组游戏适配器
     */
    val groupAdapter by lazy {
        // A click on any game inside a group goes through onGameClicked, so it also closes the
        // dialog.
        GameChooseGroupAdapter { _, bean ->
            onGameClicked(bean)
        }
    }

    /**
     * 搜索结果适配器
     */
    val gameAdapter by lazy {
        // The keyword for this adapter is set in onSearchChanged before each search fetch.
        GameChooseAdapter()
    }

    override fun initViews() {
        fullWidth = true
        val binding = this.binding
        this.binding.rvResult.setupGridRecyclerView(5, adapter = gameAdapter)
        binding.rvGames.setupWithLayoutManager(LinearLayoutManager(requireContext()), adapter = groupAdapter)
        // Keeps the letter bar pointing at the group of the first visible row while the user
        // scrolls.
        binding.rvGames.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding.apply {
                    syncLetterIndex()
                }
            }
        })
        // Starts in browse mode, so the result area stays hidden until a search or a load failure.
        setSearching(false)
        setupStickyHeaders()
        // Runs last, after both lists, the scroll listener and the header decoration are attached,
        // so results from the subclass land in configured views.
        fetchInitialData()
    }

    /**
     * 设置固定分组头
     */
    private fun setupStickyHeaders() {
        val decoration =
            PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {

                // Each adapter row is one letter group, so a row's header text is that group's
                // firstLetter; positions past the list get null and no header.
                override fun getGroupName(position: Int): String? =
                    if (groupAdapter.items.size > position) groupAdapter.items[position].firstLetter
                    else null

                override fun getGroupView(position: Int): View? =
                    if (groupAdapter.items.size > position) {
                        // A new header view is inflated on every call, and setCacheEnable(false)
                        // below is set on the same builder.
                        val binding = GameItemSelectGameGroupBinding.inflate(LayoutInflater.from(requireContext()))
                        binding.tvGroupName.text = groupAdapter.items[position].firstLetter
                        binding.root
                    }
                    else null

            })
                .setGroupBackground(ResourcesCompat.getColor(resources, com.zalvodex.base.R.color.base_transparent, null))
                .setDivideColor(ResourcesCompat.getColor(resources, com.zalvodex.base.R.color.base_transparent, null))
                .setSticky(false)
                .setCacheEnable(false)
                // 分组头点击不做处理
                .setOnClickListener { _, _ -> }
                .build()
        // Headers are drawn only over the group list, not over the search grid.
        binding.rvGames.addItemDecoration(decoration)
    }

    /**
     * 获取初始数据
     */
    private fun fetchInitialData() {
        // Each of the three result callbacks calls dismissLoadingDialog when the load ends.
        showLoading()
        // Uses the default empty keyword, so the first load asks for the unfiltered groups.
        fetchData()
    }

    /**
     * 加载游戏
     */
    abstract fun fetchData(keyword: String? = "")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Assigned before calling super so the dialog that super creates can use this style.
        themeResId = com.zalvodex.base.R.style.UserImmersiveBottomSheetDialogStyle
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val attributes = dialog?.window?.attributes
        // Multiplies before dividing so integer math keeps precision, for example 2400 * 4 / 5 =
        // 1920 pixels.
        attributes?.height = ScreenUtils.getScreenHeight() * 4 / 5
        dialog?.window?.attributes = attributes
    }

    override fun initListeners() {
        binding.apply {
            ivClose.setThrottledClick { dismissAllowingStateLoss() }
            // Clearing the text fires afterTextChanged, which hides this icon and sends the empty
            // text to onSearchChanged, returning to browse mode.
            ivClear.setThrottledClick { etSearch.setText("") }
            etSearch.addTextChangedListener(object :TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    ivClear.isVisible = !s.isNullOrEmpty()
                    // Runs on every edit, so each keystroke that leaves non-empty text starts
                    // another fetch.
                    onSearchChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            // The search key or Enter re-runs the search for the current text; returning true
            // consumes the event.
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    onSearchChanged(etSearch.text?.toString())
                    true
                } else {
                    false
                }
            }
            vLetter.setListener(object : LetterIndexView.OnLetterChangeListener {

                override fun onReleased() {
                    binding.tvCenterLetter.isVisible = false
                }

                // While the bar is touched, the centre overlay shows the letter and the list jumps
                // to the first group with that letter.
                override fun onTouch(event: Int, selectPosition: Int, letter: String?, letterCenterY: Int) {
                    binding.tvCenterLetter.isVisible = true
                    binding.tvCenterLetter.text = letter
                    binding.rvGames.scrollToPosition(findLetterPosition(letter))

                }

            })
            // The click is ignored when the adapter returns no item for the position.
            gameAdapter.setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.also {
                    onGameClicked(it)
                }
            }
            // Both retries reload through fetchInitialData with the empty keyword, not with the
            // current search text.
            binding.multiStateViewResult.setOnEmptyClickListener {
                fetchInitialData()
            }
            binding.multiStateViewResult.setOnErrorClickListener {
                fetchInitialData()
            }
        }

    }

    /**
     * 同步字母索引
     */
    private fun syncLetterIndex() {
        ((binding.rvGames.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0).also { fvip ->
            if (fvip < groupAdapter.items.size) {
                // Falls back to position 0 when the layout manager is not a LinearLayoutManager.
                groupAdapter.getItem(fvip)?.firstLetter?.also {
                    binding.vLetter.setCurrentLetter(it)
                }
            }

        }
    }

    /**
     * 获取游戏失败
     */
    fun onGamesLoadFailed(code: String?, msg: String?) {
        dismissLoadingDialog()
        ToastUtils2.showToast(msg, 2)
        // Shows the result area even in browse mode, so the ERROR view and its retry are visible.
        setSearching(true)
        binding.multiStateViewResult.viewState = MultiStateView.ViewState.ERROR
        Timber.e("GameChooseDialog get games list failed, code $code, msg $msg")
    }

    /**
     * 获取游戏列表
     */
    fun onGamesLoaded(gameGroupList: ArrayList<GameLetterGroupBean>, gameList: List<GameBean>) {
        // The given gameList is what the search grid shows, unfiltered here.
        dismissLoadingDialog()
        showResults(gameGroupList, gameList)
    }

    /**
     * 加载数据
     */
    fun onGroupsLoaded(gameGroupList: List<GameLetterGroupBean>) {
        dismissLoadingDialog()
        // The search results are derived locally from the groups using the current search text.
        showResults(gameGroupList, filterGames(gameGroupList))
    }

    /**
     * 显示游戏数据
     * @param gameGroupList 分组游戏被，提取首字母
     * @param gameList 游戏列表
     */
    fun showResults(gameGroupList: List<GameLetterGroupBean>, gameList: List<GameBean>) {
        // The letter bar is rebuilt from the groups in both modes, one letter per group in list
        // order.
        binding.vLetter.setLetters(extractFirstLetters(gameGroupList))
        val keyword = binding.etSearch.text?.toString()
        // The mode comes from the search box text when the results arrive, not from the keyword
        // that was fetched.
        setSearching(!keyword.isNullOrEmpty())
        if (keyword.isNullOrEmpty()) {
            // The group list is replaced only in browse mode; search results leave it as it was.
            groupAdapter.submitList(gameGroupList)
            syncLetterIndex()
        }
        else {
            gameAdapter.submitList(gameList)
            // In search mode the empty state is chosen by the filtered gameList, so a search that
            // matches nothing shows the EMPTY view.
            if (gameList.isNotEmpty()) binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
            else {
                // The empty message is built from three coloured pieces: a grey prefix, the
                // keyword in orange and a grey suffix.
                binding.multiStateViewResult.getView(MultiStateView.ViewState.EMPTY)?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.also {
                    it.text = SpanText.newBuilder(it.context, "").setText("没有搜索到“")
                        .setForegroundColor(it.getViewColor(com.zalvodex.common.R.color.common_color_666666)).setText(keyword.orEmpty())
                        .setForegroundColor(it.getViewColor(com.zalvodex.common.R.color.common_color_F6A046)).setText("”相关内容")
                        .setForegroundColor(it.getViewColor(com.zalvodex.common.R.color.common_color_666666)).build()
                }
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }

    /**
     * 首字母提起
     * @param gameGroupList 分组游戏数据
     * @return ArrayList<String> 首字母列表
     */
    private fun extractFirstLetters(gameGroupList: List<GameLetterGroupBean>) : ArrayList<String> {
        // Keeps group order and any repeated letters, one entry per group.
        val letters = arrayListOf<String>()
        for (group in gameGroupList) {
            letters.add(group.firstLetter)
        }
        return letters
    }

    /**
     * 搜索数据过滤
     * @return List<GameBean> 游戏列表
     */
    private fun filterGames(gameGroup: List<GameLetterGroupBean>) : List<GameBean> {
        val keyword = binding.etSearch.text?.toString()
        val games = arrayListOf<GameBean>()
        for (i in gameGroup.indices) {
            // A game matches when its non-empty alias or its non-empty name contains the keyword,
            // with case counted. For example "Ab" matches "xAby" but not "xaby". An empty or null
            // keyword matches every game that has an alias or a name.
            for (game in gameGroup[i].data.filter { bean->
                bean.gameAlias.isNotEmpty() && bean.gameAlias.contains(keyword?:"")
                        || (bean.gameName.isNotEmpty() && bean.gameName.contains(keyword?:""))
            }) {
                games.add(game)
            }
        }
        return games
    }

    /**
     * 查询字母索引
     * @return Int 索引
     */
    private fun findLetterPosition(letter: String?) : Int {
        // The first group with an equal letter wins; -1 is returned when no group matches.
        groupAdapter.items.forEachIndexed { index, game ->
            if (TextUtils.equals(game.firstLetter, letter)) {
                return index
            }
        }
        return -1
    }

    /**
     * 游戏点击
     */
    private fun onGameClicked(bean: GameBean) {
        // The whole bean is serialized to JSON only for this debug log.
        Timber.d("GameChooseDialog choose item click ${GsonUtils.toJson(bean)}" )
        selectListener?.invoke(bean)
        // The listener runs before the dialog is dismissed synchronously.
        dismissNow()
    }

    /**
     * 搜索词变化后处理
     * @param text 搜索词
     */
    fun onSearchChanged(text: String?) {
        // Empty text only switches back to the group list, with no fetch, so the last loaded
        // groups are shown again.
        setSearching(!text.isNullOrEmpty())
        if (!text.isNullOrEmpty()) {
            gameAdapter.setKeyword(text)
            // The result area shows LOADING until showResults or onGamesLoadFailed sets another
            // state.
            binding.multiStateViewResult.viewState = MultiStateView.ViewState.LOADING
            fetchData(text)
        }
    }

    /**
     * 设置数据显示/隐藏
     */
    private fun setSearching(search: Boolean) {
        // Exactly one of the group list with its letter bar or the result area is visible.
        binding.apply {
            rvGames.isVisible = !search
            vLetter.isVisible = !search
            multiStateViewResult.isVisible = search
        }
    }

}
