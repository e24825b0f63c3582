/*
 * Binds ItemSelectBean rows in a RecyclerView with one ImCardItemVerDynamicViewBinding per holder.
 * onCreateViewHolder inflates the row and attaches the shared EmptyClickListener once.
 * onBindViewHolder then sets the visibility of the three image views and loads the preview image
 * on every bind.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.bean.ItemSelectBean
import com.zalvodex.im.databinding.ImCardItemVerDynamicViewBinding
import app.json.prepareClickable

class VerificationDynamicAdapter : BaseQuickAdapter<ItemSelectBean, ViewBindingHolder<ImCardItemVerDynamicViewBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImCardItemVerDynamicViewBinding>,
        position: Int,
        item: ItemSelectBean?
    ) {
        // BaseQuickAdapter hands over a nullable item, so a null entry leaves the recycled row
        // showing its previous content.
        if (item == null) return
        holder.binding?.run {
            // Visibility is written on every bind because a recycled holder keeps whatever state
            // an earlier bind gave it.
            ivShow.isVisible = true
            ivDelete.isVisible = true
            ivStart.isGone = true
            // Rounded corners for the preview image
            ivShow.loadImage("https://img1.baidu.com/it/u=1410206040,2229946457&fm=253&fmt=auto&app=138&f=JPEG?w=509&h=500") {
                applyRoundedCorners(10, true)
            }


        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImCardItemVerDynamicViewBinding> {
        return run {
            // attachToRoot is false because the RecyclerView adds the row itself, while passing
            // parent still lets the root's layout params resolve.
            val binding = ImCardItemVerDynamicViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.prepareClickable()
            // Attaching here, once per holder, means rebinding a recycled row never reassigns the
            // listener.
            binding.root.setOnClickListener(EmptyClickListener.instance)
            ViewBindingHolder(binding)
        }
    }
}
