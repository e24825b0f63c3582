/*
 * Lists recover-center tab entries as plain strings. Each bind writes the title and shows the
 * play-count and duration views only at even positions. selectedPosition starts at -1 and is not
 * read by any binding code.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.databinding.UserItemRecoverCenterListBinding
import app.json.setThrottledClick

/**
 * 回收中心-Tab
 *
 */
class UserRecoverCenterListAdapter :  BaseQuickAdapter<String, ViewBindingHolder<UserItemRecoverCenterListBinding>>() {

    var selectedPosition = -1

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemRecoverCenterListBinding>,
        position: Int,
        item: String?,
    ) {
        // A null item returns early, so the row keeps the previous bind's text and visibility.
        item?:return
        holder.binding?.apply {
            tvTitle.text = item
            // Visibility is set both ways on every bind, so recycled holders never keep a stale
            // state. For example, position 3 gives 3 % 2 == 1, which hides both views, while
            // position 4 shows them.
            tvPlayNum.isVisible = position % 2 == 0
            tvDuration.isVisible = position % 2 == 0
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemRecoverCenterListBinding> {
        val binding = UserItemRecoverCenterListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.setThrottledClick { }
        return ViewBindingHolder(binding)
    }
}
