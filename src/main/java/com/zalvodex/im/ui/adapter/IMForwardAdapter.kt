/*
 * Binds one forward-target row per chat. Each row shows a selection mark from localSelected and
 * the chat name with optional keyword highlighting. Private chats get a single avatar and a tag,
 * and other chats get an avatar group. For non-group chats the row also shows the online status of
 * the first member who is not the stored current user.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.bargain.GametagBinder
import app.bargain.loadAvatars
import app.user.MmkvStore
import app.util2.HtmlUtils
import app.json.getBindingColor
import app.json.loadImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatGroupBean
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.databinding.ImItemForwardBinding
import app.json.prepareClickable

/**
 * 转发适配器
 */
class IMForwardAdapter : BaseQuickAdapter<ChatGroupBean, ViewBindingHolder<ImItemForwardBinding>>() {
    /**
     * Set from outside, and a new value shows only on rows bound after it changes.
     */
    var keyword: String? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemForwardBinding>,
        position: Int,
        item: ChatGroupBean?
    ) {
        val item = item ?: return
        with(holder.binding ?: return) {
            ivSelected.isSelected = item.localSelected
            tvTitle.text = item.groupName
            // groupType is compared with the enum's ordinal, so its stored number must follow the
            // declaration order of GroupTypeEnum.
            if (item.groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal) {
                ivIcon.loadImage(item.avatar)
                iTag.isVisible = true
            } else {
                ivIcon.loadAvatars(item.getAvatarList())
                iTag.isVisible = false
            }
            keyword?.let {
                // Runs after the title text is set, so the highlight covers groupName.
                HtmlUtils.colorKeyword(tvTitle, it, getBindingColor(R.color.common_color_F6A046))
            }
            // Hidden first because rows are recycled, and shown again only when another member is
            // found.
            flStatus.isVisible = false
            if (!item.isGroup()) {
                val targetMem = item.membersList.firstOrNull { it.userId != MmkvStore.userInfo?.userId }
                if (targetMem != null) {
                    flStatus.isVisible = true
                    GametagBinder.bindOnlineStatus(targetMem.onlineStatus, tvOnlineStatusMark, tvOnlineStatus)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemForwardBinding> {
        return ImItemForwardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.prepareClickable()
            root.setOnClickListener { }
        }.run {
            ViewBindingHolder(this)
        }
    }

}
