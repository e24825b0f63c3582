/*
 * Shows screenshot image strings with rounded corners of 4, and shows an add label only on the
 * last row when addButtonText is set.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.databinding.OrderDialogItemMyBuyDetailByRechargeScreenshotBinding
import app.json.prepareClickable

class OrderMyBuyDetailByRechargeScreenshotAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderDialogItemMyBuyDetailByRechargeScreenshotBinding>>() {

    /**
     * Read at bind time: an empty value hides the label on every row, and a new value shows only
     * on rows bound after it is set.
     */
    var addButtonText = ""

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemMyBuyDetailByRechargeScreenshotBinding> {
        val binding = OrderDialogItemMyBuyDetailByRechargeScreenshotBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener {}
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemMyBuyDetailByRechargeScreenshotBinding>,
        position: Int,
        data: String?
    ) {
        val binding = holder.binding ?: return
        binding.ivCover.loadImage(data) {
            applyRoundedCorners(4, true)
        }
        // e.g. with 3 items only position 2 shows the label; the text is still set on every row,
        // including rows where the label is hidden.
        binding.tvAdd.isVisible = position == itemCount - 1 && addButtonText.isNotEmpty()
        binding.tvAdd.text = addButtonText
    }
}
