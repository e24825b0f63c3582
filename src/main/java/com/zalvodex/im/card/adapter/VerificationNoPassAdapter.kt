/*
 * Binds ItemReasonBean rows as a checkable list, where each row shows the reason text and a
 * checkbox icon that follow the item's isSelect flag. Holders get the shared NoPassClickListener
 * on their root at creation. Binding only mirrors isSelect and never changes it.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.intelligent.ItemReasonBean
import com.zalvodex.im.databinding.ImItemVerficationNoPassReasonViewBinding
import app.json.prepareClickable

class VerificationNoPassAdapter :
    BaseQuickAdapter<ItemReasonBean, ViewBindingHolder<ImItemVerficationNoPassReasonViewBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemVerficationNoPassReasonViewBinding>,
        position: Int,
        item: ItemReasonBean?
    ) {
        if (item == null) return
        holder.binding?.run {
            tvContent.text = item.content
            // Setting isSelected puts the text view in the selected state, so any state-based
            // colour or background follows the same flag as the icon.
            tvContent.isSelected = item.isSelect
            // Both branches set an icon so that a row recycled from a selected item shows the
            // normal box again when bound to an unselected one.
            if (item.isSelect) {
                ivCheck.setImageResource(R.mipmap.common_icon_cbox_selected)
            } else {
                ivCheck.setImageResource(R.mipmap.common_icon_cbox_normal)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemVerficationNoPassReasonViewBinding> {
        return run {
            val binding =
                ImItemVerficationNoPassReasonViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            binding.root.prepareClickable()
            binding.root.setOnClickListener(NoPassClickListener.instance)
            ViewBindingHolder(binding)
        }
    }
}
