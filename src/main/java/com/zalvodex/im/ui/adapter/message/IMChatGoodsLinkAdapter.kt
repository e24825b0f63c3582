/*
 * Binds String items to goods-link card rows. Each holder gets its own inflated view binding, and
 * every row's root receives the same shared click listener object.
 */
package com.zalvodex.im.ui.adapter.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemChatGoodsLinkBinding
import app.json.prepareClickable

/**
 * 商品链接卡片消息
 */
class IMChatGoodsLinkAdapter : BaseQuickAdapter<String, ViewBindingHolder<ImItemChatGoodsLinkBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemChatGoodsLinkBinding>,
        position: Int,
        item: String?,
    ) {
        // A null item returns before the binding is read, leaving the recycled row unchanged.
        if (item == null) return
        val binding = holder.binding
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemChatGoodsLinkBinding> {
        val binding =
            ImItemChatGoodsLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // One listener instance serves all rows, so clicks are distinguished only by the view
        // passed to onClick.
        binding.root.setOnClickListener(GoodsLinkClickListener)
        return ViewBindingHolder(binding)
    }

    object GoodsLinkClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
