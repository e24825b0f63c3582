/*
 * Shows a list of agency text cards, each row putting an item's title and content into its two
 * text views. Rows are inflated in onCreateViewHolder and refilled in onBindViewHolder as the list
 * scrolls, so binding only overwrites text and keeps no state of its own.
 */
package com.zalvodex.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.expansion.AgencyTextCardContent
import com.zalvodex.im.databinding.ImItemAgencyCardTextBinding
import app.json.prepareClickable

class IMOrderCardTextAdapter :
    BaseQuickAdapter<AgencyTextCardContent, ViewBindingHolder<ImItemAgencyCardTextBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemAgencyCardTextBinding>,
        position: Int,
        item: AgencyTextCardContent?
    ) {
        // A null item binds nothing, so the row keeps the text it showed before.
        item ?: return
        holder.binding?.apply {
            tvTitle.text=item.title
            tvContent.text=item.content
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemAgencyCardTextBinding> {
        val binding = ImItemAgencyCardTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            // A listener that does nothing still makes the root clickable, so taps on the card are
            // consumed here instead of passing to the enclosing view.
            root.setOnClickListener(NoOpClickListener)
        }
        return ViewBindingHolder(binding)
    }

    /**
     * 空实现
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
