/*
 * Binds the conversations offered in the confirm-forward dialog. Each row shows the group name,
 * highlighted with the current keyword when one is set. A group conversation shows its full avatar
 * list; a single chat shows only its first avatar. Single chats whose first member is an official
 * customer also show a tag icon.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bargain.loadAvatars
import app.chat.ui.loadAvatar
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatGroupBean
import com.zalvodex.im.databinding.ImDialogItemConfirmForwardBinding
import app.util2.HtmlUtils
import app.json.getBindingColor
import app.json.prepareClickable

/**
 * @packageName：com.zalvodex.im.ui.adapter
 * @desc:群聊-会话-确认转发弹窗adapter
 */
class IMDialogConfirmForwardAdapter :
    BaseQuickAdapter<ChatGroupBean, ViewBindingHolder<ImDialogItemConfirmForwardBinding>>() {
    /**
     * Search term to highlight in titles. Null disables the highlight. Changing it does not
     * refresh rows by itself, so rows pick it up only when they are next bound.
     */
    var keyword: String? = null
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemConfirmForwardBinding> {
        val binding = ImDialogItemConfirmForwardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ForwardClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemConfirmForwardBinding>,
        position: Int,
        item: ChatGroupBean?
    ) {
        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = item.groupName
        // The highlight is applied after the plain text is set, because colorKeyword works on the
        // text already in tvTitle.
        keyword?.let { keyword ->
            HtmlUtils.colorKeyword(
                binding.tvTitle,
                keyword,
                binding.getBindingColor(R.color.common_color_F6A046)
            )
        }
        // The tag is hidden first on every bind, so a recycled row does not keep the tag of a
        // previous official chat.
        binding.ivTag.visibility = View.GONE
        if (item.isGroup()) {
            binding.ivIcon.loadAvatars(item.getAvatarList())
        } else {
            // With an empty avatar list, ivIcon keeps whatever image the recycled row loaded
            // before.
            if (item.getAvatarList().isNotEmpty()) {
                binding.ivIcon.loadAvatar(item.getAvatarList()[0])
            }
            // Comparing with true makes missing member info count as not official.
            if (item.getFirstMemberInfo()?.isOfficialCustomer() == true) {
                binding.ivTag.visibility = View.VISIBLE
            }
        }
    }

    object ForwardClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

}
