/*
 * Displays one filter attribute's option values as a selectable three-column grid. initListeners
 * reads the attribute and optional search key packed by newInstance. It then shows keyword
 * matches, or all values, or a folded slice with a fold switch. The switch flips isFolder on the
 * attribute and redraws through updateFoldView. Item clicks toggle isSelect on the option objects,
 * exclusively when optionType is 1.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.R
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameFragmentFilterChildGridBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameFilterChildAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.filter.ItemCallback
import app.util2.DimensionUtils
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 筛选项请见[EvdeTorAttr]
 */
class GameFilterChildGridFragment :
    BaseFragment<GameFragmentFilterChildGridBinding>() {

    companion object {

        /**
         * The keys "data" and "searchKey" must match those read in initListeners; a null searchKey
         * leads to the unfiltered path.
         */
        fun newInstance(
            context: Context,
            filterAttr: EvdeTorAttr,
            searchKey: String? = null,
        ): GameFilterChildGridFragment {
            return GameFilterChildGridFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable("data", filterAttr)
                    putString("searchKey", searchKey)
                }
            }
        }
    }

    /**
     * Set only through setOnGameEvdeTorChangeListener; onCancel is called on it each time a
     * fold-switch tap is accepted.
     */
    var listener: ItemCallback? = null
        private set
    private var filterAttr: EvdeTorAttr? = null

    //设置筛选变化监听
    fun setOnGameEvdeTorChangeListener(listener: ItemCallback?) {
        this.listener = listener
    }

    /**
     * Built lazily, so single-select mode is fixed from filterAttr at first access; initListeners
     * assigns filterAttr before handing the adapter to the RecyclerView.
     */
    val adapter: GameFilterChildAdapter by lazy {
        GameFilterChildAdapter(
            singleSelectMode = filterAttr?.optionType == 1,
        )
    }

    override fun initListeners() {
        // From API 33 the typed getParcelable overload is used; older versions fall back to the
        // deprecated untyped one.
        filterAttr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", EvdeTorAttr::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<EvdeTorAttr?>("data")
        }
        val searchKey = arguments?.getString("searchKey")
        requireBinding().rvList.setupGridRecyclerView(
            spanCount = 3,
            adapter = adapter,
            decoration = GridSpacingItemDecoration(3,DimensionUtils.dpToPx(8F),false)
        )
        filterAttr?.let { data ->
            if (searchKey.isNullOrEmpty()) {
                // For example, 8 values with minCount 6 show the switch and let updateFoldView
                // pick 6 or 8 items, while 6 values show all six with no switch; a null list
                // counts as 0.
                if ((data.attrValues?.count()?:0) > data.minCount) {
                    //显示切换按钮
                    requireBinding().clSwitch.visibility = View.VISIBLE
                    updateFoldView()
                } else {
                    //隐藏切换按钮
                    requireBinding().clSwitch.visibility = View.GONE
                    adapter.submitList(data.attrValues)
                }
            } else {
                // A non-empty search key takes precedence over folding, so only matches are shown
                // and the switch stays hidden.
                filterByKeyword(searchKey)
                //隐藏切换按钮
                requireBinding().clSwitch.visibility = View.GONE
            }
        }
    }

    override fun initData() {
    }

    /**
     * 根据关键词过滤
     * @param keyword 过滤关键词
     */
    fun filterByKeyword(keyword: String?) {
        // A null or empty keyword returns early and leaves the current list as it is, instead of
        // clearing the filter.
        if (keyword.isNullOrEmpty()) return

        // Matching is a case-sensitive substring test on itemName; items with a null name never
        // match, and a null attrValues gives an empty list.
        val filter = ArrayList<EvdeTorAttr>().apply {
            filterAttr?.attrValues?.forEach { item ->
                if (item.itemName?.contains(keyword) == true) {
                    add(item)
                }
            }
        }

        adapter.submitList(filter)
    }

    /**
     * When isFolder is true, the first minCount values are shown with the down arrow and the
     * unfold label. When it is false, every value is shown with the up arrow.
     */
    fun updateFoldView() {
        filterAttr?.let {
            if (it.isFolder) {
                requireBinding().tvSwitch.text = getString(R.string.game_unfold)
                adapter.submitList(filterAttr?.attrValues?.subList(0, it.minCount))
                requireBinding().tvSwitch.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.game_icon_gold_coin_center_arrow_down_gray,
                    0
                )
            } else {
                requireBinding().tvSwitch.text = getString(R.string.game_fold)
                adapter.submitList(filterAttr?.attrValues)
                requireBinding().tvSwitch.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.game_icon_gold_coin_center_arrow_up_gray,
                    0
                )
            }
        }
    }

    override fun setupView() {
        val clSwitch = requireBinding().clSwitch
        clSwitch.prepareClickable()
        //800ms 内的重复点击不处理
        clSwitch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The stored timestamp is updated only for accepted taps, so a burst of taps is
            // measured from the first accepted one.
            if (currentTimeMillis - clSwitch.lastClickTime > 800L) {
                clSwitch.lastClickTime = currentTimeMillis
                filterAttr?.let {
                    it.isFolder = !it.isFolder
                }
                updateFoldView()
                listener?.onCancel()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { item ->
                val singleSelect = filterAttr?.optionType == 1
                if (singleSelect) {
                    // In single-select mode, tapping the selected item deselects it and leaves
                    // nothing selected. Tapping another item first clears and refreshes every
                    // other selected row, then selects this one.
                    if (item.isSelect) {
                        item.isSelect = false
                    } else {
                        adapter.items.forEachIndexed { index, filterAttr ->
                            if (position != index) {
                                if (filterAttr.isSelect) {
                                    filterAttr.isSelect = false
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                        item.isSelect = true
                    }
                } else {
                    item.isSelect = !item.isSelect
                }
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun bindView() {
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentFilterChildGridBinding)? =
        GameFragmentFilterChildGridBinding::inflate
}
