/*
 * Binds one filter card in a multi-item RecyclerView adapter. Each EvdeTorAttr item is a tree: its
 * top level appears as a horizontal tab strip, its middle levels as a vertical list of tab rows,
 * and the attrValues of the chosen leaf as a three-column selectable grid. Every user action
 * writes its state back onto the item (curPageIndex, isFolder, searchKey, tabIndex) and then
 * rebuilds the lower sections through bindCategoryTree, findLeafAttr, bindChildTabs and
 * bindFilterContent. Because the state lives on the item rather than on the views, a recycled
 * holder shows the same choices when it is bound again.
 */
package evdetor

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DimensionUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.game.R
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterGridAccurateCategoryBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameFilterChildV2Adapter
import com.zalvodex.game.ui.gamedetail.adapter.GameEvdeTorDslV2Adapter
import com.zalvodex.game.ui.gamedetail.adapter.GameEvdeTorTopCategoryV3Adapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.json.setThrottledClick

/**
 * Serves as the create and bind listener for one view type of a BaseMultiItemAdapter.
 */
class EvdeTorGridBinder :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<EvdeTorAttr, ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>> {

    /**
     * The search box appears only when the leaf has more than this many values, so 10 values hide
     * it and 11 show it.
     */
    private val searchThreshold = 10

    override fun onBind(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        // A null item leaves the holder showing whatever it was last bound to.
        if (item == null) return
        holder.binding?.run {
            val context = root.context
            tvTitle.text = item.attrName
            // A fresh adapter is created on each bind, so click listeners from an earlier item are
            // not carried over.
            val mGameEvdeTorTopCategoryV3Adapter = GameEvdeTorTopCategoryV3Adapter()
            val linearLayoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvTopCategory.setupWithLayoutManager(
                linearLayoutManger, adapter = mGameEvdeTorTopCategoryV3Adapter
            )
            mGameEvdeTorTopCategoryV3Adapter.submitList(item.children)
            // The highlighted tab is restored from the item, so a recycled row shows this item's
            // choice.
            mGameEvdeTorTopCategoryV3Adapter.selectedPosition = item.curPageIndex

            mGameEvdeTorTopCategoryV3Adapter.setOnItemClickListener { _, _, pageIndex ->
                mGameEvdeTorTopCategoryV3Adapter.selectedPosition = pageIndex
                // The page is stored before rebuilding, because bindCategoryTree reads
                // curPageIndex to choose the subtree.
                item.curPageIndex = pageIndex
                bindCategoryTree(holder, item)
            }
            bindCategoryTree(holder, item)
            clSwitch.setThrottledClick {
                // Flipping isFolder makes bindFilterContent switch between showing at most
                // minCount values and showing all of them.
                item.isFolder = !item.isFolder
                bindCategoryTree(holder, item)
            }
            // 过滤器
            (etSearch.tag as? TextWatcher)?.let { etSearch.removeTextChangedListener(it) }
            // The previous watcher is kept in the EditText's tag and detached just above. Without
            // that step, watchers from earlier items would pile up and write search text into the
            // wrong items.
            val searchWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null or empty key counts as no search, because every later check uses
                    // isNullOrEmpty.
                    item.searchKey = s?.toString()
                    bindCategoryTree(holder, item)
                }
            }
            etSearch.addTextChangedListener(searchWatcher)
            etSearch.tag = searchWatcher
            // Clearing the text fires afterTextChanged with empty text, which resets searchKey and
            // brings back the unfiltered list.
            ivClear.setThrottledClick { etSearch.setText(null) }

