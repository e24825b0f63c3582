/*
 * Shows a dialog of filter attributes taken from a parcelable group and turns the user's choices
 * into GameEvdeTorDTO conditions. The tab list and the attribute list are both fed the same
 * attrList, so tab position i and list row i are the same attribute. Tapping a tab scrolls the
 * list, and scrolling the list moves the tab highlight; tabSyncEnabled keeps the two from
 * fighting. On confirm it walks every attribute (range, tree or flat), passes the built list to
 * onSureFilterListener, resets the shared attribute state in place and dismisses. newInstance
 * stores the group under "data", which initViews reads back.
 */
package com.zalvodex.game.ui.gamedetail.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.bean.GameFilterGroupBean
import com.zalvodex.game.bean.GameEvdeTorDTO
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameDialogEvdeTorBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailFilterTabV2Adapter
import com.chad.library.adapter4.BaseMultiItemAdapter
import evdetor.EvdeTorGridBinder
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
/**
 * 游戏-商品筛选弹窗
 */
class GameEvdeTorDialogV2 : BaseDialogRootFragment<GameDialogEvdeTorBinding>() {

    /**
     * Read from the "data" argument in initViews; when it is null, attrList stays empty and both
     * lists show nothing.
     */
    private var filterGroup: GameFilterGroupBean? = null

    private val tabAdapter by lazy { GameDetailFilterTabV2Adapter() }
    private val listAdapter by lazy { object : BaseMultiItemAdapter<EvdeTorAttr>() {}.addItemType(0, EvdeTorGridBinder()) }
    /**
     * The single list behind both adapters; selection and range input are stored on these items,
     * so resetAttrs clears them by mutating the items in place.
     */
    private val attrList = mutableListOf<EvdeTorAttr>()

    /**
     * Holds rvList's manager so tab clicks can scroll the list and the scroll listener can query
     * the top row.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Must be set by the caller before confirm; when it is null, the built conditions are
     * discarded.
     */
    var onSureFilterListener: OnSureFilterListener? = null

