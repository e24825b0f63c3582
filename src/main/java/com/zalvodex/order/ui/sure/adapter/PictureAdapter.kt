/*
 * Shows one image per item, where items are typed Any and passed unchanged as the url argument of
 * GlideImageEngine.loadImageAny, together with a placeholder resource. A null item skips binding,
 * so a recycled holder keeps its previous image. Root clicks are consumed without any action.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.OrderItemPictureBinding
import app.image.GlideImageEngine
import app.json.prepareClickable

class PictureAdapter : BaseQuickAdapter<Any, ViewBindingHolder<OrderItemPictureBinding>>() {

    // Consumes clicks on the item root without any action
    private object PictureClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemPictureBinding>,
        position: Int,
        item: Any?,
    ) {
        // Returns before loading, so no placeholder is set either; the old image stays.
        item ?: return
        holder.binding?.apply {
            // The placeholder comes from the base module's resources, not this module's.
            GlideImageEngine.instance.loadImageAny(
                url = item,
                imageView = imageView,
                holderResId = R.mipmap.ic_holder_600_600
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemPictureBinding> {
        return ViewBindingHolder(
            OrderItemPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.prepareClickable()
                    root.setOnClickListener(PictureClickListener)
                })
    }
}