            Log.e("xxxxxx","tab========="  +item)
            vTabContent.setCurrentItem(item.tabIndex, false, false)
            vTabContent.configTabLayoutConfig {
                setOnSelectIndexChange { _, selectIndexList, _, _ ->
                    val index = selectIndexList.first()
                    // Only the first selected index is used, and it is copied onto the item and
                    // every node below it.
                    setTabIndexRecursive(index, item)
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding> {
        val binding = GameItemFilterGridAccurateCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewBindingHolder(binding).apply {
            // Setting a click listener marks the root clickable, so taps on empty parts of the
            // card are consumed there.
            binding.root.setOnClickListener(View.OnClickListener { })
        }
    }

    /**
     * Here chosen is the leaf whose attrValues fill the grid, while item is the card's top-level
     * node that holds searchKey and isFolder.
     */
    private fun GameItemFilterGridAccurateCategoryBinding.bindFilterContent(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        chosen: EvdeTorAttr?,
        item: EvdeTorAttr?
    ) {
        val attr = chosen
        val attrValues = attr?.attrValues
        // An optionType of 1 selects the single-choice branch in the click handler below.
        val gameFilterChildV2Adapter = GameFilterChildV2Adapter(attr?.optionType == 1)
        // When no leaf with values was found, the whole display section is hidden.
        clDisplay.isVisible  = attr != null
        tvDisplayTitle.text = attr?.attrName
        rvContent.setupGridRecyclerView(
            3,
            decoration = GridSpacingItemDecoration(3, DimensionUtils.dp2px(8f), false),
            adapter = gameFilterChildV2Adapter
        )
        // This first list is replaced by one of the submitList calls further down.
        gameFilterChildV2Adapter.submitList(attr?.attrValues)
        // 只要有这个值 就不需要显示展开或者不
        clSwitch.isVisible =
            attr?.attrValues?.size ?: 0 > attr?.minCount ?: 0 && item?.searchKey.isNullOrEmpty()

        // 设置筛选条件的点击事件
        gameFilterChildV2Adapter.setOnItemClickListener { _, _, position ->
            val innerItem = gameFilterChildV2Adapter.getItem(position)
            if (innerItem != null) {
                // Single choice: tapping the selected cell clears it, and tapping another cell
                // first clears every other selected cell. For example, with A selected, tapping B
                // unselects and refreshes A, then selects B.
                if (attr?.optionType == 1) {
                    // 单选逻辑
                    if (innerItem.isSelect) {
                        innerItem.isSelect = false
                    } else {
                        gameFilterChildV2Adapter
                            .items.forEachIndexed { index, gameFilterAttr ->
                                if (position != index && gameFilterAttr.isSelect) {
                                    gameFilterAttr.isSelect = false
                                    gameFilterChildV2Adapter.notifyItemChanged(index)
                                }
                            }
                        innerItem.isSelect = true
                    }
                } else {
                    // Multiple choice toggles only the tapped cell.
                    innerItem.isSelect = !innerItem.isSelect
                }
                // The tapped cell is refreshed in every branch.
                gameFilterChildV2Adapter.notifyItemChanged(position)
            }
        }

        // When isFolder is true, the label shows the unfold text with a down arrow; otherwise it
        // shows the fold text with an up arrow.
        tvSwitch.text = StringUtils.getString(
            if (item?.isFolder == true) R.string.game_unfold else R.string.game_fold
        )
        tvSwitch.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (item?.isFolder == true) R.mipmap.game_icon_gold_coin_center_arrow_down_gray else R.mipmap.game_icon_gold_coin_center_arrow_up_gray,
            0
        )
        // The size counts the leaf's full list, not the filtered one, so the search box stays
        // visible while typing narrows the results.
        val valueSize = attrValues?.size ?: 0
        etSearch.isVisible = valueSize > searchThreshold
        // The clear icon shows only when the search box is visible and holds text.
        ivClear.isVisible = etSearch.isVisible && !item?.searchKey.isNullOrEmpty()

        val filteredAttrValues = if (item?.searchKey.isNullOrEmpty()) {
            attr?.attrValues
        } else {
            val arrayList = ArrayList<EvdeTorAttr>()
            attr?.attrValues?.forEach {
                // The match is a case-sensitive substring test on itemName, and an item whose
                // itemName is null never matches.
                if (it?.itemName?.contains(item?.searchKey.toString()) == true) {
                    arrayList.add(it)
                }
            }
            arrayList
        }
        // Search results ignore folding: every match is shown whatever isFolder says.
        if (item?.searchKey.isNullOrEmpty()) {
            // 判断是否需要显示展开
            if (item?.isFolder == true) {
                // 收起时最多展示 minCount 个
                if (valueSize <= (attr?.minCount ?: 0)) {
                    gameFilterChildV2Adapter.submitList(attr?.attrValues ?: null)
                } else {
                    gameFilterChildV2Adapter.submitList(
                        attr?.attrValues?.subList(
                            0,
                            attr?.minCount ?: 0
                        )
                    )
                }
            } else {
                // 不需要展开就从到末尾展示
                gameFilterChildV2Adapter.submitList(attr?.attrValues ?: null)

            }
        } else {
            gameFilterChildV2Adapter.submitList(filteredAttrValues)
        }
    }


    /**
     * Walks down the tree, each time taking the child picked by that node's curPageIndex, which
     * must be a valid index. It stops at the first node with no children and returns that node if
     * it has attrValues, otherwise null. A node is added to tabListArray when its first child has
     * children of its own. For a path A, B, C, where C is a leaf, A is added, B is not, and C is
     * returned.
     */
    private fun findLeafAttr(
        category: EvdeTorAttr,
        tabListArray: MutableList<EvdeTorAttr>
    ): EvdeTorAttr? {
        if (!category.children.isNullOrEmpty()) {
            val children = category.children!!
            if (!children[0].children.isNullOrEmpty()) {
                tabListArray.add(category)
            }
            return findLeafAttr(children[category.curPageIndex], tabListArray)

        } else {
            return if (!category.attrValues.isNullOrEmpty()) category else null
        }
    }

    /**
     * Builds one tab row per middle level of the tree. When a row's tab changes, the rows after it
     * are dropped and rebuilt from that row's current page.
     */
    private fun GameItemFilterGridAccurateCategoryBinding.bindChildTabs(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        filterContent: EvdeTorAttr?,
        tabListArray: MutableList<EvdeTorAttr>?,
        curFilterAttr : EvdeTorAttr?
    ) {
        val context = root.context
        val gameEvdeTorDslV2Adapter = GameEvdeTorDslV2Adapter()
        val linearLayoutManger = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvChildTabs.setupWithLayoutManager(linearLayoutManger, adapter = gameEvdeTorDslV2Adapter)
        gameEvdeTorDslV2Adapter.submitList(tabListArray)
        gameEvdeTorDslV2Adapter.onTabChangeListener = (
            object :
                GameEvdeTorDslV2Adapter.GameEvdeTorDslV2OnTabChangeListener {
                override fun onTabChanged(pos: Int) {
                    // 移除当前层级之后的标签
                    val pos2 = pos + 1
                    // Rows are removed only when at least one row follows the changed one.
                    if (pos2 < gameEvdeTorDslV2Adapter.items.size) {
                        gameEvdeTorDslV2Adapter.removeAtRange(pos2..gameEvdeTorDslV2Adapter.items.size)
                    }
                    val innerFilterContent = gameEvdeTorDslV2Adapter.getItem(pos)
                    val innerCurFilterAttr =innerFilterContent?.children?.get(innerFilterContent.curPageIndex)
                    innerCurFilterAttr?.run {
                        val leafAttrList = ArrayList<EvdeTorAttr>()
                        // leafAttrList collects the levels below the changed row and is appended
                        // after it, so the rows follow the new path.
                        val leaf = findLeafAttr(innerCurFilterAttr, leafAttrList)
                        gameEvdeTorDslV2Adapter.addAll(leafAttrList)
                        // The card's top node is still passed on, so the search and fold state
                        // carry over to the new leaf.
                        bindFilterContent(holder, leaf, curFilterAttr)
                    }
                }
            }
        )
        // Shows the grid for the leaf found by bindCategoryTree.
        bindFilterContent(holder, filterContent, curFilterAttr)
    }

    /**
     * Every rebuild enters here: it takes the top-level page picked by curPageIndex, finds that
     * page's leaf and tab levels, and hands them to bindChildTabs.
     */
    private fun GameItemFilterGridAccurateCategoryBinding.bindCategoryTree(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        filterContent: EvdeTorAttr?
    ) {
        val tabListArray = ArrayList<EvdeTorAttr>()
        var chosen: EvdeTorAttr? = null
        val filter = filterContent?.run {
            // An index at or past the end of children, or a null children list, gives no page,
            // which later hides the display section.
            children?.let { if (curPageIndex < it.size) it[curPageIndex] else null }
        }
        filter?.let {
            chosen = findLeafAttr(it, tabListArray)
        }
        bindChildTabs(holder, chosen, tabListArray, filterContent)
    }

    /**
     * Writes the same index onto the node and all of its descendants, depth first.
     */
    private fun setTabIndexRecursive(index: Int, item: EvdeTorAttr) {
        item.tabIndex = index
        item.children?.forEach {
            setTabIndexRecursive(index, it)
        }
    }
}
