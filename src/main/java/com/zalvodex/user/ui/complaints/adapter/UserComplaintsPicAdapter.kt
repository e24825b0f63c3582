/*
 * Shows each screenshot URL of a complaint as an image with rounded corners, and opens a full-size
 * preview dialog when one is tapped. Creating a holder inflates the item layout. Binding loads the
 * image and attaches the tap handler, and the card adapter below feeds this adapter a fresh list
 * on every bind.
 */
package com.zalvodex.user.ui.complaints.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.user.databinding.UserItemMyComplaintsPicBinding
import com.zalvodex.user.ui.view.ImagePreviewDialog
import app.json.prepareClickable

class UserComplaintsPicAdapter : BaseQuickAdapter<String, ViewBindingHolder<UserItemMyComplaintsPicBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMyComplaintsPicBinding>,
        position: Int,
        item: String?
    ) {
        val viewBinding = holder.binding
        // A holder without a binding is left untouched, so neither the image nor the tap handler
        // is set.
        if (viewBinding != null) {
            // The corner radius of 6 is applied inside the image request, so it affects only this
            // load.
            viewBinding.ivPic.loadImage(item) {
                // 圆角
                applyRoundedCorners(6)
            }
            // The hosting context is cast to AppCompatActivity for the dialog. A null URL loads
            // nothing and makes the tap do nothing.
            viewBinding.ivPic.setOnClickListener {
                // 调用大图预览
                item?.let { ImagePreviewDialog.show(context as AppCompatActivity, it, viewBinding.ivPic) }
            }
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemMyComplaintsPicBinding> {
        val viewBinding =
            UserItemMyComplaintsPicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.root.prepareClickable()
        // Taps on the item root do nothing; only the image opens the preview.
        viewBinding.root.setOnClickListener { }
        return ViewBindingHolder(viewBinding)
    }


}
