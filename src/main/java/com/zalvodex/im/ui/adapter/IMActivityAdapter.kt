/*
 * Binds activity notification rows. Each row shows the title parsed from HTML, the creation time,
 * an unread marker and a cover image, all through the view binding created in onCreateViewHolder.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.util2.HtmlUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.bean.NotificationBean
import com.zalvodex.im.databinding.ImItemActivityBinding
import app.json.prepareClickable

/**
 * 文件描述：活动通知
 */
class IMActivityAdapter : BaseQuickAdapter<NotificationBean, ViewBindingHolder<ImItemActivityBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemActivityBinding>, position: Int, bean: NotificationBean?) {
        // A null item or a missing binding returns early, so the recycled row keeps whatever it
        // showed before.
        bean ?: return
        val binding = holder.binding ?: return
        binding.tvContent.text = HtmlUtils.fromHtml(bean.title)
        binding.tvTime.text = bean.createTime
        // isVisible sets the marker to GONE for read notifications, so it takes no space in those
        // rows.
        binding.vUnreadTag.isVisible = !bean.read
        binding.ivImage.loadImage(bean.mobileCoverPicture.orEmpty()) {
            placeholder(com.zalvodex.base.R.mipmap.ic_holder_720_405)
            applyRoundedCorners(10, true)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemActivityBinding> {
        val binding = ImItemActivityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // Registering a listener, even an empty one, makes the root view clickable.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
