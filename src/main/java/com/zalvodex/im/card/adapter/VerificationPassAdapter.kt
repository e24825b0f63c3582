/*
 * Binds BaseAccountInformationBean rows as one line of text plus an optional copy icon. Each
 * holder gets the shared PassClickListener on its root at creation. Binding then joins title and
 * content and shows ivCopy only when the item's isCopy is set.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.intelligent.BaseAccountInformationBean
import com.zalvodex.im.databinding.ImCardItemVerPassViewBinding
import app.json.prepareClickable

class VerificationPassAdapter() :
    BaseQuickAdapter<BaseAccountInformationBean, ViewBindingHolder<ImCardItemVerPassViewBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImCardItemVerPassViewBinding>,
        position: Int,
        item: BaseAccountInformationBean?
    ) {
        if (item == null) return
        holder.binding?.run {
            // "%s%s" joins the fields with no separator, so title "Name: " and content "Tom" give
            // "Name: Tom"; a null field prints as the text null.
            tvContent.text = String.format("%s%s", item.title, item.content)
            // isVisible = false sets GONE, so a hidden icon frees its space instead of leaving a
            // gap.
            ivCopy.isVisible = item.isCopy
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImCardItemVerPassViewBinding> {
        return run {
            val binding = ImCardItemVerPassViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.root.prepareClickable()
            binding.root.setOnClickListener(PassClickListener.instance)
            ViewBindingHolder(binding)
        }
    }
}
