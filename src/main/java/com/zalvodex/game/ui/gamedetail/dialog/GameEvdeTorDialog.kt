/*
 * Shows a filter dialog built from the EvdeTorAttr list passed in the fragment arguments. A tab
 * list and a content list display the same attrs and stay in step: tapping a tab scrolls the
 * content list, and scrolling the content list moves the tab selection. Selection state lives in
 * fields of the attr objects themselves (isSelect, startValue, endValue, tabIndex), which the
 * dialog reads and clears in place. Confirm turns each top-level attr into GameEvdeTorDTO entries
 * according to its viewType, resets the attrs, dismisses the dialog and then hands the result to
 * onSureFilterListener.
 */
package com.zalvodex.game.ui.gamedetail.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.bean.GameEvdeTorDTO
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameDialogEvdeTorBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailFilterTabAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameEvdeTorDslAdapter
import app.json.setThrottledClick

class GameEvdeTorDialog : BaseDialogRootFragment<GameDialogEvdeTorBinding>() {
    companion object {
        /**
         * Stores the list under the "data" key, which initViews reads back. The listener is not
         * part of the bundle, so it has to be assigned on the returned instance.
         */
        fun newInstance(context: Context, datas: ArrayList<EvdeTorAttr>): GameEvdeTorDialog {
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", datas)
            return GameEvdeTorDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Shared by both adapters and cleared in place by reset; it stays null if the arguments hold
     * no "data" entry.
     */
    private var attrs: ArrayList<EvdeTorAttr>? = null
    private val tabAdapter by lazy {
        GameDetailFilterTabAdapter()
    }
    private val goodAdapter: GameEvdeTorDslAdapter by lazy { GameEvdeTorDslAdapter() }

    /**
     * Only the content list uses this manager, because the tab list gets its own. So
     * scrollToPosition and findFirstCompletelyVisibleItemPosition below act on the content list.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    var onSureFilterListener: OnSureFilterListener? = null

    interface OnSureFilterListener {
        fun onFilter(list: List<GameEvdeTorDTO>)
    }

    override fun initViews() {
        // Android 13 added the typed getParcelableArrayList overload; older versions fall back to
        // the untyped call.
        attrs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("data", EvdeTorAttr::class.java)
        } else {
            arguments?.getParcelableArrayList("data")
        }
        fullWidth = true
        maxWidth = -1
        binding.rvTab.run {
            // The tab list takes 3/5 of the screen height
            val lp: ViewGroup.LayoutParams = layoutParams
            // Multiplying before dividing keeps integer precision, e.g. 2400 * 3 / 5 = 1440 px,
            // whereas 3 / 5 alone would truncate to 0.
            lp.height = ScreenUtils.getScreenHeight() * 3 / 5
            layoutParams = lp
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = tabAdapter
        }
        binding.rvList.setupWithLayoutManager(
            layoutManager,
            adapter = goodAdapter
        )
        // Both adapters get the same list, so tab index i and content row i refer to the same
        // attr, which the scroll syncing relies on.
        goodAdapter.submitList(attrs)
        tabAdapter.submitList(attrs)
    }

    override fun initData() {
    }

    /**
     * Recurses through children, and only leaf attrs (those with no children) produce entries. For
     * example, a parent with one leaf whose selected ids are "a" and "b" yields one DTO with
     * attrValList [a, b]. Leaves with nothing selected add nothing. A null itemId is added as "",
     * unlike the viewType 1 and 2 branches, which skip it.
     */
    private fun collectFilters(attr: EvdeTorAttr, list: MutableList<GameEvdeTorDTO>) {

        if (!attr.children.isNullOrEmpty()) {
            attr.children?.forEach {
                collectFilters(it, list)
            }
        } else {
            val childrenList = mutableListOf<String>()
            attr.attrValues?.forEach {
                if (it.isSelect) {
                    childrenList.add(it.itemId ?: "")
                }
            }

            if (childrenList.isNotEmpty()) {
                val data = GameEvdeTorDTO(
                    attrId = attr.attrId ?: "",
                    attrType = "1",
                    filterType = if (attr.tabIndex == 0) 1 else 2,
                    attrValList = childrenList,
                    displayName = attr.attrName
                )
                list.add(data)
            }
        }
    }

    /**
     * Restores each attr and all of its descendants to defaults: no range, folded, empty search
     * key, first tab, and every value deselected.
     */
    private fun resetAttrs(list: List<EvdeTorAttr>) {
        list.forEach {
            it.run {
                startValue = null
                endValue = null
                isFolder = true
                searchKey = ""
                tabIndex = 0
                attrValues?.forEach {
                    it.isSelect = false
                }
                if (!children.isNullOrEmpty()) {
                    resetAttrs(children ?: ArrayList())
                }
            }
        }
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick(800) {
            // Closes without calling the listener and leaves the current selections untouched.
            dismissNow()
        }
        binding.tvReset.setThrottledClick(800) {
            attrs?.run {
                resetAttrs(this)
            }
            // Rebinds every content row so the cleared state becomes visible.
            goodAdapter.notifyItemRangeChanged(0, goodAdapter.itemCount)
        }
        binding.tvSure.setThrottledClick(800) {
            val resList = mutableListOf<GameEvdeTorDTO>()
            attrs?.forEachIndexed { index, it ->

                when (it.viewType) {
                    // Range filter. An empty attrId is treated as "price" with attrType "3", and
                    // any other id gets "2". A missing end is sent as "-1": start "10" with no end
                    // gives attrValList ["10", "-1"].
                    0 -> {

                        if (it.startValue.isNullOrEmpty() && it.endValue.isNullOrEmpty()) {
                            return@forEachIndexed
                        }

                        val filterKey = if (it.attrId.isNullOrEmpty()) "price" else it.attrId ?: ""

                        val filterType = if (filterKey == "price") "3" else "2"

                        val startValue =
                            if (it.startValue.isNullOrEmpty()) "-1" else it.startValue ?: ""
                        val endValue =
                            if (it.endValue.isNullOrEmpty()) "-1" else it.endValue ?: ""

                        val data = GameEvdeTorDTO(
                            attrId = filterKey,
                            attrType = filterType,
                            filterType = null,
                            attrValList = listOf(startValue, endValue),
                            displayName = "${it.showName}:${it.startValue}-${it.endValue}"
                        )
                        resList.add(data)
                    }

                    // Flat value list. One DTO with attrType "1" holds all selected ids, and null
                    // ids are skipped.
                    1 -> {
                        val childrenList = mutableListOf<String>()
                        it.attrValues?.forEach {
                            if (it.isSelect) {
                                it.itemId?.apply {
                                    childrenList.add(this)
                                }
                            }
                        }

                        if (childrenList.isNotEmpty()) {
                            val data = GameEvdeTorDTO(
                                attrId = it.attrId ?: "",
                                attrType = "1",
                                filterType = null,
                                attrValList = childrenList,
                                displayName = it.attrName
                            )
                            resList.add(data)
                        }
                    }

                    // Grouped values. Each child with at least one selected value gets its own
                    // DTO. filterType is null when the child has no tabs, 1 on the first tab, and
                    // 2 otherwise.
                    2 -> {
                        it.children?.forEach { child ->
                            val childrenList = mutableListOf<String>()
                            child.attrValues?.forEach {
                                if (it.isSelect) {
                                    it.itemId?.apply {
                                        childrenList.add(this)
                                    }
                                }
                            }
                            if (childrenList.isNotEmpty()) {
                                val data = GameEvdeTorDTO(
                                    attrId = child.attrId ?: "",
                                    attrType = "1",
                                    filterType = if (!child.hasTabs) {
                                        null
                                    } else if (child.tabIndex == 0) {
                                        1
                                    } else {
                                        2
                                    },
                                    attrValList = childrenList,
                                    displayName = child.attrName
                                )
                                resList.add(data)
                            }
                        }
                    }

                    3 -> {
                    }

                    // Nested attrs of any depth are flattened by collectFilters.
                    4 -> {
                        val list = mutableListOf<GameEvdeTorDTO>()
                        collectFilters(it, list)
                        if (list.isNotEmpty()) {
                            resList.addAll(list)
                        }
                    }

                    else -> {

                    }
                }

            }
            // Selections are cleared only after resList is complete. resList holds only new lists
            // of id strings, so resetting the attrs leaves it unchanged.
            attrs?.run {
                resetAttrs(this)
            }
            this@GameEvdeTorDialog.dismiss()
            // Runs after dismissal and receives an empty list when nothing was selected.
            onSureFilterListener?.onFilter(resList)

        }


        // Marks the tapped tab and jumps the content list to the same index.
        tabAdapter.setOnItemClickListener { _, _, i ->
            tabAdapter.selectedPosition = i
            layoutManager.scrollToPosition(i)
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This returns RecyclerView.NO_POSITION (-1) when no row is fully visible, for
                // example when one row is taller than the list, and that value is passed on to the
                // tab adapter.
                val firstCompletelyVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                tabAdapter.selectedPosition = firstCompletelyVisibleItemPosition

            }
        });
    }
}
