/*
 * Shows label and value pairs in the group info dialog. The first element of each pair fills the
 * title and the second, which may be null, fills the content. Each row gets the shared
 * GroupInfoClickListener as its click listener.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImDialogItemGroupInfoBinding
import app.json.prepareClickable

/**
 * @packageName：com.zalvodex.im.ui.adapter
 * @desc:群聊-会话信息弹窗adapter
 */
class IMDialogGroupInfoAdapter :
    BaseQuickAdapter<Pair<String, String?>, ViewBindingHolder<ImDialogItemGroupInfoBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemGroupInfoBinding> {
        val binding = ImDialogItemGroupInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // One singleton listener instance is set on every row, so no listener object is created
        // per row.
        binding.root.setOnClickListener(GroupInfoClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemGroupInfoBinding>,
        position: Int,
        item: Pair<String, String?>?
    ) {
        // A null pair leaves the recycled row showing its previous text.
        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = item.first
        // A null second value makes TextView show empty text.
        binding.tvContent.text = item.second
    }

    object GroupInfoClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

}
