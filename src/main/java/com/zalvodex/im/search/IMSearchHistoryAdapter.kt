/*
 * Shows past search keywords as single-text rows for the history chips. Items come only from
 * submitList calls in the owning screen, and clicks reach it through the base adapter's item click
 * listener.
 */
package com.zalvodex.im.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemSearchHistoryBinding
import app.json.prepareClickable

class IMSearchHistoryAdapter : BaseQuickAdapter<String, ViewBindingHolder<ImItemSearchHistoryBinding>>(){
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemSearchHistoryBinding>, position: Int, item: String?
    ) {
        // A null item leaves the row's existing text as it is.
        item?:return
        holder.binding?.apply {
            tvTitle.text=item
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<ImItemSearchHistoryBinding> {
        return ImItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context),parent,false).run {
            root.apply {
                // These calls mark the root as clickable. The empty listener itself performs no
                // action.
                prepareClickable()
                // 设置为可点击
                setOnClickListener { }
            }
            ViewBindingHolder(this)
        }
    }

}
