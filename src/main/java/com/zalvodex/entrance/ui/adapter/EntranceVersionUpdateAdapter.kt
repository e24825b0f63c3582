/*
 * RecyclerView adapter that shows each version-update log line as a single text row.
 * onCreateViewHolder inflates a fresh row binding for each holder, and onBindViewHolder writes the
 * string at that position into tvContent.
 */
package com.zalvodex.entrance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.entrance.databinding.EntranceItemVersionUpdateLogBinding
import app.json.prepareClickable

/**
 * @desc 版本更新日志列表适配器
 */
class EntranceVersionUpdateAdapter : BaseQuickAdapter<String, ViewBindingHolder<EntranceItemVersionUpdateLogBinding>>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<EntranceItemVersionUpdateLogBinding> {
        val binding = EntranceItemVersionUpdateLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The row is made clickable and given an empty listener, so taps on a row are consumed
        // there and cause no action.
        binding.root.prepareClickable()
        // 消费点击事件，不做处理
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<EntranceItemVersionUpdateLogBinding>,
        position: Int, item: String?
    ) {
        // A null item, or a holder without a binding, leaves the row text empty or untouched.
        holder.binding?.tvContent?.text = item
    }
}
