/*
 * Shows group members as avatar-only cells. Binding loads the member's avatar into the row, and
 * creating a row inflates its layout and gives the root one shared click listener that does
 * nothing.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.GroupDetailMemberBean
import com.zalvodex.im.databinding.ImItemChatManageMemberBinding
import app.chat.ui.loadAvatar
import app.json.prepareClickable

/**
 * 群成员适配器
 *
 */
class IMGroupChatMemberAdapter :
    BaseQuickAdapter<GroupDetailMemberBean, ViewBindingHolder<ImItemChatManageMemberBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemChatManageMemberBinding>,
        position: Int,
        item: GroupDetailMemberBean?
    ) {
        holder.binding?.let {
            // A null item still reaches this call, so the avatar loader gets a null URL instead of
            // the bind being skipped.
            it.ivAvatar.loadAvatar(item?.avatar)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatManageMemberBinding> {
        val binding = ImItemChatManageMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // Every row shares this single stateless object, so no listener is created per row.
        binding.root.setOnClickListener(GroupChatMemberEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    object GroupChatMemberEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // just a empty click listener
        }
    }
}
