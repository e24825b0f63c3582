/*
 * Shows a list of image strings, one ImageView per cell, as the nested grid inside the appeal and
 * report rows. onCreateViewHolder inflates a cell and attaches the shared
 * MyBlackPhotoClickListener. onBindViewHolder loads the string through loadImage with
 * MyBlackPhotoLoadOptions.
 */
package com.zalvodex.order.ui.security_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.databinding.ItemMyBlackPhotoBinding
import app.json.prepareClickable

/**
 * describe：图片
 */
class MyBlackPhotoAdapter : BaseQuickAdapter<String, ViewBindingHolder<ItemMyBlackPhotoBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemMyBlackPhotoBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.let { binding ->
            item?.let { bean ->
                if (bean.isNotEmpty()) {
                    // Empty strings, such as those from a doubled comma in the source field, are
                    // never loaded; the load options pass 10 to applyRoundedCorners.
                    binding.ivPic.loadImage(bean,block = MyBlackPhotoLoadOptions)
                }
            }
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemMyBlackPhotoBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMyBlackPhotoBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(MyBlackPhotoClickListener)
        return ViewBindingHolder(binding)
    }
}
