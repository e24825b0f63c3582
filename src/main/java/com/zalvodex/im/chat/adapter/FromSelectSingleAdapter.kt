/*
 * Binds form options for a single-choice card the same way as the multiple-choice adapter, but
 * with a different row layout. Each row shows its label text and a check icon only when isSelect
 * is true, and the text is disabled whenever exDisabled was passed as true.
 */
package com.zalvodex.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.form.Content
import com.zalvodex.im.databinding.ImItemCardSingleSelectItemBinding
import app.json.prepareClickable

class FromSelectSingleAdapter(private val exDisabled: Boolean) :
    BaseQuickAdapter<Content, ViewBindingHolder<ImItemCardSingleSelectItemBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemCardSingleSelectItemBinding>,
        position: Int,
        content: Content?
    ) {
        // A null item or a missing binding returns early, leaving the recycled row's previous
        // content.
        content ?: return
        val binding = holder.binding ?: return
        binding.tvContent.text = content.label
        binding.ivSelected.isVisible = content.isSelect == true
        binding.tvContent.isSelected = content.isSelect == true
        binding.tvContent.isEnabled = !exDisabled
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardSingleSelectItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCardSingleSelectItemBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Every row gets the same listener, and its empty body leaves selection unchanged.
        binding.root.setOnClickListener(FromSelectSingleClickListener)
        return ViewBindingHolder(binding)
    }
}
