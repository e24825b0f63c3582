/*
 * Lists the inner messages of a combined message, one row per entry. The router sets data,
 * initData2 submits its message list to a private adapter, and initView titles the screen and
 * attaches that adapter to a vertical list. Each row shows sender name, avatar and send time,
 * followed by a content view chosen by the message's runtime type.
 */
package com.zalvodex.im.mainChat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.MessageViews
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.R
import com.zalvodex.im.chat.view.ImCombineView
import com.zalvodex.im.databinding.ImActivityChatCombineLayoutBinding
import com.zalvodex.im.databinding.ImItemChatCombineRecordBinding
import com.zalvodex.im.mainChat.view.CRFileLayout
import com.zalvodex.im.mainChat.view.CRProductLayout
import com.zalvodex.im.mainChat.view.CRReferenceLayout
import com.zalvodex.im.mainChat.view.CRVideoLayout
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

/**
 * 聊天记录 (/im/chat_record): the messages of a combined (forwarded) message, handed on as "data", one row
 * each with sender, time and the content drawn by its chat-record view (CRFileLayout, CRVideoLayout, ...).
 */
class ChatCombineRecordActivity : BaseActivity<ImActivityChatCombineLayoutBinding>() {

    /**
     * Filled by ChatCombineRecordActivity__TheRouter__Autowired. When it stays null, the list is
     * empty and the default title is used.
     */
    @JvmField
    var data: GkCombineMessage? = null

    private val adapter = CombineRecordAdapter()

    override fun initData2() {
        // A null data or a null message list submits an empty list.
        adapter.submitList(data?.msgContentList.orEmpty())
    }

    override fun initView() {
        // A missing or empty title falls back to the im_chat_record string.
        initToolBar(title = data?.title?.takeIf { it.isNotEmpty() } ?: getString(R.string.im_chat_record))
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
    }

    private class CombineRecordAdapter :
        BaseQuickAdapter<GkCombineMessage.CombineMsgContent, ViewBindingHolder<ImItemChatCombineRecordBinding>>() {

        override fun onBindViewHolder(
            holder: ViewBindingHolder<ImItemChatCombineRecordBinding>,
            position: Int,
            item: GkCombineMessage.CombineMsgContent?
        ) {
            // A row whose binding, item or message content is null is not bound.
            val binding = holder.binding ?: return
            val content = item?.messageContent ?: return
            binding.tvUserName.text = content.userInfo?.name.orEmpty()
            binding.ivUserAvatar.loadImage(content.userInfo?.portraitUri)
            // A positive send time is shown as "yyyy-MM-dd HH:mm"; 0 or less leaves the label
            // blank.
            binding.tvSendTime.text = if (item.sendTime > 0) TimeUtils.millis2String(item.sendTime, "yyyy-MM-dd HH:mm") else ""
            val context = binding.root.context
            // Holders are recycled, so the previous content view is removed before the new one is
            // added. Without this, a reused row would show the old content and the new one
            // together.
            binding.layoutMsgContent.removeAllViews()
            // A new content view is built on every bind, and the first matching type wins. A
            // nested combined message is drawn by ImCombineView, and any type not listed gets a
            // TextView with MessageViews' placeholder text.
            binding.layoutMsgContent.addView(
                when (content) {
                    is FileMessage -> CRFileLayout(context).apply { setData(content) }
                    is SightMessage -> CRVideoLayout(context).apply { setData(content) }
                    is ProductMessage -> CRProductLayout(context).apply { setData(content) }
                    is ReferenceMessage -> CRReferenceLayout(context).apply { setData(content) }
                    is GkCombineMessage -> ImCombineView(context).apply { setData(content) }
                    is ImageMessage -> ImageView(context).apply { with(MessageViews) { setImageOnClickListener(content) } }
                    is TextMessage -> TextView(context).apply { text = content.content }
                    else -> TextView(context).apply { text = MessageViews.getPlaceholderText(content) }
                }
            )
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<ImItemChatCombineRecordBinding> =
            ViewBindingHolder(ImItemChatCombineRecordBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
