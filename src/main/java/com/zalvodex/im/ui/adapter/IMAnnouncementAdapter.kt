/*
 * Binds system notification rows with the title parsed from HTML, the creation time next to a
 * notification icon, and an unread marker.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util2.HtmlUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.R
import com.zalvodex.im.bean.NotificationBean
import com.zalvodex.im.databinding.ImItemAnnouncementBinding
import app.json.prepareClickable

/**
 * 文件描述：系统通知
 */
class IMAnnouncementAdapter : BaseQuickAdapter<NotificationBean, ViewBindingHolder<ImItemAnnouncementBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemAnnouncementBinding>, position: Int, bean: NotificationBean?) {
        bean ?: return
        val binding = holder.binding ?: return
        binding.tvContent.text = HtmlUtils.fromHtml(bean.title)
        binding.tvTime.text = bean.createTime
        // The icon sits at the start of the time text and is set again on each bind.
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.im_icon_notification, 0, 0, 0)
        // INVISIBLE keeps the marker's space for read rows, unlike GONE, so the row layout does
        // not shift when the read state changes.
        binding.vUnreadTag.visibility = if (bean.read) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemAnnouncementBinding> {
        val binding = ImItemAnnouncementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // An empty listener still marks the root view as clickable.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
