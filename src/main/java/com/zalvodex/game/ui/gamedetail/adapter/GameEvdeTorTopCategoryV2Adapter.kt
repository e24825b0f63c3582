/*
 * Same selectable category strip as GameEvdeTorTopCategoryAdapter, on the same item layout.
 * selectedPosition holds the chosen index, its setter refreshes the previous and new rows, and
 * onBindViewHolder highlights the cell whose position equals that index.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import app.json.setThrottledClick
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterTopCategoryBinding
/**
 * Same behaviour as GameEvdeTorTopCategoryAdapter. Selection starts at row 0, even when the
 * list is empty.
 */
class GameEvdeTorTopCategoryV2Adapter: BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemFilterTopCategoryBinding>>() {

    /**
     * 选中position
     */
    var selectedPosition: Int = 0
        set(value){
            // Example: moving from 1 to 3 calls notifyItemChanged(1) then notifyItemChanged(3), so
            // row 1 rebinds unselected and row 3 rebinds selected; setting the same value
            // refreshes that one row twice.
            val oldPosition = field
            //设置新选中
            field = value

            //局部刷新
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterTopCategoryBinding>,
        position: Int, item: EvdeTorAttr?
    ) {
        val binding = holder.binding
        // A holder without a binding is returned from unbound, leaving its views as they were.
        if (binding==null){
            return
        }
        binding.tvName.text = item?.attrName
        binding.root.isSelected = position == selectedPosition
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemFilterTopCategoryBinding> {
        val binding = GameItemFilterTopCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.setThrottledClick {
        }
        return ViewBindingHolder(binding)
    }

}
