/*
 * Shows each string item as the text of a row and attaches one shared listener to every row root.
 */
package com.zalvodex.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemCommonTextLayoutBinding
import app.util2.HtmlUtils
import app.json.prepareClickable

class CommonTextAdapter : BaseQuickAdapter<String, ViewBindingHolder<ImItemCommonTextLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemCommonTextLayoutBinding>,
        position: Int,
        item: String?
    ) {
        // The safe call skips binding when the holder has no binding, which leaves the previous
        // text in place.
        holder.binding?.tvContent?.text = HtmlUtils.nullToEmpty(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCommonTextLayoutBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCommonTextLayoutBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()

        // Every row shares CommonTextClickListener, whose body is empty, so taps are registered
        // but do nothing here.
        binding.root.setOnClickListener(CommonTextClickListener)
        return ViewBindingHolder(binding)
    }
}
