/*
 * Shows upload slots for transaction screenshots in a RecyclerView, one UploadFileBean per slot.
 * Each bind redraws the row from the bean. An empty slot shows ivIcon and the title, while a
 * filled slot loads its picture, hides the title and uses uploadStatus to show the loading view or
 * the delete button. Here the delete button is made INVISIBLE rather than GONE, so it keeps its
 * layout space when hidden.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.bean.UploadFileBean
import com.zalvodex.order.databinding.OrderItemIntermediarySellerEnterUploadScreenshotBinding
import app.json.prepareClickable

/**
 * 对外销售（撮合）订单寄售方上传交易截图
 */
internal class OrderIntermediarySellerEnterScreenshotAdapter :
    BaseQuickAdapter<UploadFileBean, ViewBindingHolder<OrderItemIntermediarySellerEnterUploadScreenshotBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIntermediarySellerEnterUploadScreenshotBinding> {
        val binding = OrderItemIntermediarySellerEnterUploadScreenshotBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIntermediarySellerEnterUploadScreenshotBinding>,
        position: Int,
        item: UploadFileBean?
    ) {
        item ?: return
        holder.binding?.apply {
            tvTitle.text = item.title
            // An empty slot has nothing picked locally and no server path, and the transparent
            // colour wipes any picture from a recycled row.
            if (item.localMedia == null && item.localServerImagePath.isNullOrEmpty()){
                ivIcon.visibility = View.VISIBLE
                ivPhoto.setImageResource(R.color.base_transparent)
                clvLoading.visibility = View.GONE
                ivDelete.visibility = View.INVISIBLE
                tvTitle.visibility = View.VISIBLE
                return
            }
            // For example, a bean with an empty local availablePath but a server path loads the
            // server image.
            ivPhoto.loadImage(if (item.localMedia?.availablePath.isNullOrEmpty()) {
                item.localServerImagePath
            } else {
                item.localMedia?.availablePath
            }, block = { applyRoundedCorners(10, true) })
            ivDelete.visibility = if (item.uploadStatus == 2 || item.uploadStatus == 3)
                View.VISIBLE else View.INVISIBLE
            ivIcon.visibility = View.INVISIBLE
            // The title is set on every bind but is shown only while the slot is empty.
            tvTitle.visibility = View.GONE
            clvLoading.visibility = if (item.uploadStatus == 1) View.VISIBLE else View.GONE
        }
    }

}
