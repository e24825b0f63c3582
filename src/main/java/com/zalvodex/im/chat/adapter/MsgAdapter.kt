package com.zalvodex.im.chat.adapter

import app.chat.ui.getMessageTypeCode
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.bean.im.GkMessageType
import im.chat.card.ChatTipsItemProvider
import im.chat.card.GifMessageAdapter
import im.chat.card.GroupNotificationItemProvider
import im.chat.card.ImageChatItemProvider
import im.chat.card.LocalTimeChatItemProvider
import im.chat.card.ProductChatItemProvider
import im.chat.card.RecallNotificationAdapter
import im.chat.card.ReminderTipsItemAdapter
import im.chat.card.TextMessageItemProvider
import im.chat.card.UnsupportedItemProvider
import io.rong.imlib.model.Message

/**
 * 聊天消息列表：按消息类型（[GkMessageType]）选择各自的渲染器，没有渲染器的类型显示为不支持
 */
class MsgAdapter : BaseMultiItemAdapter<Message>() {

    private val supportedTypes = HashSet<Int>()

    init {
        type(GkMessageType.TxtMsg, TextMessageItemProvider())
        type(GkMessageType.ImgMsg, ImageChatItemProvider())
        type(GkMessageType.GifMsg, GifMessageAdapter())
        type(GkMessageType.PxProductMsg, ProductChatItemProvider())
        type(GkMessageType.PxReminderMsg, ReminderTipsItemAdapter())
        type(GkMessageType.InfoNtf, ChatTipsItemProvider())
        type(GkMessageType.GrpNtf, GroupNotificationItemProvider())
        type(GkMessageType.LocalTimeMessage, LocalTimeChatItemProvider())
        type(GkMessageType.RCNtf, RecallNotificationAdapter())
        type(GkMessageType.UnSupported, UnsupportedItemProvider())
        onItemViewType { position, list ->
            val code = list[position].getMessageTypeCode()
            if (code in supportedTypes) code else GkMessageType.UnSupported.code
        }
    }

    private fun type(type: GkMessageType, listener: OnMultiItemAdapterListener<Message, *>) {
        supportedTypes.add(type.code)
        @Suppress("UNCHECKED_CAST")
        addItemType(type.code, listener as OnMultiItemAdapterListener<Message, androidx.recyclerview.widget.RecyclerView.ViewHolder>)
    }

    /**
     * 停止各条目上的倒计时（议价卡片）
     */
    fun releaseTimers() {
    }
}
