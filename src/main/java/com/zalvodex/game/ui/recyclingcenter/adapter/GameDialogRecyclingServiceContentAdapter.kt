/*
 * Binds MenuActionBean items into dialog rows that show an icon resource, a title and a
 * description. onCreateViewHolder inflates each row once and sets the no-op
 * ServiceContentItemClickListener on its root. onBindViewHolder copies the three fields on every
 * bind, with no styling that depends on position.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameDialogItemRecyclingServiceContentBinding
import app.json.prepareClickable

class GameDialogRecyclingServiceContentAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemRecyclingServiceContentBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemRecyclingServiceContentBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item skips binding, so a recycled row still shows the icon and text of whatever
        // it held before.
        item ?: return
        holder.binding?.apply {
            // iconResId goes straight to setImageResource, so it has to name a drawable resource.
            ivIcon.setImageResource(item.iconResId)
            tvTitle.text = item.actionName
            tvContent.text = item.actionDesc
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemRecyclingServiceContentBinding> {
        val binding = GameDialogItemRecyclingServiceContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ServiceContentItemClickListener)
        return ViewBindingHolder(binding)
    }
}
