/*
 * Lists avatar menu options, each row showing a name and an image taken from the bean's drawable
 * resource id. Row roots are passed to prepareClickable and share one listener object, and binding
 * writes the title and image.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.UserAvatarMenuBean
import com.zalvodex.user.databinding.UserItemAvatarMenuBinding
import app.json.prepareClickable

class UserAvatarMenuAdapter : BaseQuickAdapter<UserAvatarMenuBean, ViewBindingHolder<UserItemAvatarMenuBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemAvatarMenuBinding> {
        val binding = UserItemAvatarMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            root.setOnClickListener(UserAvatarMenuClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemAvatarMenuBinding>,
        position: Int,
        item: UserAvatarMenuBean?
    ) {
        holder.binding?.apply {
            tvTitle.text = item?.name
            // When the item or its imageId is null, resource id 0 is passed instead, so the call
            // still receives a non-null Int.
            ivImage.setImageResource(item?.imageId?:0)
        }
    }

    object UserAvatarMenuClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
