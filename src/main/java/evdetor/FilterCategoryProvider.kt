/*
 * Binds one filter row of a multi-item list from an EvdeTorAttr tree: a horizontal strip of
 * top-level groups, a vertical column of nested sub-group titles, and a three-column grid of
 * selectable values. The top strip, the fold switch and the search box all funnel into
 * refreshFilterPanel. It walks from the chosen group down to the first node holding values via
 * findLeafAttr, then setupChildTabs rebuilds the title column and bindFilterContent rebuilds the
 * grid. State between calls lives on the bound item and its tree (curGroupIndex, isFolder,
 * searchKey, tabIndex, each value's isSelect), so a rebind restores it. Fresh adapters are created
 * on every refresh.
 */
package evdetor

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.game.R
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterGridAccurateCategoryBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameFilterChildAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameEvdeTorDslAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameEvdeTorTopCategoryAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.util2.DimensionUtils
import app.json.setThrottledClick

/**
 * 游戏商品列表顶部 - 筛选项三级分类
 */
class FilterCategoryProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<EvdeTorAttr, ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>> {

    companion object {
        // 子属性超过多少项时显示搜索框
        private const val SEARCH_MIN_COUNT = 10
    }

    override fun onBind(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        // A null item or a holder without a binding leaves the row untouched.
        item ?: return
        val binding = holder.binding ?: return
        val context = binding.root.context
        binding.tvTitle.text = item.attrName

        //---------------------------------------------------------------------------
        // 顶部RecyclerView：一级属性
        //---------------------------------------------------------------------------
        val topRecyclerViewCategoryAdapter = GameEvdeTorTopCategoryAdapter()
        val topLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        binding.rvTopCategory.setupWithLayoutManager(
            layoutManager = topLayoutManager,
            adapter = topRecyclerViewCategoryAdapter
        )
        // The list is submitted before the selection is restored from item.curGroupIndex, so a
        // recycled row shows the group chosen earlier.
        topRecyclerViewCategoryAdapter.submitList(item.children)
        topRecyclerViewCategoryAdapter.selectedPosition = item.curGroupIndex
        // The tapped index is written to the adapter and to the item, so refreshFilterPanel
        // descends into the new group and later binds keep it.
        topRecyclerViewCategoryAdapter.setOnItemClickListener { _, _, position ->
            topRecyclerViewCategoryAdapter.selectedPosition = position
            item.curGroupIndex = position
            refreshFilterPanel(holder, item)
        }

        //---------------------------------------------------------------------------
        // 右侧筛选内容区
        //---------------------------------------------------------------------------
        refreshFilterPanel(holder, item)

        //---------------------------------------------------------------------------
        // 右上角：展开折叠
        //---------------------------------------------------------------------------
        binding.clSwitch.setThrottledClick {
            // Only the flag on the item flips; bindFilterContent reads it back from parent to
            // decide between the minCount slice and the full list.
            item.isFolder = !item.isFolder
            refreshFilterPanel(holder, item)
        }

        //---------------------------------------------------------------------------
        // 右上角：搜索框
        //---------------------------------------------------------------------------
        (binding.etSearch.tag as? TextWatcher)?.let { binding.etSearch.removeTextChangedListener(it) }
        // The watcher is kept in the EditText tag so the next bind can remove it first; otherwise
        // a recycled row would keep earlier items' watchers, each writing its own searchKey on
        // every keystroke.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit stores the text on the item and rebuilds the panel; empty text counts
                // as no search, because every check uses isNullOrEmpty.
                item.searchKey = s?.toString()
                refreshFilterPanel(holder, item)
            }
        }.also { binding.etSearch.tag = it })
        binding.ivClear.setThrottledClick {
            // Clearing goes through the watcher above: afterTextChanged stores the empty text and
            // refreshes, which brings back the unfiltered, fold-aware list.
            binding.etSearch.setText(null)
        }

        //---------------------------------------------------------------------------
        // TabLayout
        //---------------------------------------------------------------------------
        binding.vTabContent.configTabLayoutConfig {
            // Only the first entry of the selected index list is kept; the other callback
            // arguments are ignored.
            this.onSelectIndexChange = { selectMode, selectIndexList, curIndex, curSelectStatus ->
                item.tabIndex = selectIndexList.first()
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding> {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        val binding = GameItemFilterGridAccurateCategoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setThrottledClick {
            //空操作，代表消费点击事件，避免点击穿透到底层
        }
        return ViewBindingHolder(binding)
    }

    /**
     * 查找带有属性值的叶子节点，并收集左侧的二级标题
     */
    private fun findLeafAttr(
        parent: EvdeTorAttr,
        childrenList: MutableList<EvdeTorAttr>
    ): EvdeTorAttr? {
        // Recursive descent: a node with children is followed through its own curGroupIndex until
        // a node without children is reached. For example, with P having groups [Q, R],
        // curGroupIndex 1, and R having one child S that holds values, P is collected, R is not,
        // and S is returned.
        parent.children?.takeIf {
            it.isNotEmpty()
        }?.let { children ->
            if (children[0].children?.isNotEmpty() == true) {
                // A node is recorded as a title level only when its first child has children of
                // its own, so levels whose children are leaves get no title.
                childrenList.add(parent)
            }
            // Each level's saved curGroupIndex is reused, so choices made deeper in the tree
            // survive a refresh of upper levels.
            return findLeafAttr(children[parent.curGroupIndex], childrenList)
        }
        parent.attrValues?.takeIf {
            it.isNotEmpty()
        }?.let {
            return parent
        }
        // Null when the reached node has no values; bindFilterContent then hides the display area.
        return null
    }

    /**
     * 刷新三级选项左侧的二级标题
     */
    private fun setupChildTabs(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        leaf: EvdeTorAttr?,
        childrenList: MutableList<EvdeTorAttr>,
        parent: EvdeTorAttr?
    ) {
        val binding = holder.binding ?: return
        val context = binding.root.context
        // 左侧二级指标Adapter
        val evdeTorDslAdapter = GameEvdeTorDslAdapter()
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvChildTabs.setupWithLayoutManager(
            layoutManager = layoutManager,
            adapter = evdeTorDslAdapter
        )
        // The column lists the title nodes from findLeafAttr in depth order, outermost first.
        evdeTorDslAdapter.submitList(childrenList)
        // On a tab change, titles below the changed one are dropped, the path beneath the tab's
        // current choice is appended, and the grid is rebound for the new leaf.
        evdeTorDslAdapter.onTabChangeListener = (object : GameEvdeTorDslAdapter.GameEvdeTorDslOnTabChangeListener {
            override fun onTabChanged(index: Int) {
                // 移除当前标题之后的下级标题
                val nextIndex = index + 1
                if (nextIndex < evdeTorDslAdapter.items.size) {
                    evdeTorDslAdapter.removeAtRange(
                        IntRange(nextIndex, evdeTorDslAdapter.items.size)
                    )
                }
                // The child is taken from the tab node's own curGroupIndex, so that index must
                // already reflect the new choice when this runs.
                evdeTorDslAdapter.getItem(index)?.let { tab ->
                    tab.children
                        ?.get(tab.curGroupIndex)?.let {
                            val leafList = mutableListOf<EvdeTorAttr>()
                            // A new list is collected here so that only the levels beneath this
                            // tab are appended; parent stays the row item, so search and fold
                            // state carry over.
                            val leaf = findLeafAttr(it, leafList)
                            // 追加下一级标题
                            evdeTorDslAdapter.addAll(leafList)
                            // 刷新三级分类右侧内容
                            bindFilterContent(
                                holder = holder,
                                leaf = leaf,
                                parent = parent
                            )
                        }
                }
            }
        })
        // 初始化加载数据
        bindFilterContent(
            holder = holder,
            leaf = leaf,
            parent = parent
        )
    }

    /**
     * 右侧筛选内容区
     */
    private fun bindFilterContent(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        leaf: EvdeTorAttr?,
        parent: EvdeTorAttr?
    ) {
        val binding = holder.binding ?: return

        // With no leaf the whole display area is hidden and the grid below receives a null list.
        binding.clDisplay.visibility = if (leaf != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvDisplayTitle.text = leaf?.attrName

        // 右侧筛选内容区Adapter
        val filterChildAdapter = GameFilterChildAdapter(
            //单选
            singleSelectMode = leaf?.optionType == 1
        )
        // Three columns with 8dp spacing between cells.
        binding.rvContent.setupGridRecyclerView(
            3,
            decoration = GridSpacingItemDecoration(
                3,
                DimensionUtils.dp2px(8f),
                false
            ),
            adapter = filterChildAdapter
        )
        filterChildAdapter.submitList(leaf?.attrValues)

        // 展开/折叠区
        val displayItemNum = leaf?.attrValues?.size ?: 0
        // The switch appears only with more values than minCount and no search text, for example 8
        // values with minCount 6; a null minCount counts as 0.
        binding.clSwitch.visibility = if (displayItemNum > (leaf?.minCount
                ?: 0) && parent?.searchKey.isNullOrEmpty()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Selection is stored on the value objects themselves, so it outlives the adapters rebuilt
        // on each refresh.
        filterChildAdapter.setOnItemClickListener { _, _, position ->
            filterChildAdapter.getItem(position)?.let { child ->
                //单选
                if (leaf?.optionType == 1) {
                    // In single-select mode, tapping the selected value clears it; tapping another
                    // clears any other selected cell in the list and selects this one.
                    if (child.isSelect) {
                        child.isSelect = false
                    } else {
                        filterChildAdapter.items.forEachIndexed { index, any ->
                            if (position != index && any.isSelect) {
                                any.isSelect = false
                                filterChildAdapter.notifyItemChanged(index)
                            }
                        }
                        child.isSelect = true
                    }
                } else {
                    //多选
                    child.isSelect = !child.isSelect
                }
                // The tapped cell is redrawn after its flag changes.
                filterChildAdapter.notifyItemChanged(position)
            }
        }

        //-----------------------------------------------------------------------------------
        // 右侧搜索框、子属性展开/折叠区更新
        //-----------------------------------------------------------------------------------
        // 展开/折叠区切换
        binding.tvSwitch.text = StringUtils.getString(
            if (parent?.isFolder == true) {
                // The label and arrow describe the action available: a folded list shows the
                // unfold text with a down arrow.
                R.string.game_unfold
            } else {
                R.string.game_fold
            }
        )
        binding.tvSwitch.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (parent?.isFolder == true) {
                R.mipmap.game_icon_gold_coin_center_arrow_down_gray
            } else {
                R.mipmap.game_icon_gold_coin_center_arrow_up_gray
            },
            0
        )

        // 搜索框：子属性较多时显示
        binding.etSearch.visibility = if (displayItemNum > SEARCH_MIN_COUNT) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The clear button needs both a visible box and stored search text.
        binding.ivClear.visibility = if (binding.etSearch.visibility == View.VISIBLE &&
            !parent?.searchKey.isNullOrEmpty()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 根据搜索关键字过滤子属性
        val searchFilterDataList = if (parent?.searchKey.isNullOrEmpty()) {
            //全量数据
            leaf?.attrValues
        } else {
            // Case-sensitive substring match on itemName; values with a null itemName never match.
            val resultList = ArrayList<EvdeTorAttr>()
            //根据文本过滤数据
            leaf?.attrValues?.forEach { item ->
                if (item.itemName?.contains("${parent?.searchKey}", false) == true) {
                    resultList.add(item)
                }
            }
            resultList
        }
        // 无搜索关键字时按折叠状态展示，否则展示过滤结果
        filterChildAdapter.submitList(
            if (parent?.searchKey.isNullOrEmpty()) {
                if (parent?.isFolder == true) {
                    // Folded: at most leaf.minCount values are shown, e.g. 15 values with
                    // minCount 6 show the first 6; with 6 or fewer, all are shown.
                    if (displayItemNum <= (leaf?.minCount ?: 0)) {
                        leaf?.attrValues
                    } else {
                        leaf?.attrValues?.subList(0, leaf?.minCount ?: 0)
                    }
                } else {
                    leaf?.attrValues
                }
            } else {
                // Search results are shown in full, whatever the fold state.
                searchFilterDataList
            }
        )
    }

    /**
     * 刷新三级选项右侧内容区
     */
    private fun refreshFilterPanel(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        parent: EvdeTorAttr?
    ) {
        val childrenList = mutableListOf<EvdeTorAttr>()
        // The top index is bounds-checked here; with no children or an index past the end, the
        // leaf is null and no title levels are collected.
        val leaf = parent?.children?.takeIf { parent.curGroupIndex < it.size }
            ?.let { children ->
                findLeafAttr(children[parent.curGroupIndex], childrenList)
            }
        // Both the title column and the grid are rebuilt from scratch with the freshly found path
        // and leaf.
        setupChildTabs(
            holder = holder,
            leaf = leaf,
            childrenList = childrenList,
            parent = parent
        )
    }
}
