/*
 * Builds the preview text and status tags shown on chat conversation list rows. getMessageSummary
 * turns each message content type into a short preview string. For messages from other users, it
 * then puts the sender's name and a colon in front, unless isNotificationMessage reports a
 * notification type. Both binding extensions write to the same iTag view on a row: one shows the
 * official customer service tag, the other shows the order status tag. Because both set its
 * visibility, the call made last decides whether the tag shows.
 */
package app.chat.util

import android.view.View
import app.bargain.GametagBinder
import app.bargain.ImMessageHelper
import app.json.getBindingColor
import app.user.MmkvStore
import app.util2.DimensionUtils
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.bean.im.customMessage.ActiveConversationMessage
import com.zalvodex.base.bean.im.customMessage.AutoReplyCardMessage
import com.zalvodex.base.bean.im.customMessage.BargainMessage
import com.zalvodex.base.bean.im.customMessage.EvaluationCardMessage
import com.zalvodex.base.bean.im.customMessage.EvaluationMessage
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.base.bean.im.customMessage.OrderCardMessage
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.base.bean.im.customMessage.ReminderTextContent
import com.zalvodex.base.bean.im.form.FormCardMessage
import com.zalvodex.base.bean.im.form.FormDataMessage
import com.zalvodex.base.bean.im.richtext.RichTextCardMessage
import com.zalvodex.base.bean.im.richtext.TextCardMessage
import com.zalvodex.base.bean.im.table.TableCardMessage
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatGroupBean
import com.zalvodex.im.bean.OrderItemStatusEnum
import com.zalvodex.im.databinding.ImItemConversationListBinding
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UnknownMessage
import io.rong.message.FileMessage
import io.rong.message.GIFMessage
import io.rong.message.GroupNotificationMessage
import io.rong.message.ImageMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

/**
 * @Description 消息相关扩展
 */

/**
 * 获取消息摘要
 */
fun MessageContent.getMessageSummary(): String {
    // Stays empty for the logged-in user's own messages and for messages without a sender id, so
    // those summaries get no name prefix.
    var startTag: String? = ""
    val messageContent = when (this) {
        is TextMessage -> {
            //文本消息
            this.content ?: ""
        }

        is FileMessage -> {
            //文件消息
            "[文件]"
        }

        is ImageMessage -> {
            //图片消息
            "[图片]"
        }

        is GIFMessage -> {
            //Gif图片消息
            "[Gif图片]"
        }

        is SightMessage -> {
            //短视频消息
            "[视频]"
        }

        is ProductMessage -> {
            "[商品:${this.productName} ${this.gameName}]"
        }

        is ReferenceMessage -> {
            "[引用消息]"
        }

        is GroupNotificationMessage -> {
            //群通知
            this.message
        }

        is EvaluationMessage -> {
            "[请评价]"
        }
        //评价卡片
        is EvaluationCardMessage -> {
            "[服务评价]"
        }

        is ReminderTextContent -> {
            "[催一催]"
        }

        is TextCardMessage -> {
            // Calling toString on a null title gives the text "null", not an empty string.
            this.title.toString()
        }

        is FormDataMessage -> {
            this.title.toString()
        }

        is RecallNotificationMessage -> {
            val recallMessage = this
            // A recall by the logged-in user reads as "你"; for anyone else the sender's name is
            // used, which becomes "null" when userInfo or its name is missing.
            val optStr: String =
                if (recallMessage.userInfo?.userId == MmkvStore.userInfo?.userId) {
                    "你"
                } else {
                    recallMessage.userInfo?.name.toString()
                }
            "${optStr}撤回了一条信息"
        }

        is ActiveConversationMessage -> "激活会话消息"
        is BargainMessage -> "议价中"
        is OrderCardMessage -> "[订单消息]"
        is GkCombineMessage -> "[合并转发消息]"
        is AutoReplyCardMessage -> {
            "自动回复:${if (this.type == "1") this.content else "[图片]"}"
        }
        is RichTextCardMessage -> {
            this.title.toString()
        }
        is FormCardMessage -> {
            this.title.toString()
        }
        is TableCardMessage -> {
            this.title.toString()
        }
        is UnknownMessage->{
            "未知信息类型,待处理"
        }
        else -> "未适配信息类型,待处理"
    }
    // The prefix is added only when a sender id exists and differs from the logged-in user's id;
    // with no logged-in user, every sender with an id counts as another user.
    if (this.userInfo?.userId != null && this.userInfo?.userId != MmkvStore.userInfo?.userId) {
        // The name from ImMessageHelper.getUserName is tried first, then userInfo.name. A null or
        // empty result becomes "", otherwise a colon is added, so "Tom" with an image gives
        // "Tom:[图片]".
        startTag = ImMessageHelper.getUserName(this.userInfo?.userId!!)
            ?: this.userInfo?.name
        if (startTag.isNullOrEmpty()) {
            startTag = ""
        } else {
            startTag += ":"
        }
    }
    //判断是不是通知消息，通知消息不加startTag
    return if (isNotificationMessage()) {
        messageContent
    } else {
        startTag + messageContent
    }
}

