/*
 * Shows region filter groups, one row per group, where each row holds a nested list of EvdeTorAttr
 * values. The layout of the nested list depends on how many groups the outer adapter holds: one
 * group gets a three-column grid, and more groups get a vertical list. A click on a value updates
 * the isSelect flags in that group and reports the change through dataChangeListener, passing the
 * index of the group. The rules for the last group depend on singleMode.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemRegionGroupBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.filter.EvdeTorListener
import app.util2.dpToPx
import app.json.prepareClickable

/**
 * remark:区服组适配器
 *  singleMode 最后一行 true 单选 false 多选
 */
class GameRegionGroupAdapter(
    val singleMode: Boolean = true,
) : BaseQuickAdapter<List<EvdeTorAttr>,
        ViewBindingHolder<GameItemRegionGroupBinding>>() {

    /**
     * Only setOnGameRegionGroupDataChangeListener can set this. A null listener means clicks still
     * change the selection but report nothing.
     */
    var dataChangeListener: EvdeTorListener? = null
        private set

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRegionGroupBinding>,
        position: Int,
        item: List<EvdeTorAttr>?
    ) {

        item ?: return

        holder.binding?.run {
            // Captures the group index from this bind. It compares that index with items.size - 1
            // to decide whether the group is the last one.
            val onItemClickListener =
                BaseQuickAdapter.OnItemClickListener<EvdeTorAttr> { baseQuickAdapter, view, position1 ->
                    val gameEvdeTorAttr = baseQuickAdapter.getItem(position1)
                    if (position == items.size - 1) {
                        if (singleMode) {
                            // When a value that is already selected is tapped again, the code
                            // reports a reset and returns at once. The flags are left as they
                            // were.
                            if (gameEvdeTorAttr?.isSelect == true) {
                                dataChangeListener?.onReset()
                                return@OnItemClickListener
                            }
                            // Single choice is matched by itemId. For ids a, b, c, tapping b sets
                            // b to true and a and c to false. Values that share an id all end up
                            // selected.
                            baseQuickAdapter.items.forEach {
                                it.isSelect = gameEvdeTorAttr?.itemId == it.itemId
                            }
                            baseQuickAdapter.notifyItemRangeChanged(0, baseQuickAdapter.itemCount)
                        } else {
                            gameEvdeTorAttr?.run {
                                // In multi-select mode, each tap flips only the tapped value, so
                                // several values in the last group can be selected at once.
                                isSelect = !isSelect
                                baseQuickAdapter.notifyItemChanged(position1)
                            }
                        }
                        dataChangeListener?.onAttrRemoved(position, gameEvdeTorAttr)
                    } else {
                        if (gameEvdeTorAttr?.isSelect == true) {
                            dataChangeListener?.onReset()
                            return@OnItemClickListener
                        }
                        baseQuickAdapter.items.forEach {
                            it.isSelect = gameEvdeTorAttr?.itemId == it.itemId
                        }
                        baseQuickAdapter.notifyItemRangeChanged(0, baseQuickAdapter.itemCount)
                        dataChangeListener?.onAttrSelected(position, gameEvdeTorAttr)
                    }
                    baseQuickAdapter.notifyItemRangeChanged(
                        0,
                        baseQuickAdapter.itemCount
                    )
                }
            // Compares the number of groups in this adapter, not the size of this group. A new
            // nested adapter is created on every bind.
            if (1 == items.size) {
                val regionGridAdapter = GameRegionGridValuesV2Adapter()
                rvList.setupGridRecyclerView(3, adapter = regionGridAdapter)
                // A reused row may already carry the spacing from an earlier bind, so it is added
                // only when none is present. This stops the gaps from stacking up.
                if (rvList.itemDecorationCount == 0) {
                    rvList.addItemDecoration(
                        GridSpacingItemDecoration(
                            3, 18f.dpToPx(), true
                        )
                    )
                }
                regionGridAdapter.submitList(item)
                regionGridAdapter.setOnItemClickListener(
                    onItemClickListener
                )
            } else {
                val regionValueAdapter = GameRegionValuesV2Adapter()
                rvList.setupWithLayoutManager(
                    LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL, false
                    ),
                    adapter = regionValueAdapter
                )
                // Removes the grid spacing that a row reused from grid mode may still carry.
                if (rvList.itemDecorationCount > 0) {
                    rvList.removeItemDecorationAt(0)
                }
                // A group with a single value shows an empty list in this mode, so its value
                // cannot be picked here.
                if (item.size == 1) {
                    regionValueAdapter.submitList(mutableListOf())
                } else {
                    regionValueAdapter.submitList(item)
                }
                regionValueAdapter.setOnItemClickListener(
                    onItemClickListener
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRegionGroupBinding> {
        return ViewBindingHolder(
            binding = GameItemRegionGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                it.root.prepareClickable()
                it.root.setOnClickListener {

                }
            }
        )
    }

    /**
     * Replaces any earlier listener. New clicks go only to the listener set last.
     */
    fun setOnGameRegionGroupDataChangeListener(
        dataChangeListener: EvdeTorListener?
    ) {
        this.dataChangeListener = dataChangeListener
    }
}
