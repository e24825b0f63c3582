/*
 * Backs a search result list of plain strings for the black account screen. Each row is inflated
 * from its binding, and its root is passed to prepareClickable and given the one shared click
 * listener object. The holder then wraps that binding.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.databinding.UserItemBlackAccountSearchListBinding
import app.json.prepareClickable

class UserBlackAccountSearchListAdapter : BaseQuickAdapter<String, ViewBindingHolder<UserItemBlackAccountSearchListBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemBlackAccountSearchListBinding> {
        val binding = UserItemBlackAccountSearchListBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            root.setOnClickListener(UserBlackAccountSearchClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemBlackAccountSearchListBinding>,
        position: Int,
        item: String?) {
    }

    /**
     * Declared as an object so every row reuses the same listener instance instead of allocating
     * one per holder.
     */
    object UserBlackAccountSearchClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
