/*
 * Shows a bottom-sheet dialog where the user picks one SincerelySellMyPublishData entry, either
 * from a grouped list in rvGames with a letter index beside it or from a five-column grid of
 * search results. publishList feeds both paths: filterResults reads it, fills the letter index,
 * and then either submits the beans to adapter or flattens their data lists into childAdapter.
 * Typing into etSearch drives search through SearchTextWatcher, and clearing the field switches
 * back to the grouped list. A click in either adapter ends in onItemChosen, which hands the entry
 * to onItemSelectedCallback and dismisses the dialog.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.app.Dialog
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.LetterIndexView
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.bean.SincerelySellMyPublishBean
import com.zalvodex.game.bean.SincerelySellMyPublishData
import com.zalvodex.game.databinding.GameDialogChooseBinding
import com.zalvodex.game.databinding.GameItemSelectGameGroupBinding
import com.zalvodex.game.ui.sincerelysell.adapter.GameExposureCouponMarketAdapter
import com.zalvodex.game.ui.sincerelysell.adapter.GameExposureCouponMarketChildAdapter
import com.zalvodex.game.ui.sincerelysell.viewmodel.GameExposureCouponMarketViewModel
import com.gavin.com.library.listener.PowerGroupListener
import timber.log.Timber
import com.blankj.utilcode.util.ScreenUtils
import app.util2.SpanText
import app.json.lastClickTime
import app.json.prepareClickable
import app.json.getViewColor

class GameExposureCouponMarketDialog : BaseDialogRootFragment<GameDialogChooseBinding>() {

    /**
     * Receives the chosen entry just before the dialog dismisses; when it is null, a choice only
     * closes the dialog.
     */
    var onItemSelectedCallback: ((data: SincerelySellMyPublishData) -> Unit)? = null

    val viewModel by lazy { GameExposureCouponMarketViewModel() }

    private val adapter by lazy {
        // The click lambda ignores the position and forwards only the entry.
        GameExposureCouponMarketAdapter { position, data ->
            onItemChosen(data)
        }
    }
    /**
     * Holds SincerelySellMyPublishData items rather than beans, which is why the click handler
     * below casts getItem to that type.
     */
    private val childAdapter by lazy { GameExposureCouponMarketChildAdapter() }

    /**
     * Every filter pass reads this list as it stands at call time, so it must be assigned before
     * the user searches; while it is still empty, any search ends in the empty state.
     */
    var publishList: List<SincerelySellMyPublishBean> = ArrayList()

    override fun initViews() {
        fullWidth = true
        binding.apply {

            rvGames.setupWithLayoutManager(
                layoutManager = LinearLayoutManager(requireContext()),
                adapter = adapter
            )

            // Keeps the letter index in step with the first visible row after every scroll.
            rvGames.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateLetterIndex()
                }
            })

            rvResult.setupGridRecyclerView(5, adapter = childAdapter)

            // Opens on the grouped list with the result grid hidden, showing the loading state.
            setResultVisible(false)
            showLoadingState()
        }

    }

    override fun initListeners() {
        binding.apply {
            ivClose.prepareClickable()
            // Both close and clear use an 800 ms debounce, keyed on the lastClickTime stored on
            // the clicked view.
            ivClose.setOnClickListener(DebouncedDismissClickListener(ivClose, 800, this@GameExposureCouponMarketDialog))
            ivClear.prepareClickable()
            ivClear.setOnClickListener(ClearSearchClickListener(ivClear, 800, this))
            etSearch.addTextChangedListener(SearchTextWatcher(this, this@GameExposureCouponMarketDialog))
            // The IME search action or a hardware Enter re-runs the search with the current text;
            // returning true consumes the event.
            binding.etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    search(etSearch.text?.toString())
                    true
                } else {
                    false
                }
            }
            vLetter.setListener(object : LetterIndexView.OnLetterChangeListener {
                override fun onReleased() {
                    binding.tvCenterLetter.visibility = View.GONE
                }

                // Shows the touched letter in the centre bubble and scrolls the grouped list so
                // the first row with that letter sits at the top, with offset 0.
                override fun onTouch(index: Int, x: Int, letter: String?, y: Int) {
                    binding.tvCenterLetter.visibility = View.VISIBLE
                    binding.tvCenterLetter.text = letter
                    val linearManager = binding.rvGames.layoutManager as? LinearLayoutManager
                    linearManager?.scrollToPositionWithOffset(
                        adapter.findFirstLetterPosition(letter), 0
                    )
                }

            })
            // A null item from the cast is skipped, so nothing is chosen.
            childAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as SincerelySellMyPublishData?)?.let {
                    onItemChosen(it)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme is set before super so that the dialog built by the base class picks it up.
        themeResId = com.zalvodex.base.R.style.UserImmersiveBottomSheetDialogStyle
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogWindow = dialog?.window
        val layoutParams = dialogWindow?.attributes
        // Multiplying before dividing keeps integer precision; for example, a 2400 px screen gives
        // 2400 * 4 / 5 = 1920 px.
        layoutParams?.height = ScreenUtils.getScreenHeight() * 4 / 5
        dialog?.window?.attributes = layoutParams
    }

    override fun initData() {

    }

    fun showLoadingState() {
        showLoading()
    }

    /**
     * Groups rows by each bean's firstLetter, so adjacent rows that share a letter fall under one
     * non-sticky header; background and divider are both transparent. Positions at or past the
     * item count get no group name and no header view.
     */
    private fun setupStickyHeader() {
        val headers = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                return if (adapter.items.size > position) {
                    adapter.items[position].firstLetter
                } else {
                    null
                }
            }

            override fun getGroupView(pos: Int): View? {
                return if (adapter.items.size > pos) {
                    val binding = GameItemSelectGameGroupBinding.inflate(LayoutInflater.from(requireContext()))
                    binding.tvGroupName.text = adapter.items[pos].firstLetter
                    binding.root
                } else {
                    null
                }
            }
        }).setGroupBackground(
            ResourcesCompat.getColor(
                resources, com.zalvodex.base.R.color.base_transparent, null
            )
        ).setDivideColor(
            ResourcesCompat.getColor(
                resources, com.zalvodex.base.R.color.base_transparent, null
            )
        ).setSticky(false).setCacheEnable(false).setOnClickListener { _, _ ->
            // Group header clicks are ignored
        }.build()
        binding.rvGames.addItemDecoration(headers)
    }

    private fun updateLetterIndex() {
        val linearlayoutmanager = binding.rvGames.layoutManager as? LinearLayoutManager
        // Falls back to position 0 when the layout manager is not a LinearLayoutManager; the size
        // check then guards against positions beyond the list.
        val index = linearlayoutmanager?.findFirstVisibleItemPosition() ?: 0
        if (index < adapter.items.size) {
            val data = adapter.getItem(index)
            data?.firstLetter?.let { binding.vLetter.setCurrentLetter(it) }
        }
    }

    private fun filterResults(data: List<SincerelySellMyPublishBean>) {
        // Rebuilds the letter index on every pass, one entry per bean in list order, whether or
        // not a search is active.
        binding.vLetter.setLetters(toFirstLetters(data))
        val searchText = binding.etSearch.text?.toString()
        // Empty text refills the grouped list with all beans; any other text fills only the result
        // grid.
        if (TextUtils.isEmpty(searchText)) {
            adapter.submitList(data)
            updateLetterIndex()
        } else {
            // Keeps games whose non-empty name contains the text (a case-sensitive match), then
            // flattens them in bean order. For example, beans A{"ab","cd"} and B{"xab"} with text
            // "ab" give ["ab","xab"].
            val results = data.map {
                it.data.filter { game ->
                    game.gameName.isNotEmpty() && game.gameName.contains(searchText.orEmpty())
                }
            }
            val resultList = mutableListOf<SincerelySellMyPublishData>()
            results.forEach {
                resultList.addAll(it)
            }
            childAdapter.submitList(resultList)
            if (resultList.isNotEmpty()) {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
            } else {
                // The empty-state message is built from three coloured spans, the middle one being
                // the search text itself in the highlight colour.
                binding.multiStateViewResult.getView(MultiStateView.ViewState.EMPTY)?.let { view ->
                    view.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.let { emptyView ->
                        emptyView.text = SpanText.newBuilder(emptyView.context, "").setText("\u6ca1\u6709\u641c\u7d22\u5230\u201c").setForegroundColor(
                            emptyView.getViewColor(com.zalvodex.common.R.color.common_color_666666)
                        ).setText(searchText.orEmpty()).setForegroundColor(
                            emptyView.getViewColor(com.zalvodex.common.R.color.common_color_F6A046)
                        ).setText("\u201d\u76f8\u5173\u5185\u5bb9").setForegroundColor(
                            emptyView.getViewColor(com.zalvodex.common.R.color.common_color_666666)
                        ).build()
                    }
                }
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }

    private fun onItemChosen(data: SincerelySellMyPublishData) {
        // Logs the whole entry as JSON before handing it on.
        Timber.d("GameChooseDialog choose item click ${GsonUtils.toJson(data)}")
        onItemSelectedCallback?.invoke(data)
        // dismissNow removes the dialog synchronously, right after the callback has returned.
        dismissNow()
    }

    /**
     * Duplicates are kept, so two beans with the same letter add it twice.
     */
    private fun toFirstLetters(list: List<SincerelySellMyPublishBean>): ArrayList<String> {
        val letters = arrayListOf<String>()
        list.forEach {
            letters.add(it.firstLetter)
        }
        return letters
    }

    /**
     * The two views are exclusive: true shows only the result grid, and false shows the grouped
     * list and letter index.
     */
    private fun setResultVisible(visible: Boolean) {
        binding.apply {
            rvGames.visibility = if (visible) View.GONE else View.VISIBLE
            vLetter.visibility = if (visible) View.GONE else View.VISIBLE
            multiStateViewResult.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun search(text: String?) {
        // The highlight text is set before filtering so the grid has it when binding the new
        // results.
        childAdapter.highlightText = text
        setResultVisible(true)
        // LOADING is only transient, because filterResults replaces it with CONTENT or EMPTY
        // within the same call.
        binding.multiStateViewResult.viewState = MultiStateView.ViewState.LOADING
        filterResults(publishList)
    }

    // Dismisses the dialog, ignoring clicks that come within [interval] ms of the previous one.
    class DebouncedDismissClickListener(
        private val view: View,
        private val interval: Long,
        private val dialog: GameExposureCouponMarketDialog
    ) : View.OnClickListener {
        /**
         * With interval 800, a click at 1000 ms passes, one at 1500 ms is ignored since 500 is not
         * above 800, and one at 1900 ms passes since 900 is.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.lastClickTime > interval) {
                view.lastClickTime = currentTime
                dialog.dismiss()
            }
        }
    }

    // Clears the search field, ignoring clicks that come within [interval] ms of the previous one.
    class ClearSearchClickListener(
                                private val view: View,
                                private val interval: Long,
                                private val binding: GameDialogChooseBinding
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.lastClickTime > interval) {
                view.lastClickTime = currentTime
                // Setting empty text fires SearchTextWatcher, which hides ivClear and brings back
                // the grouped list.
                binding.etSearch.setText("")
            }
        }
    }

    class SearchTextWatcher(
        private val binding: GameDialogChooseBinding,
        private val dialog: GameExposureCouponMarketDialog
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Runs after every edit, so each keystroke reruns a full search over publishList.
         */
        override fun afterTextChanged(s: Editable?) {
            binding.apply {
                ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (s.isNullOrEmpty()) {
                    dialog.setResultVisible(false)
                } else {
                    dialog.search(s.toString())
                }
            }
        }
    }
}
