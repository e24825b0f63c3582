/*
 * Binds one group member row with its avatar, its title with the current keyword highlighted, its
 * role tags and its online status. updateTags runs on every bind and first hides the tag view, so
 * a recycled row never keeps tags from an earlier member. GametagBinder supplies the tag objects
 * and the online-status display.
 */
package com.zalvodex.im.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.GroupMemberBean
import com.zalvodex.im.databinding.ImItemGroupMemberListChildBinding
import app.json.getBindingColor
import app.chat.ui.loadAvatar
import app.bargain.GametagBinder
import app.util2.DimensionUtils
import app.util2.HtmlUtils
import app.json.prepareClickable

/**
 * 群成员适配器
 *
 */
class IMGroupMemberListChildAdapter :
    BaseQuickAdapter<GroupMemberBean, ViewBindingHolder<ImItemGroupMemberListChildBinding>>() {

    var keyword: String? = null

    fun updateTags(binding: ImItemGroupMemberListChildBinding, item: GroupMemberBean) {
        binding.iTag.isVisible = false
        // A member who is neither group leader nor official customer returns here with the tag
        // view still hidden.
        if (!item.isGroupLeader && !item.isOfficialCustomer) return
        binding.iTag.apply {
            margin = DimensionUtils.dpToPxFloat(4)
            this.tags.clear()
            if (item.isGroupLeader) {
                // Inserted at index 0 so that, for a member with both roles, the leader tag comes
                // before the official tag.
                this.tags.add(0, GametagBinder.leaderTag())
            }
            if (item.isOfficialCustomer) {
                this.tags.add(GametagBinder.officialTag())
            }
            if(this.tags.isNotEmpty()) {
                binding.iTag.isVisible = true
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemGroupMemberListChildBinding>,
        position: Int,
        item: GroupMemberBean?
    ) {
        val data = item ?: return
        holder.binding?.let {
            it.ivIcon.loadAvatar(data.avatar)
            it.tvTitle.text = data.title
            // Highlighting runs after the plain title is set, so it works on this member's title;
            // with a null keyword the title stays unstyled.
            keyword?.let { str ->
                HtmlUtils.colorKeyword(it.tvTitle,str,it.getBindingColor(R.color.common_color_F6A046))
            }
            updateTags(it, data)
            val onlineStatus = data.onlineStatus
            val tvOnlineStatusMark = it.tvOnlineStatusMark
            val tvOnlineStatus = it.tvOnlineStatus
            // The status value and both status views are passed together, leaving how each status
            // looks to GametagBinder.
            GametagBinder.bindOnlineStatus(onlineStatus,tvOnlineStatusMark,tvOnlineStatus)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemGroupMemberListChildBinding> {
        val binding = ImItemGroupMemberListChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(GroupMemberListChildEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    object GroupMemberListChildEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // just a empty click listener
        }
    }
}
