/*
 * Picks a renderer for each chat message from its type code. The init block registers one listener
 * per GkMessageType and records each code in supportedTypes. onItemViewType returns the message's
 * own code when it was registered and the UnSupported code otherwise, so every row maps to a
 * registered view type. The bargain listener is kept in a field so that releaseTimers can stop its
 * countdowns.
 */
package com.zalvodex.im.chat.adapter

import app.chat.ui.getMessageTypeCode
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.bean.im.GkMessageType
import im.chat.card.ActiveConversationItemAdapter
import im.chat.card.AutoReplyItemProvider
import im.chat.card.BargainItemProvider
import im.chat.card.ChatTipsItemProvider
import im.chat.card.CombineMessageAdapter
import im.chat.card.EvaluationCardAdapter
import im.chat.card.FileMessageAdapter
import im.chat.card.FormCardProvider
import im.chat.card.FormDataCardProvider
import im.chat.card.IntelligentDeliveryItemAdapter
import im.chat.card.OrderCardProvider
import im.chat.card.ReferenceItemAdapter
import im.chat.card.RichTextCardProvider
import im.chat.card.SightChatAdapter
import im.chat.card.TableCardProvider
import im.chat.card.TextCardAdapter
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

    /**
     * Declared before the init block so the set exists when type() fills it, since property
     * initializers and init blocks run in source order.
     */
    private val supportedTypes = HashSet<Int>()
    /**
     * Held in a field, unlike the other listeners, so releaseTimers can reach it.
     */
    private val bargainProvider = BargainItemProvider()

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
        type(GkMessageType.FileMsg, FileMessageAdapter())
        type(GkMessageType.SightMsg, SightChatAdapter())
        type(GkMessageType.RefMsg, ReferenceItemAdapter())
        type(GkMessageType.PxCombineMsg, CombineMessageAdapter())
        type(GkMessageType.PxBargainCardMsg, bargainProvider)
        type(GkMessageType.PxRichTextCardMsg, RichTextCardProvider())
        type(GkMessageType.PxFormCardMsg, FormCardProvider())
        type(GkMessageType.PxFormDataMsg, FormDataCardProvider())
        type(GkMessageType.PxTableCardMsg, TableCardProvider())
        type(GkMessageType.PxTextCardMsg, TextCardAdapter())
        type(GkMessageType.PxEvaluationCardMsg, EvaluationCardAdapter())
        type(GkMessageType.PxIntelligentDeliveryMsg, IntelligentDeliveryItemAdapter())
        type(GkMessageType.PxAgencyOrderCardMsg, OrderCardProvider())
        type(GkMessageType.PxAutoReplyCardMsg, AutoReplyItemProvider())
        type(GkMessageType.PxActiveConversationMsg, ActiveConversationItemAdapter())
        // UnSupported is registered as well, so the fallback code returned below also has a view
        // type.
        type(GkMessageType.UnSupported, UnsupportedItemProvider())
        onItemViewType { position, list ->
            val code = list[position].getMessageTypeCode()
            // Example: a message whose code was never passed to type() is drawn by
            // UnsupportedItemProvider.
            if (code in supportedTypes) code else GkMessageType.UnSupported.code
        }
    }

    /**
     * Each call adds both the code and its listener, which keeps supportedTypes and the adapter's
     * item types in step.
     */
    private fun type(type: GkMessageType, listener: OnMultiItemAdapterListener<Message, *>) {
        supportedTypes.add(type.code)
        // The cast widens each listener's holder type to RecyclerView.ViewHolder, so all of them
        // fit addItemType's signature.
        @Suppress("UNCHECKED_CAST")
        addItemType(type.code, listener as OnMultiItemAdapterListener<Message, androidx.recyclerview.widget.RecyclerView.ViewHolder>)
    }

    /**
     * 停止各条目上的倒计时（议价卡片）
     */
    fun releaseTimers() {
        // Only the bargain listener is reached here; no other listener is touched.
        bargainProvider.cancelTimers()
    }
}
