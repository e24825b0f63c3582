/*
 * Shows a filter grid of region values, one text cell per EvdeTorAttr. The adapter keeps no
 * selection state of its own. Each cell is drawn as selected only when its item's isSelect flag is
 * true. The caller must change those flags and then notify the adapter before the grid updates.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameDetailItemChooseRegionBinding
import app.json.prepareClickable

/**
 * remark: 区服筛选
 */
class GameRegionGridValuesAdapter :
    BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameDetailItemChooseRegionBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemChooseRegionBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        holder.binding?.run {
            // A null item, or a null flag, counts as not selected. This clears a reused cell that
            // was selected earlier.
            root.isSelected = item?.isSelect == true
            tvName.text = item?.itemName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDetailItemChooseRegionBinding> {
        return ViewBindingHolder(
            binding = GameDetailItemChooseRegionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                it.root.prepareClickable()
                it.root.setOnClickListener() {

                }
            }
        )
    }

}
