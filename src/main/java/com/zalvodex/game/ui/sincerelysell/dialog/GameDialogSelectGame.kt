/*
 * Shows a bottom popup where the user picks one game from a three-column grid, with a search field
 * that filters the same list by name into a second grid. Each grid tracks its selection with an
 * item flag and a remembered position, and picking a search result also selects that item in the
 * main grid. The choice is passed to the listener only when the close icon is tapped. onCreate
 * relies on addInnerContent having already set binding, because every view setup call goes through
 * that nullable field.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.common.databinding.CommonViewDataLoadingBinding
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogSelectGameBinding
import com.zalvodex.game.ui.sincerelysell.adapter.GameDialogSelectGameAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.util2.dp
import app.json.setThrottledClick

/**
 * @desc： 发布诚心卖-选择游戏
 */
class GameDialogSelectGame(
    context: Context,
    var gameList: List<MenuActionBean>?,
    var currentGamePosition: Int = -1,
    private val listener: OnGameSelectListener?
) : BottomPopupView(context) {

    var keyword: String? = null
    /**
     * Most recent item picked in either grid and the value reported on close; it starts null even
     * if currentGamePosition was passed in.
     */
    var lastItem: MenuActionBean? = null
    /**
     * Index of the selected item in the result grid, -1 for none; reset by every search.
     */
    var currentResultPosition = -1

    var binding: GameDialogSelectGameBinding? = null
    var loadingBinding: CommonViewDataLoadingBinding? = null

    private val gameAdapter by lazy { GameDialogSelectGameAdapter() }

    private val resultAdapter by lazy { GameDialogSelectGameAdapter() }

    /**
     * One decoration instance is added to both grids, and its span count of 3 matches both
     * GridLayoutManagers.
     */
    val itemDecoration by lazy {
        GridSpacingItemDecoration(3, 12f.dp, 17f.dp, false)
    }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_select_game

    /**
     * Caps the popup at 70% of the app height, so an app height of 2000px gives 1400px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.7).toInt()
    }

    override fun addInnerContent() {
        // Inflated without attaching so it can be bound first and then added to the popup
        // container by hand.
        val childView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogSelectGameBinding.bind(childView)
        binding?.let { loadingBinding = it.includeLoading }
        bottomPopupContainer.addView(childView)
    }

    override fun onCreate() {
        super.onCreate()
        // ADJUST_RESIZE shrinks the window when the keyboard opens, and STATE_HIDDEN keeps the
        // keyboard closed when the popup first appears.
        hostWindow?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        setupRecyclerViews()
        initListeners()
    }


    /**
     * 设置RecyclerViews
     */
    fun setupRecyclerViews() {
        setupGameList()
        setupResultList()
    }

    /**
     * 设置游戏列表
     */
    fun setupGameList() {
        binding?.rvGame?.apply {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 3)
            adapter = gameAdapter
        }
        // Items keep whatever isLocalSelect flags they arrive with, because currentGamePosition is
        // not applied to the flags here.
        gameAdapter.submitList(gameList)
    }

    /**
     * 设置结果列表
     */
    fun setupResultList() {
        binding?.rvResult?.apply {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 3)
            adapter = resultAdapter
        }
    }

    /**
     * 初始化监听
     */
    fun initListeners() {
        binding?.let { binding ->
            setupSearchListeners(binding)
            // Dismisses first, then reports lastItem, which is null if nothing was tapped.
            binding.ivClose.setThrottledClick {
                dismiss()
                listener?.onGameSelected(lastItem)
            }
            binding.ivClear.setThrottledClick {
                // Clearing the text fires afterTextChanged, which hides the results and shows the
                // main grid again.
                binding.etSearch.setText("")
            }
        }
        gameAdapter.setOnItemClickListener { _, _, position ->
            selectGame(position)
        }
        resultAdapter.setOnItemClickListener { _, _, position ->
            selectResult(position)
        }
    }

    /**
     * 设置搜索监听器
     */
    private fun setupSearchListeners(binding: GameDialogSelectGameBinding) {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit runs a fresh search, and empty text switches back to the full list.
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (s.isNullOrEmpty()) {
                    setSearchResultVisible(false)
                } else {
                    search()
                }
            }
        })

        // Handles both the keyboard's search action and a hardware Enter key; returning true
        // consumes the event.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                KeyboardUtils.hideSoftInput(this)
                search()
                true
            } else {
                false
            }
        }
    }

    /**
     * 设置搜索结果可见性
     */
    fun setSearchResultVisible(visible: Boolean) {
        binding?.clSearchResult?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.rvGame?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * 选择游戏
     */
    fun selectGame(position: Int) {
        // A repeat tap on the selected item, or a position past the list end, changes nothing.
        if (currentGamePosition == position) return
        if (position >= gameAdapter.items.size) return

        val item = gameAdapter.items[position]

        // Clears the old flag only if the old position still falls inside the list.
        if (currentGamePosition != -1 && gameAdapter.items.size > currentGamePosition) {
            gameAdapter.items[currentGamePosition].isLocalSelect = false
            // Setting the same object again makes the adapter redraw that row with the new flag.
            gameAdapter.set(currentGamePosition, gameAdapter.items[currentGamePosition])
        }

        item.isLocalSelect = true
        gameAdapter.set(position, item)
        currentGamePosition = position
        lastItem = item
    }

    /**
     * 选择搜索结果
     */
    fun selectResult(position: Int) {
        if (currentResultPosition == position) return

        val item = resultAdapter.items[position]

        if (currentResultPosition != -1 && resultAdapter.items.size > currentResultPosition) {
            resultAdapter.items[currentResultPosition].isLocalSelect = false
            resultAdapter.set(currentResultPosition, resultAdapter.items[currentResultPosition])
        }

        item.isLocalSelect = true
        resultAdapter.set(position, item)
        currentResultPosition = position

        // The filtered list holds elements taken from gameList, so the tapped item can be found in
        // the main grid. selectGame then moves the main-grid selection there and unflags the item
        // it had before.
        val gamePosition = gameAdapter.items.indexOf(item)
        if (gamePosition >= 0) {
            selectGame(gamePosition)
        }

        lastItem = item
    }

    /**
     * 执行搜索
     */
    fun search() {
        keyword = binding?.etSearch?.text?.toString()

        setSearchResultVisible(true)
        loadingBinding?.root?.isVisible = true
        binding?.tvResultEmpty?.isVisible = false
        binding?.rvResult?.isVisible = false

        // The empty-text check is skipped here, so a null keyword or empty text still reaches the
        // loading state.
        keyword?.let { kw ->
            currentResultPosition = -1
            // Case-insensitive substring match on actionName, so "ha" matches "Shadow"; items with
            // a null name never match, and a null gameList gives a null result.
            val filteredList = gameList?.filter { it.actionName?.contains(kw, ignoreCase = true) == true }?.toMutableList()
            resultAdapter.submitList(filteredList)

            // Restores the result selection from the flags, so an item picked earlier stays
            // selected after a new search; the first flagged item wins.
            if (resultAdapter.items.isNotEmpty()) {
                for ((index, item) in resultAdapter.items.withIndex()) {
                    if (item.isLocalSelect) {
                        currentResultPosition = index
                        break
                    }
                }
            }
        }

        // Filtering has already finished at this point, and the one-second delay only holds the
        // loading view before the grid or the empty text is shown.
        binding?.clSearchResult?.postDelayed({ refreshResultVisibility() }, 1000L)
    }

    /**
     * 刷新结果可见性
     */
    private fun refreshResultVisibility() {
        // The posted callback can run after the popup is dismissed, so it returns early to avoid
        // touching stale views.
        if (context == null || isDismiss) return
        loadingBinding?.root?.isVisible = false
        if (resultAdapter.items.isNotEmpty()) {
            binding?.tvResultEmpty?.isVisible = false
            binding?.rvResult?.isVisible = true
        } else {
            binding?.tvResultEmpty?.isVisible = true
            binding?.rvResult?.isVisible = false
        }
    }

    /**
     * 游戏选择监听器
     */
    interface OnGameSelectListener {
        /**
         * 游戏选择回调
         * @param entity 选中的游戏实体，若没有选中游戏则返回null
         */
        fun onGameSelected(entity: MenuActionBean?)
    }
}
