/*
 * Extension helpers for chat message views: file-size text, URL text that opens a web view route,
 * bubble long presses and customer avatar taps sent to event-bus listeners, and the sender's
 * avatar, name and grayscale state. handleIfIsUrl and loadSenderAvatar clear their click listener
 * in the other branch, so a view rebound to a different message keeps no stale handler.
 */
package app.chat.ui

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bargain.ImMessageHelper
import app.json.prepareClickable
import app.route.RouteHelper
import com.therouter.TheRouter
import com.blankj.utilcode.util.RegexUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zalvodex.base.R
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import app.json.lastClickTime

/**
 * 聊天视图相关扩展函数
 */

fun formatFileSize(size: Long): String {
    if (size < 1024) return "${size}B"
    // Integer division truncates at each step: 1536 gives "1KB" and 1048575 gives "1023KB".
    val kb = size / 1024
    if (kb < 1024) return "${kb}KB"
    val mb = kb / 1024
    if (mb < 1024) return "${mb}MB"
    val gb = mb / 1024
    return "${gb}GB"
}

/** 检查文本是否为 URL 并设置点击事件 */
fun TextView.handleIfIsUrl() {
    if (RegexUtils.isURL(text.toString())) {
        // Assigning flags replaces every paint flag rather than adding one, so anti-aliasing is
        // off while the underline is shown.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        setOnClickListener { openWebViewFromLink() }
    } else {
        paint.flags = Paint.ANTI_ALIAS_FLAG
        setOnClickListener(null)
        isClickable = false
    }
}

private fun TextView.openWebViewFromLink() {
    RouteHelper.beforeNavigate()
    // RouteHelper.beforeNavigate runs first, then the whole text is passed as the route's "data"
    // string.
    TheRouter.build("/game/common/webview/notNeedLogin").withString("data", text.toString()).navigation()
}

/** 长按消息气泡时发送长按事件 */
fun View.handleLongClick(message: Message) {
    setOnLongClickListener { postBubbleLongClick(message, this) }
}

private fun View.postBubbleLongClick(message: Message, thisHandleLongClick: View): Boolean {
    // The payload pairs the message with the bubble view, and returning true consumes the long
    // press.
    LiveEventBus.get<Pair<Any?, Any?>>("event_chat_bubble_long_click").post(Pair(message, thisHandleLongClick))
    return true
}

/** 判断消息是否来自官方客服 */
fun Message.isOfficialCustomerMessage(): Boolean {
    val members = ImMessageHelper.groupMembers
    // Null when members are not loaded or the sender is absent, so the result is false.
    val customer = members?.find { it.userId == senderUserId }
    return customer?.isOfficialCustomer() == true
}

/** 加载消息发送者头像 */
fun ImageView.loadSenderAvatar(messageContent: MessageContent) {
    Glide.with(context)
        .load(messageContent.userInfo?.portraitUri)
        .placeholder(R.mipmap.base_icon_avatar_default)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(this)

    if (with(MessageViews) { messageContent.isCustomerSender() } && !ImMessageHelper.isPrivateGroup()) {
        this.prepareClickable()
        setOnClickListener {
            val now = System.currentTimeMillis()
            // Throttles taps per view: with taps at t, t+1000 and t+1600 ms, the second is
            // ignored.
            if (now - this.lastClickTime > 1500) {
                this.lastClickTime = now
                LiveEventBus.get<String>("event_click_customer_avatar").post(messageContent.userInfo?.userId)
            }
        }
    } else {
        setOnClickListener(null)
        isClickable = false
    }
}

/** 设置消息发送者名称 */
fun TextView.setSenderName(messageContent: MessageContent) {
    var userName = ""
    messageContent.userInfo?.let { userInfo ->
        userName = ImMessageHelper.getNickNameByUserId(userInfo.userId) ?: userInfo.name
    }
    // Only names longer than 10 characters are cut, so a 12-character name becomes its first 10
    // plus "...".
    if (userName.isNotEmpty() && userName.length > 10) {
        userName = userName.substring(0, 10) + "..."
    }
    text = userName
}

/** 设置图片灰度效果 */
fun ImageView.setGrayscale(isDeleted: Boolean) {
    val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
    val colorFilter = ColorMatrixColorFilter(colorMatrix)
    // Saturation 0 renders the image in gray, and null restores its original colors.
    this.colorFilter = if (isDeleted) colorFilter else null
}
