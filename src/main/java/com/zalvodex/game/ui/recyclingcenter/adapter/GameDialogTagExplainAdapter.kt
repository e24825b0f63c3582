/*
 * Fills dialog rows that explain tags from MenuActionBean items, showing an icon resource, a title
 * and a description. Rows are inflated once in onCreateViewHolder, where the root gets the no-op
 * TagExplainItemClickListener. Each bind then overwrites all three views.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameDialogItemTagExplainBinding
import app.json.prepareClickable

class GameDialogTagExplainAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemTagExplainBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemTagExplainBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // Null items return early and nothing is cleared, so a recycled row can show stale
        // content.
        item ?: return
        holder.binding?.apply {
            ivIcon.setImageResource(item.iconResId)
            tvTitle.text = item.actionName
            tvContent.text = item.actionDesc
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemTagExplainBinding> {
        val binding = GameDialogItemTagExplainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(TagExplainItemClickListener)
        return ViewBindingHolder(binding)
    }
}