/**
 * 刷新官方客服标签
 */
fun ImItemConversationListBinding.updateOfficialCustomerTag(
    item: ChatGroupBean,
) {
    val currentUserId = MmkvStore.userInfo?.userId
    // Only the first member whose id differs from the current user is checked, so other members of
    // a group chat never affect the tag.
    val otherUser = item.membersList.firstOrNull { it.userId != currentUserId }
    if (otherUser?.isOfficialCustomer() == true) {
        iTag.visibility = View.VISIBLE
        // The tag content is bound only in the visible branch; the hidden branch leaves the old
        // content in place.
        GametagBinder.bindView(iTag)
    } else {
        iTag.visibility = View.GONE
    }
}

/**
 * 订单状态标签
 */
fun ImItemConversationListBinding.updateOrderStatusTag(
    item: ChatGroupBean,
) {
    val status = item.orderItemStatus
    // A null status or the WAIT_FINISH code hides the tag completely.
    if (status != null && status != OrderItemStatusEnum.WAIT_FINISH.code) {
        iTag.visibility = View.VISIBLE

        val colorResId: Int     // 文本的颜色
        val backgroundResId: Int   // 背景资源
        var statusStr = ""
        // Every branch assigns both vals, which lets them stay val. An unknown code gets a zero
        // color and background and an empty label.
        when (status) {
            OrderItemStatusEnum.WAIT_PAY.code -> {
                colorResId = getBindingColor(R.color.common_color_F6A046)
                statusStr = "待支付"
                backgroundResId = R.drawable.common_shape_tag_yellow
            }

            OrderItemStatusEnum.TRADING.code -> {
                colorResId = getBindingColor(R.color.common_color_6BADF8)
                statusStr = "交易中"
                backgroundResId = R.drawable.common_shape_tag_blue
            }

            OrderItemStatusEnum.DONE.code -> {
                colorResId = getBindingColor(R.color.common_color_999999)
                statusStr = "已成交"
                backgroundResId = R.drawable.common_shape_tag_grey
            }

            OrderItemStatusEnum.CANCEL.code -> {
                colorResId = getBindingColor(R.color.common_color_f9f9f9)
                statusStr = "已取消"
                backgroundResId = R.drawable.common_shape_tag_grey
            }

            OrderItemStatusEnum.WAIT_FINISH.code -> {
                colorResId = 0
                statusStr = "待结算"
                backgroundResId = 0
            }
            else -> {
                colorResId = 0
                backgroundResId = 0
            }
        }

        // Padding and margin are 4dp and text is 12sp, each turned into pixels for the current
        // display density.
        val paddingH = DimensionUtils.dpToPxFloat(4)
        val paddingV = DimensionUtils.dpToPxFloat(4)
        val textSize = DimensionUtils.spToPx(12)
        iTag.margin = DimensionUtils.dpToPxFloat(4)
        // Clearing first means binding the same row again replaces its tag instead of adding a
        // second one.
        iTag.tags.clear()
        iTag.tags.addAll(
            listOf(
                GameTag(
                    statusStr,
                    backgroundResId,
                    colorResId,
                    textSize,
                    paddingH,
                    paddingV,
                    0,
                    0f
                )
            )
        )
    } else {
        iTag.visibility = View.GONE
    }
}

fun MessageContent.isNotificationMessage(): Boolean {
    // The check compares exact runtime classes, so a subclass of one of these types is not treated
    // as a notification and still gets a sender prefix.
    val isNotificationType = listOf(
        ReminderTextContent::class,
        GroupNotificationMessage::class,
        RecallNotificationMessage::class,
        EvaluationMessage::class,
        EvaluationCardMessage::class
    ).contains(this::class)

    return isNotificationType
}
