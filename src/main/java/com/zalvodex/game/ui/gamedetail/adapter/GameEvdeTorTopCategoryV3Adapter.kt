/*
 * Category strip like the other two, but on a V3 layout that adds an underline view. Binding sets
 * the cell's selected state and shows vLine only for the row at selectedPosition. The setter's two
 * partial refreshes therefore move the underline as well as the highlight, with no other state
 * kept.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import app.json.setThrottledClick
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterTopCategoryV3Binding
class GameEvdeTorTopCategoryV3Adapter: BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemFilterTopCategoryV3Binding>>() {

    /**
     * 选中position
     */
    var selectedPosition: Int = 0
        set(value){
            // The old index is captured first so both rows are refreshed; without it the previous
            // row would keep its visible underline.
            val oldPosition = field
            //设置新选中
            field = value

            //局部刷新
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterTopCategoryV3Binding>,
        position: Int, item: EvdeTorAttr?
    ) {
        val binding = holder.binding
        if (binding==null){
            return
        }
        binding.tvName.text = item?.attrName
        binding.root.isSelected = position == selectedPosition
        // GONE rather than INVISIBLE, so the line takes no layout space in unselected cells.
        binding.vLine.visibility = if (position != selectedPosition) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemFilterTopCategoryV3Binding> {
        val binding = GameItemFilterTopCategoryV3Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.setThrottledClick {
        }
        return ViewBindingHolder(binding)
    }

}
