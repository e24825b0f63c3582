/*
 * Binds each voucher image cell from an UploadFileBean. One layout serves both the add slot and
 * picked images, so every bind sets all four views explicitly on a holder that may last have shown
 * the other kind.
 */
package com.zalvodex.im.mainChat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.bean.UploadFileBean
import com.zalvodex.im.databinding.ImItemAgencyVoucherImgBinding

/**
 * 代付凭证图片：type 0 为添加格，type 1 为已选图片（uploadStatus 1 上传中、2 完成、3 失败）
 */
class IMAgencyPayAdapter : BaseQuickAdapter<UploadFileBean, ViewBindingHolder<ImItemAgencyVoucherImgBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemAgencyVoucherImgBinding> =
        ViewBindingHolder(ImItemAgencyVoucherImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemAgencyVoucherImgBinding>,
        position: Int,
        item: UploadFileBean?
    ) {
        item ?: return
        holder.binding?.apply {
            // For the add slot, the photo is reset to transparent so a recycled holder does not
            // keep an old image. The return exits onBindViewHolder, because apply is inline.
            if (item.type == 0) {
                ivIcon.visibility = View.VISIBLE
                ivPhoto.setImageResource(R.color.base_transparent)
                ivDelete.visibility = View.GONE
                clvLoading.visibility = View.GONE
                return
            }
            ivIcon.visibility = View.GONE
            // Uses the local file path when there is one and falls back to the stored server path.
            ivPhoto.loadImage(item.localMedia?.availablePath ?: item.localServerImagePath)
            // While uploading (status 1), the spinner shows and delete is hidden; any other status
            // shows delete and hides the spinner.
            ivDelete.visibility = if (item.uploadStatus == 1) View.GONE else View.VISIBLE
            clvLoading.visibility = if (item.uploadStatus == 1) View.VISIBLE else View.GONE
        }
    }
}
