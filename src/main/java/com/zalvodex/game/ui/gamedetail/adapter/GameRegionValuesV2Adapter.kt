/*
 * Shows each EvdeTorAttr as a row built from GameItemRegionValuesBinding. Creating a row inflates
 * it and sets up its click handling once. Binding then fills in the name and the selected state
 * for each position. What looks selected comes only from the item's isSelect, so changing the
 * highlight means updating the data and rebinding.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemRegionValuesBinding
import app.json.prepareClickable

/**
 * 区/服
 */
class GameRegionValuesV2Adapter :
    BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemRegionValuesBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRegionValuesBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        // A null item gives a null name and falls back to an unselected row. The tag icon is
        // hidden on every bind.
        holder.binding?.apply {
            tvName.text = item?.itemName
            ivTag.isVisible = false
            root.isSelected = item?.isSelect ?: false
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemRegionValuesBinding> {
        return ViewBindingHolder(
            GameItemRegionValuesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.prepareClickable()
                // In Android, setting a listener makes the view clickable, so the row takes
                // touches even though this listener does nothing.
                root.setOnClickListener(NoOpClickListener)
            }
        )
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
