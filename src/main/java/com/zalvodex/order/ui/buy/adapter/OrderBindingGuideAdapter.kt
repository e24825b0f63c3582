/*
 * Renders the steps of a binding guide from OrderTipInfo items. Each row gets a numbered title, an
 * optional text body and an optional image that is loaded with Glide. A missing text or image
 * hides its view. Every bind sets each view's visibility, so a row recycled from another step does
 * not keep that step's content.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.OrderTipInfo
import com.zalvodex.order.databinding.OrderItemBindingGuideBinding
import app.json.prepareClickable

class OrderBindingGuideAdapter : BaseQuickAdapter<OrderTipInfo, ViewBindingHolder<OrderItemBindingGuideBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemBindingGuideBinding>,
        position: Int,
        item: OrderTipInfo?
    ) {
        val info = item ?: return
        holder.binding?.apply {
            // If sort is null or not a number, for example "abc", the step number falls back to
            // position + 1, so the item at position 2 shows step 3. A sort of "5" shows step 5
            // wherever the item sits.
            val sort = info.sort?.toIntOrNull() ?: (position + 1)
            // A null nodeName gives an empty string, so the title ends right after the colon, for
            // example "第3步：".
            tvNodeTitle.text = "第${sort}步：${info.nodeName.orEmpty()}"
            tvNodeContent.text = info.nodeText.orEmpty()
            // Visibility is set both ways because the row may have been hidden for an earlier
            // item.
            tvNodeContent.isVisible = !info.nodeText.isNullOrEmpty()
            val imageUrl = info.nodeImage
            // A null or empty URL hides the image. Otherwise the view is shown and Glide loads the
            // URL into it, using the view's own context.
            if (imageUrl.isNullOrEmpty()) {
                ivNodeImage.isVisible = false
            }else{
                ivNodeImage.isVisible = true
                Glide.with(ivNodeImage.context)
                    .load(imageUrl)
                    .into(ivNodeImage)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemBindingGuideBinding> {
        val binding = OrderItemBindingGuideBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // The listener body is empty, so tapping a step runs nothing from this adapter.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
