/*
 * Shows upload slots for proof images in a RecyclerView, one UploadFileBean per slot, and unlike
 * the identity-card and screenshot rows it sets no title text. Each bind redraws the row from the
 * bean. An empty slot shows only ivIcon, while a filled one loads its picture, and uploadStatus
 * chooses between the loading view and the delete button.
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
import com.zalvodex.order.databinding.OrderItemIntermediarySellerEnterProveBinding
import app.json.prepareClickable

/**
 * 对外销售（撮合）订单寄售方上传凭证图片
 */
internal class OrderIntermediarySellerEnterProveAdapter :
    BaseQuickAdapter<UploadFileBean, ViewBindingHolder<OrderItemIntermediarySellerEnterProveBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIntermediarySellerEnterProveBinding> {
        val binding = OrderItemIntermediarySellerEnterProveBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIntermediarySellerEnterProveBinding>,
        position: Int,
        item: UploadFileBean?
    ) {
        // A null item returns early, leaving the row's previous views unchanged.
        item ?: return
        holder.binding?.apply {
            // Without a local file or a server path the slot is empty, and clearing ivPhoto keeps
            // a recycled row from showing another item's picture.
            if (item.localMedia == null && item.localServerImagePath.isNullOrEmpty()){
                ivIcon.visibility = View.VISIBLE
                ivPhoto.setImageResource(R.color.base_transparent)
                clvLoading.visibility = View.GONE
                ivDelete.visibility = View.GONE
                return
            }
            // The local availablePath is preferred when non-empty; otherwise the server path is
            // loaded.
            ivPhoto.loadImage(if (item.localMedia?.availablePath.isNullOrEmpty()) {
                item.localServerImagePath
            } else {
                item.localMedia?.availablePath
            }, block = { applyRoundedCorners(10, true) })
            ivIcon.visibility = View.INVISIBLE
            // Only status 1 shows the loading view, 2 and 3 show the delete button, and other
            // values hide both.
            clvLoading.visibility = if (item.uploadStatus == 1) View.VISIBLE else View.GONE
            ivDelete.visibility = if (item.uploadStatus == 2 || item.uploadStatus == 3)
                View.VISIBLE else View.GONE
        }
    }

}