    override fun initViews() {
        // API 33 and newer use the typed getParcelable overload; older releases fall back to the
        // deprecated untyped one.
        filterGroup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", GameFilterGroupBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("data")
        }
        // Base attributes come first, then range attributes, and this order fixes the index shared
        // by tabs and rows.
        attrList.addAll(filterGroup?.baseList ?: mutableListOf())
        attrList.addAll(filterGroup?.rangeList ?: mutableListOf())
        fullWidth = true
        maxWidth = -1
        binding.rvTab.apply {
            layoutParams = layoutParams.apply {
                // Tab column height is three fifths of the screen, with multiplication before
                // integer division; for example, 2400 px gives 1440 px.
                height = ScreenUtils.getScreenHeight() * 3 / 5
            }
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = tabAdapter
        }
        binding.rvList.apply {
            val mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Qualified with this@ because inside apply a bare layoutManager would mean the
            // RecyclerView's own property.
            this@GameEvdeTorDialogV2.layoutManager = mLayoutManager
            setupWithLayoutManager(mLayoutManager, adapter = listAdapter)
        }
        // Both adapters receive the same list instance, which keeps tab and row positions aligned.
        listAdapter.submitList(attrList)
        tabAdapter.submitList(attrList)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick {
            dismiss()
        }
        binding.tvReset.setThrottledClick {
            // Clears the stored values, then rebinds every list row so emptied inputs and
            // selections redraw.
            resetAttrs(attrList)
            listAdapter.notifyItemRangeChanged(0, listAdapter.itemCount)
        }
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.selectedPosition = position
            // Turned off so the programmatic scroll below does not move the highlight away from
            // the tapped tab; the idle callback turns it back on.
            tabSyncEnabled = false
            // An offset of 0 puts the chosen attribute's row at the top of the list.
            layoutManager?.scrollToPositionWithOffset(position, 0)
        }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    tabSyncEnabled = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 监听RecyclerView的滚动，判断当前顶部的positionStart
                if (tabSyncEnabled) {
                    // The first fully visible row becomes the highlighted tab, which works because
                    // both lists share indices.
                    val pos = layoutManager?.findFirstCompletelyVisibleItemPosition()
                    pos?.let {
                        tabAdapter.selectedPosition = it
                    }
                }
            }
        })
        binding.tvSure.setThrottledClick {
            val dtoList = arrayListOf<GameEvdeTorDTO>()
            attrList.forEach { attr ->
                if (attr.isRange){
                    // A range counts only when at least one bound is filled in. For example, start
                    // "10" with an empty end shows "≥10", "10" and "50" show "10-50", and two
                    // empty bounds add nothing.
                    val startValue = attr.startValue
                    val endValue = attr.endValue
                    val isStartEmpty = startValue.isNullOrEmpty()
                    val isEndEmpty = endValue.isNullOrEmpty()
                    if (!isStartEmpty || !isEndEmpty){
                        val showValue = when{
                            isStartEmpty && !isEndEmpty -> "≤${endValue}"
                            !isStartEmpty && isEndEmpty -> "≥${startValue}"
                            else -> "$startValue-$endValue"
                        }
                        // The id falls back to categoryId and then to "price" when the attribute
                        // has no attrId of its own.
                        var attrId = attr.attrId
                        if (attrId.isNullOrEmpty()){
                            attrId = attr.categoryId ?: "price"
                        }
                        // The type is chosen from the original attrId, not the fallback: empty
                        // gives "4", "price" gives "3", and anything else gives "2".
                        val type = if (attr.attrId.isNullOrEmpty()){
                            "4"
                        }else if (attr.attrId == "price"){
                            "3"
                        }else{
                            "2"
                        }
                        // A missing bound is sent as "-1"; for example, an empty start with end
                        // "50" gives ["-1", "50"].
                        val itemIdList = listOf(
                            if (isStartEmpty) "-1" else startValue ?: "",
                            if (isEndEmpty) "-1" else endValue ?: ""
                        )
                        // Uses a full-width colon between the attribute name and the range text.
                        val showName = "${attr.showName}：${showValue}"
                        val evdeTorDto = GameEvdeTorDTO(
                            attrId = attrId,
                            attrType = type,
                            filterType = null,
                            attrValList = itemIdList,
                            displayName = showName
                        )
                        dtoList.add(evdeTorDto)
                    }
                } else {
                    if (attr.isAccurate) { // 筛选属性（树状结构）
                        val accurateDtoList = mutableListOf<GameEvdeTorDTO>()
                        // Tree attributes can add several conditions, one per leaf category or one
                        // per selected value, through collectSelected.
                        collectSelected(attr, accurateDtoList)
                        if (accurateDtoList.isNotEmpty()) {
                            dtoList += accurateDtoList
                        }
                    } else { // 其他属性
                        val itemIdList = mutableListOf<String>()
                        var itemName = ""
                        // All selected ids are kept, but itemName ends up as the name of the last
                        // selected value that has an id.
                        attr.attrValues?.forEach {
                            if (it.isSelect){
                                it.itemId?.let { itemId ->
                                    itemIdList.add(itemId)
                                    itemName = it.itemName!!
                                }
                            }
                        }
                        // 生成选中项的dto
                        if (itemIdList.isNotEmpty()) {
                            var attrId = attr.attrId
                            if (attrId.isNullOrEmpty()) {
                                attrId = ""
                            }
                            var name = itemName
                            // Only a value named 是 or 否 gets the attribute name prefixed, joined
                            // with an ASCII colon; for example, attrName "X" with 是 gives "X:是".
                            if (name.isNotEmpty() && (itemName == "是" || itemName == "否")) {
                                name = "${attr.attrName}:${itemName}"
                            }
                            val evdeTorDto = GameEvdeTorDTO(
                                attrId = attrId,
                                attrType = "1",
                                filterType = null,
                                attrValList = itemIdList,
                                displayName = name
                            )
                            dtoList.add(evdeTorDto)
                        }
                    }
                }
            }
            // Conditions are built before resetAttrs runs, so they already hold the values that
            // are about to be cleared.
            onSureFilterListener?.onFilterSure(dtoList)
            resetAttrs(attrList)
            dismiss()
        }
    }

    /**
     * When true, list scrolling drives the tab highlight; it is false from a tab tap until the
     * list scroll goes idle.
     */
    private var tabSyncEnabled = true

    /**
     * Walks the attribute tree depth-first. A node without children is a leaf category, whose
     * selected attrValues give the DTO; every other node recurses into its children.
     */
    private fun collectSelected(filter: EvdeTorAttr, result: MutableList<GameEvdeTorDTO>) {
        if (filter.children.isNullOrEmpty()){
            // A tabIndex of 0 emits one condition per selected value with filterType 1; any other
            // tabIndex merges all selected values into one condition with filterType 2.
            when(filter.tabIndex){
                0 -> {
                    val itemList = filter.attrValues ?: mutableListOf()
                    itemList.forEach { item ->
                        if (item.isSelect) {
                            val evdeTorDto = GameEvdeTorDTO(
                                attrId = filter.categoryId ?: "",
                                attrType = "1",
                                filterType = 1,
                                attrValList = listOf(item.itemId ?: ""),
                                displayName = item.itemName
                            )
                            result.add(evdeTorDto)
                        }
                    }
                }
                else -> {
                    val itemIdList = mutableListOf<String>()
                    // Each name is prefixed with "/" and the leading slash is removed later; for
                    // example, A and B give "/A/B", which becomes "A/B".
                    val buffer = StringBuffer()
                    filter.attrValues?.forEach {
                        if (it.isSelect){
                            itemIdList.add(it.itemId ?: "")
                            buffer.append("/${it.itemName}")
                        }
                    }
                    if (itemIdList.isNotEmpty()) {
                        val evdeTorDto = GameEvdeTorDTO(
                            attrId = filter.categoryId ?: "",
                            attrType = "1",
                            filterType = 2,
                            attrValList = itemIdList,
                            displayName = if (buffer.isNotEmpty()) buffer.substring(1) else ""
                        )
                        result.add(evdeTorDto)
                    }
                }
            }
        }else {
            filter.children?.forEach { item ->
                collectSelected(item, result)
            }
        }
    }

    /**
     * Restores each attribute, its direct attrValues and, through recursion, all children to the
     * unselected, folded, first-page, first-tab state with no search key or range.
     */
    private fun resetAttrs(filterList: List<EvdeTorAttr>) {
        filterList.forEach { item ->
            item.isSelect = false
            item.curPageIndex = 0
            item.startValue = null
            item.endValue = null
            item.isFolder = true
            item.searchKey = null
            item.tabIndex = 0
            // 重置子属性
            item.attrValues?.forEach { itemValue ->
                itemValue.isSelect = false
                itemValue.curPageIndex = 0
                itemValue.startValue = null
                itemValue.endValue = null
                itemValue.isFolder = true
                itemValue.searchKey = null
                itemValue.tabIndex = 0
            }
            item.children?.let {
                resetAttrs(it)
            }
        }
    }

    /**
     * Receives the conditions built on confirm; the list is empty when nothing is selected.
     */
    interface OnSureFilterListener {
        /**
         * filterList:筛选的条件
         */
        fun onFilterSure(filterList: MutableList<GameEvdeTorDTO>)
    }

    companion object {
        /**
         * @param data 筛选属性信息
         */
        fun newInstance(
            context: Context,
            data: GameFilterGroupBean
        ): GameEvdeTorDialogV2 {
            // The "data" key must match the key that initViews reads.
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            // The factory ignores className and always builds this class through its no-arg
            // constructor, setting the arguments before the fragment is returned.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameEvdeTorDialogV2::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader, GameEvdeTorDialogV2::class.java.name
            ) as GameEvdeTorDialogV2
        }
    }
}
