/*
 * Shows a list of plain strings, one per row, in the base-info item layout. Each row view is
 * inflated once per holder and given the shared no-op click listener. Binding then only writes the
 * item text into tvName.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGoodDetailBaseinfoBinding
import app.json.prepareClickable

class GameGoodDetailBaseInfoAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailBaseinfoBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailBaseinfoBinding> {
        val binding = GameItemGoodDetailBaseinfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()

        // Every holder reuses the single BaseInfoClickListener instance rather than creating a
        // listener per row.
        binding.root.setOnClickListener(BaseInfoClickListener.instance)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailBaseinfoBinding>,
        position: Int,
        item: String?
    ) {
        // A null binding on the holder skips the bind, and a null item sets the text to null,
        // which leaves tvName empty.
        holder.binding?.apply {
            this.tvName.text = item
        }
    }
}
