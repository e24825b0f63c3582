/*
 * Lists the menu actions for a chat message. Each MenuActionBean supplies an icon resource and an
 * action name for its row. Each row gets the shared MessageMenuClickListener as its click
 * listener.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.databinding.ImDialogItemMessageMenuBinding
import app.json.prepareClickable

/**
 * @packageName：com.zalvodex.im.ui.adapter
 * @desc:群聊-会话聊天消息列表菜单栏adapter
 */
class IMDialogMessageMenuAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImDialogItemMessageMenuBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemMessageMenuBinding> {
        val binding = ImDialogItemMessageMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // The same singleton listener instance is set on every row, so no listener object is
        // created per row.
        binding.root.setOnClickListener(MessageMenuClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemMessageMenuBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null action leaves the recycled row showing its previous icon and title.
        item ?: return
        val binding = holder.binding ?: return
        // iconResId is passed as a resource id, so it must refer to a drawable resource.
        binding.ivIcon.setImageResource(item.iconResId)
        binding.tvTitle.text = item.actionName
    }

    object MessageMenuClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

}
