/*
 * Binds region values into cells, using the same layout and the same rules as
 * GameRegionGridValuesAdapter. A cell's selected state comes only from the item's isSelect flag,
 * and its text comes from itemName. GameRegionGroupAdapter uses this adapter for the three-column
 * grid it shows when there is only one group.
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

class GameRegionGridValuesV2Adapter :
    BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameDetailItemChooseRegionBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemChooseRegionBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        holder.binding?.run {
            // The selection state is rewritten on every bind, so it tracks flags that a click
            // handler has just changed once that handler calls notify.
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
