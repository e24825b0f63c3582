/*
 * Binds each image URL string to an item view and loads it through loadSubsamplingImage into the
 * item's imageview. The root view of each item gets an empty click listener, which makes it
 * clickable and consumes taps on it. The dialog listens for child clicks on the imageview
 * separately.
 */
package com.zalvodex.common.dialog.imagepreview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadSubsamplingImage
import com.zalvodex.common.databinding.CommonItemImagePreviewBinding
import app.json.prepareClickable
/**
 * 图片列表预览dialog图片适配器
 */
class CommonImagePreviewAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<CommonItemImagePreviewBinding>>() {

    // 为空时使用适配器自身的context
    var mContext: Context? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonItemImagePreviewBinding>,
        position: Int,
        item: String?
    ) {
        // If a holder has no binding, nothing is loaded for that item.
        val binding =
            holder.binding ?: return

        loadSubsamplingImage(
            mContext ?: context,
            item ?: "",
            binding.imageview,
            true
        )

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonItemImagePreviewBinding> = CommonItemImagePreviewBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ).apply {
        root.prepareClickable()
        // One stateless object serves as the listener for every item.
        root.setOnClickListener(PreviewItemClickListener)
    }.let { ViewBindingHolder(it) }

    /**
     * item根布局的空点击事件
     */
    private object PreviewItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }

    }
}
