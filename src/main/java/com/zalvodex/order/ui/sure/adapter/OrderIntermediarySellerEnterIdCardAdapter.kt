/*
 * Shows upload slots for identity-card images in a RecyclerView, one UploadFileBean per slot. Each
 * bind redraws the row from the bean alone. With no local or server image it shows the empty-slot
 * icon; otherwise it loads the picture and lets uploadStatus decide whether the loading view or
 * the delete button appears.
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
import com.zalvodex.order.databinding.OrderItemIntermediarySellerEnterUploadIdCardBinding
import app.json.prepareClickable

/**
 * 对外销售（撮合）订单寄售方上传身份证图片
 */
internal class OrderIntermediarySellerEnterIdCardAdapter :
    BaseQuickAdapter<UploadFileBean, ViewBindingHolder<OrderItemIntermediarySellerEnterUploadIdCardBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIntermediarySellerEnterUploadIdCardBinding> {
        val binding = OrderItemIntermediarySellerEnterUploadIdCardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIntermediarySellerEnterUploadIdCardBinding>,
        position: Int,
        item: UploadFileBean?
    ) {
        // A null item returns before touching any view, so the row keeps whatever it showed last.
        item ?: return
        holder.binding?.apply {
            tvTitle.text = item.title
            // No picked local file and no server path means an empty slot, and the transparent
            // colour clears a picture left over from a recycled row.
            if (item.localMedia == null && item.localServerImagePath.isNullOrEmpty()){
                ivPhoto.setImageResource(R.color.base_transparent)
                ivIcon.visibility = View.VISIBLE
                clvLoading.visibility = View.GONE
                ivDelete.visibility = View.GONE
                return
            }
            // A non-empty local availablePath wins, and a bean whose local path is empty falls
            // back to localServerImagePath.
            ivPhoto.loadImage(if (item.localMedia?.availablePath.isNullOrEmpty()) {
                item.localServerImagePath
            } else {
                item.localMedia?.availablePath
            }, block = { applyRoundedCorners(10, true) })
            ivIcon.visibility = View.INVISIBLE
            // Status 1 shows the loading view, 2 or 3 show the delete button, and any other value,
            // such as 0, hides both.
            clvLoading.visibility = if (item.uploadStatus == 1) View.VISIBLE else View.GONE
            ivDelete.visibility = if (item.uploadStatus == 2 || item.uploadStatus == 3)
                View.VISIBLE else View.GONE
        }
    }

}
