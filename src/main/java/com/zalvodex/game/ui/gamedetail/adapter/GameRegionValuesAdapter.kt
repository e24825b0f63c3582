/*
 * Shows a list of region values, one row per EvdeTorAttr, with its name. The tag icon and the
 * selected state of each row both follow the item's isSelect flag. The adapter keeps no selection
 * of its own, so the caller must change the flags and then notify the adapter before the rows
 * update.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemRegionValuesBinding
import app.json.prepareClickable

/**
 * remark: 区服筛选
 */
class GameRegionValuesAdapter :
    BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemRegionValuesBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRegionValuesBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        holder.binding?.run {
            tvName.text = item?.itemName
            // The tag icon and the selected state come from the same flag, so they always agree. A
            // null item, or a null flag, hides the icon and clears the selection on a reused row.
            ivTag.visibility = if (item?.isSelect == true) View.VISIBLE else View.GONE
            root.isSelected = item?.isSelect == true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRegionValuesBinding> {
        return ViewBindingHolder(
            binding = GameItemRegionValuesBinding.inflate(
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
