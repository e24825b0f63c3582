/*
 * Binds BaseAccountInformationBean rows the same way VerificationPassAdapter does, with title and
 * content joined on one line and a copy icon shown only when isCopy is set. The shared
 * TopClickListener is attached once per inflated row rather than on each bind.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.intelligent.BaseAccountInformationBean
import com.zalvodex.im.databinding.ImCardItemVerTopViewBinding
import app.json.prepareClickable

class VerificationTopAdapter: BaseQuickAdapter<BaseAccountInformationBean, ViewBindingHolder<ImCardItemVerTopViewBinding>>()
 {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImCardItemVerTopViewBinding>,
        position: Int,
        item: BaseAccountInformationBean?
    ) {
        // A null item skips binding entirely, so the recycled row keeps its earlier text and icon
        // state.
        if (item == null) return
        holder.binding?.run {
            // With title "ID: " and content "1024" the row reads "ID: 1024", because the format
            // adds nothing between the two fields.
            tvContent.text = String.format("%s%s", item.title, item.content)
            ivCopy.isVisible = item.isCopy
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImCardItemVerTopViewBinding> {
        return run {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = ImCardItemVerTopViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.prepareClickable()
            binding.root.setOnClickListener(TopClickListener.instance)
            ViewBindingHolder(binding)
        }
    }
}
