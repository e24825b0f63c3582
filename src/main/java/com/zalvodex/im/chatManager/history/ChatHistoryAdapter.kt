/*
 * Binds chat-history search results, as Rong messages, to list rows. Each row shows the sender's
 * nickname and avatar, or a fallback ID and the default avatar, then the send time. For text
 * messages it also shows the text starting at the first match of keyWord, with the keyword
 * coloured. keyWord is read at bind time, so it must be set before the list is refreshed for rows
 * to match the current search.
 */
package com.zalvodex.im.chatManager.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.GkMessageType
import com.zalvodex.im.databinding.ImItemChatHistoryBinding
import app.json.getBindingColor
import app.json.prepareClickable
import com.zalvodex.base.extension.view.loadImage
import app.bargain.ImMessageHelper
import com.blankj.utilcode.util.TimeUtils
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import app.util2.HtmlUtils

class ChatHistoryAdapter :
    BaseQuickAdapter<Message, ViewBindingHolder<ImItemChatHistoryBinding>>() {

    var keyWord: String = ""

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemChatHistoryBinding>,
        position: Int,
        item: Message?
    ) {
        // Rows with no binding are skipped entirely.
        val binding = holder.binding ?: return
        val sentUserInfo = item?.content?.userInfo

        if (sentUserInfo == null) {
            // 如果userInfo为空，显示消息ID
            binding.name.text = "发布人ID：${item?.uId}"
            // Setting the default image here also replaces any avatar left over from a recycled
            // row.
            binding.ivAvatar.setImageResource(R.mipmap.base_icon_avatar_default)
        } else {
            // 如果userInfo不为空，显示昵称或用户信息
            binding.name.text = ImMessageHelper.getNickNameByUserId(sentUserInfo.userId)
                ?: sentUserInfo.name
            // Loaded when sender info exists; otherwise the default avatar is set above.
            binding.ivAvatar.loadImage(sentUserInfo.portraitUri.toString()) {
                placeholder(R.mipmap.base_icon_avatar_default)
            }
        }

        // 显示消息时间
        item?.let {
            binding.tvTime.text = TimeUtils.millis2String(it.sentTime)
        }?: let {
            // Runs only when item is null, clearing the time so a recycled row does not keep the
            // previous message's time.
            binding.tvTime.text = ""
        }

        // 显示消息内容
        if (item?.objectName == GkMessageType.TxtMsg.desc) {
            // The cast relies on the objectName check above to ensure the content is a
            // TextMessage.
            val content = item.content as TextMessage
            binding.tvSignature.text = content.content
            // The elvis binds before the comparison, so null content gives -1 and skips trimming.
            // For example, content "hello world" with keyWord "wor" gives index 6.
            if (content.content?.indexOf(keyWord) ?: -1 >= 0) {
                // Drops the text before the first match so the row starts at the hit, e.g. "world"
                // for the example above.
                val substring = content.content.substring(
                    content.content?.indexOf(keyWord) ?: 0
                )
                binding.tvSignature.text = substring
                // Colours the keyword within the trimmed text using a colour resolved through the
                // binding.
                HtmlUtils.colorKeyword(
                    binding.tvSignature,
                    keyword = keyWord,
                    color = binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046)
                )
            }
        } else {
            // Non-text messages show no content.
            binding.tvSignature.text = ""
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatHistoryBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ImItemChatHistoryBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // 设置空点击事件
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
