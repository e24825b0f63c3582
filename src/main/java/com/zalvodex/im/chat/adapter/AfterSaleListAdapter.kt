/*
 * Binds after-sale form fields to rows. Textarea fields get a text editor, and every other type
 * gets a radio group. Text typed into the editor is written back to the bean's value, so the list
 * items themselves hold the entered answers.
 */
package com.zalvodex.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.LabelTypeBean
import com.zalvodex.im.databinding.ImSaleItemLayoutBinding
import app.json.prepareClickable

class AfterSaleListAdapter :
    BaseQuickAdapter<LabelTypeBean, ViewBindingHolder<ImSaleItemLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImSaleItemLayoutBinding>,
        position: Int,
        bean: LabelTypeBean?
    ) {
        // A null bean or a missing binding returns early and leaves the recycled row as it was.
        bean ?: return
        val binding = holder.binding ?: return
        // Both layouts are hidden first because a recycled holder may still show the layout chosen
        // for an earlier item.
        binding.editLayout.isVisible = false
        binding.radioLayout.isVisible = false
        if (bean.type == "textarea") {
            binding.editLayout.isVisible = true
            binding.editLayout.setTitle(bean.label) {
                bean.value = it.toString()
            }
        } else {
            binding.radioLayout.isVisible = true
            binding.radioLayout.setData(bean)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImSaleItemLayoutBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImSaleItemLayoutBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()

        // One shared listener serves every row, so no per-row click state is kept.
        binding.root.setOnClickListener(AfterSaleClickListener)

        return ViewBindingHolder(binding)
    }
}
