/*
 * Displays GameRechargeLabelBean entries as selectable cells using each bean's name. It mirrors
 * isSelect onto the root view's selected state. The same cell layout is used by the attribute and
 * category adapters. This adapter never changes selection itself, so callers that flip isSelect
 * must notify the affected positions to refresh the cells.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameRechargeLabelBean
import com.zalvodex.game.databinding.GameDetailItemChooseRegionBinding
import app.json.prepareClickable

class GameRechargeChooseLabelAdapter: BaseQuickAdapter<GameRechargeLabelBean, ViewBindingHolder<GameDetailItemChooseRegionBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemChooseRegionBinding>,
        position: Int,
        item: GameRechargeLabelBean?
    ) {
        holder.binding?.apply {
            // A null item or flag counts as not selected. Because the state is reset on every
            // bind, recycled cells start clean.
            root.isSelected = item?.isSelect?:false
            tvName.text = item?.name
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDetailItemChooseRegionBinding> {
        // The view is inflated with its parent's layout params but left unattached, which is what
        // RecyclerView expects from onCreateViewHolder.
        val binding = GameDetailItemChooseRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // Taps on an item reach callers through BaseQuickAdapter's item click listener. The root
        // listener is intentionally empty.
        binding.root.setOnClickListener(ChooseLabelNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    // Empty listener so the item root consumes clicks
    private object ChooseLabelNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
