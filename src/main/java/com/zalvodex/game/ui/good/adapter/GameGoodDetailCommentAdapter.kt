/*
 * Lists plain strings, one per row, in the comment item layout. Each holder is inflated once, with
 * fitsSystemWindows set on its root and the shared no-op CommentClickListener attached. Binding
 * writes the item into tvName.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGoodDetailCommentBinding

class GameGoodDetailCommentAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailCommentBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailCommentBinding> {
        val binding = GameItemGoodDetailCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The root is marked to take system-window insets into account, instead of the
        // prepareClickable setup used by other rows here.
        binding.root.fitsSystemWindows = true

        binding.root.setOnClickListener(CommentClickListener.instance)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailCommentBinding>,
        position: Int,
        item: String?
    ) {
        // A null binding skips the bind, and a null item clears tvName.
        holder.binding?.apply {
            this.tvName.text = item
        }
    }
}
