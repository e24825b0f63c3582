/*
 * Shows each string item as the text of a tag item view through view binding. Each item root is
 * made clickable with a listener that does nothing.
 */
package com.zalvodex.common.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.databinding.CommonItemTagBinding
import app.json.prepareClickable
class CommonGoodTagAdapter : BaseQuickAdapter<String, ViewBindingHolder<CommonItemTagBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonItemTagBinding>,
        position: Int,
        item: String?
    ) {
        // A null item returns before any binding.
        if (item == null) return
        holder.binding?.run {
            tvTag.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonItemTagBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = CommonItemTagBinding.inflate(layoutInflater, parent, false)
        (binding.run { root }).prepareClickable()
        // Setting any listener makes the root clickable, so taps stop at the tag and do nothing.
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

}
