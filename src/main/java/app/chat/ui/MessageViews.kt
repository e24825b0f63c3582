/*
 * Holds the helpers that bind chat message list items: type checks on message content, sender
 * name, avatar and official tag, read-status text, and image, GIF and video thumbnails whose
 * clicks open routes through TheRouter. Media items load a sized thumbnail from mediaUrl, attach a
 * throttled click, and, for the long-press variants, call handleLongClick last. The singleton
 * holds one mutable flag shared by two EditText listeners. The long-click listener sets it and the
 * next ACTION_UP reads and clears it, so the release that ends a long press does not post the
 * keyboard-show event.
 */
package app.chat.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvodex.base.R
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImageSized
import com.zalvodex.im.databinding.ImLayoutMsgSenderInfoBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import app.user.MmkvStore
import app.route.Routes
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.FileMessage
import io.rong.message.GIFMessage
import io.rong.message.GroupNotificationMessage
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import app.json.setThrottledClick
import app.bargain.ImMessageHelper
import app.bargain.getMsgUnReadInfo
import app.util2.ToastUtils2
import java.util.Locale

object MessageViews {
    /**
     * Only setEditTextListener reads and writes this flag, and since it lives on the singleton,
     * every EditText bound through that method shares it.
     */
    private var keyboardShowSuppressed = false
    /**
     * Serves as both the placeholder and the error drawable for the 300x300 message image loads
     * below.
     */
    private val placeholderRes = R.mipmap.ic_holder_600_600

    /**
     * The whole combined message object is passed to the chat record route under the key data.
     */
    fun openCombineRecord(GkCombineMessage: GkCombineMessage) {
        Routes.gameRoutes
        TheRouter.build("/im/chat_record").withObject("data", GkCombineMessage).navigation()
    }

    /**
     * Only the quoted message's text content is passed, not the message itself.
     */
    fun openQuoteDetail(textMessage: TextMessage) {
        Routes.gameRoutes
        TheRouter.build("/im/quote_detail").withString("data", textMessage.content).navigation()
    }


    fun openVideo(sightMessage: SightMessage) {
        // A missing media URL shows a warning toast and returns before any navigation.
        if (sightMessage.mediaUrl == null) {
            ToastUtils2.instance.showWarningToast("抱歉,此视频无法查看!")
            return
        }
        Routes.gameRoutes
        TheRouter.build("/im/chat_video").withString("data", sightMessage?.mediaUrl?.toString()).navigation()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun EditText.setEditTextListener() {
        // Returning false leaves the long press unconsumed, so the EditText's default long-press
        // handling still runs after the flag is set.
        setOnLongClickListener(View.OnLongClickListener {
            keyboardShowSuppressed = true
            return@OnLongClickListener false
        })
        // Returning false lets the EditText process every touch normally, and this listener only
        // acts on ACTION_UP.
        setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // 长按后的抬起不触发显示键盘
                if (!keyboardShowSuppressed) {
                    LiveEventBus.get<Boolean>("event_set_key_board_show").post(true)
                }
                // Reset on every ACTION_UP, so only the one release that follows a long press
                // skips the keyboard event.
                keyboardShowSuppressed = false
            }
            return@OnTouchListener false
        })

    }

    /**
     *  判断消息是否为文本或媒体类型消息
     *
     */
    fun MessageContent.isMediaContent() = when (this::class) {
        in listOf(
            TextMessage::class,
            ImageMessage::class,
            SightMessage::class,
            MediaMessageContent::class,
            GIFMessage::class,
            FileMessage::class
        ) -> true

        else -> false
    }

    /**
     * 判断是否是后台客服，带“官方”标签
     */
    fun MessageContent.isCustomerSender(): Boolean {
        // Finds the content's sender among the cached group members by userId; a null member list
        // or no match gives null and therefore false.
        val userInfo = ImMessageHelper.groupMembers?.find { it.userId == this@isCustomerSender.userInfo?.userId }
        if (userInfo != null && userInfo.isCustomer()) {
            return true
        }
        return false
    }

    /**
     *  判断当前链接是否为gif动图
     *
     */
    private fun String.isGifUrl(): Boolean {
        return lowercase(Locale.getDefault()).endsWith(".gif")
    }


    /**
     *  绑定公共消息布局中方发送消息方信息（头像，名称）
     */
    fun ImLayoutMsgSenderInfoBinding.setSenderInfo(item: Message) {
        // Name, avatar and official tag are all derived from the sender info carried in the
        // message content.
        LogUtils.d("loadInfo: ${item.content.userInfo}")
        //发送方名称
        tvTitle.setSenderName(item.content)
        //发送方头像
        ivAvatar.loadSenderAvatar(item.content)
        //是否后台客服，即，需要标记官方标签
        ivTag.isVisible = item.isOfficialCustomerMessage()
    }


    /**
     *  绑定消息布局中的已读/未读提示，点击后可查看已读未读情况
     *
     */
    fun TextView.setMessageReadStatus(item: Message, position: Int) {
        // Holds the size of the unread list, which is null when no unread info is available and 0
        // when nobody is left unread.
        val unreadCount = item.getMsgUnReadInfo()?.size
        text = when (unreadCount) {
            // A size of 0 means everyone has read the message, shown as 已读 in a private group and
            // 全部已读 otherwise.
            0 -> {//已读，isPrivateGroup 时展示已读，否则展示全部已读
                if (ImMessageHelper.isPrivateGroup()) {
                    "已读"
                } else {
                    "全部已读"
                }
            }

            // Missing unread info is shown as 未读 with no count.
            null -> "未读"
            else -> { //未读，展示具体未读人数
                // In a non-private group a size of 3 renders as 3人未读, while private groups show
                // only 未读 without a count.
                if (ImMessageHelper.isPrivateGroup()) {
                    "未读"
                } else {
                    "${unreadCount}人未读"
                }
            }
        }
        // The adapter position is posted so that a subscriber can open the read-receipt screen for
        // this item.
        setThrottledClick {
            LiveEventBus.get<Int>("event_open_message_receive_activity")
                .post(position)
        }
    }

    /**
     *  消息类型：文本
     */
    fun Message.isTextMessage() = content is TextMessage

    /**
     *  消息类型：媒体
     */
    fun Message.isMediaMessage() =
        content is ImageMessage || content is SightMessage || content is FileMessage

    /**
     * 判断是否含有长按事件，即，非合并转发消息，合并转发消息长按无事件
     */
    fun Message.isPressMessage() = content !is GkCombineMessage

    /**
     *  判断是否为已发送、已接收或已读的消息
     *
     */
    fun Message.isSentMessage() =
        (content !is GkCombineMessage) && (sentStatus == Message.SentStatus.SENT ||
                sentStatus == Message.SentStatus.RECEIVED || sentStatus == Message.SentStatus.READ)

    /**
     *  判断是否为商品或群通知类型消息
     *
     */
    fun MessageContent.isNotificationMessage() = when (this::class) {
        in listOf(ProductMessage::class, GroupNotificationMessage::class) -> true
        else -> false
    }

    /**
     *  获取消息的占位文本
     *
     */
    fun getPlaceholderText(message: MessageContent) = when {
        message is ProductMessage -> "" //商品布局占位
        message is GroupNotificationMessage -> "" //系统提示占位
        else -> ""
    }


    /**获取本地存储用户的头像*/
    fun getSenderAvatar() = MmkvStore.userInfo?.avatar

    fun openImageChat(imageMessage: ImageMessage) {
        Routes.gameRoutes
        TheRouter.build("/im/chat_images").withString("data", imageMessage.remoteUri.toString()).navigation()
    }

    /**
     * Opens product detail with product_id and game_id passed as string extras.
     */
    fun openProduct(productMessage: ProductMessage) {
        Routes.gameRoutes
        TheRouter.build("/game/gooddetailnew/notNeedLogin").withString(
            "product_id",
            productMessage.productId
        ).withString("game_id", productMessage?.gameId).navigation()
    }


    /**
     * 绑定 GIF 消息，加载到 ImageView 中
     */
    fun ImageView.setGifMessageAndLongClick(msg: Message) {
        // Content that is not a GIFMessage returns without loading or attaching anything.
        val content = msg.content as? GIFMessage ?: return

        // 先按 mediaUrl 加载
        loadImageSized(
            source = content.mediaUrl,
            width = 300,
            height = 300,
            placeholderRes = placeholderRes
        ) { applyRoundedCorners(4, false) }

        // 再按 remoteUri 加载动图
        Glide.with(this).asGif()
            .load(content.remoteUri)
            .override(300, 300)
            .apply(RequestOptions().also { it.applyRoundedCorners(4, false) })
            .error(placeholderRes)
            .into(this)

        // A click opens the image viewer route with the GIF's remote URI as a string.
        setThrottledClick {
            Routes.gameRoutes
            TheRouter.build("/im/chat_images").withString("data", content.remoteUri.toString()).navigation()
        }
        // Long-press handling is attached after the loads and the click listener.
        handleLongClick(msg)
    }

    /**
     * 设置点击监听器
     */
    fun ImageView.setImageOnClickListener(content: ImageMessage) {
        // Shows a static thumbnail from mediaUrl with corner radius 4, then a throttled click
        // opens the image viewer.
        loadImageSized(
            source = content.mediaUrl,
            width = 300,
            height = 300,
            placeholderRes = placeholderRes
        ) { applyRoundedCorners(4, false) }
        setThrottledClick { openImageChat(content) }
    }

    /**
     * 设置点击监听器
     */
    fun ImageView.setSightMessageOnClickListener(content: SightMessage) {
        // Uses the video's media URL as the thumbnail source, and openVideo handles a null URL
        // with a toast.
        loadImageSized(
            source = content.mediaUrl,
            width = 300,
            height = 300,
            placeholderRes = placeholderRes
        ) { applyRoundedCorners(4, false) }
        setThrottledClick {
            openVideo(content)
        }
    }

    /**
     * 不带圆角加载图片并设置点击监听器
     */
    fun ImageView.setImageWithoutCornerOnClickListener(content: ImageMessage) {
        // Same load and click as setImageOnClickListener, but with no rounded-corner transform.
        loadImageSized(
            source = content.mediaUrl,
            width = 300,
            height = 300,
            placeholderRes = placeholderRes
        )
        setThrottledClick { openImageChat(content) }
    }

    /**
     * 绑定图片消息，加载 ImageView 中的图像
     */
    fun ImageView.setImageAndLongClick(msg: Message) {
        // Returns early unless the content is an ImageMessage.
        val content = msg.content as? ImageMessage ?: return
        LogUtils.d("setImageAndLongClick: ${content.mediaUrl}")

        // 先按 mediaUrl 加载
        loadImageSized(
            source = content.mediaUrl,
            width = 300,
            height = 300,
            placeholderRes = placeholderRes
        ) { applyRoundedCorners(4, false) }

        // GIF 按动图加载
        if (content.remoteUri?.toString()?.isGifUrl() == true) {
            // A remote URI ending in .gif, for example photo.GIF since the check lowercases first,
            // is loaded as an animated GIF with corner radius 10 into the same view.
            Glide.with(this)
                .asGif()
                .load(content.remoteUri)
                .override(300, 300)
                .apply(RequestOptions().also { it.applyRoundedCorners(10, false) })
                .error(placeholderRes)
                .into(this)
        } else {
            // 普通图片使用 asBitmap
            Glide.with(this)
                .asBitmap()
                .load(content.remoteUri)
                .override(300, 300)
                .apply(RequestOptions().also { it.applyRoundedCorners(10, false) })
                .error(placeholderRes)
                .into(object : CustomViewTarget<ImageView, Bitmap>(this) {
                    // The target is tied to the view, so a later load on the same view replaces
                    // this one, and a cleared load shows the placeholder.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The decoded bitmap is set directly on the view, with no transition
                        // applied.
                        setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Shows the error drawable, which comes from placeholderRes set through
                        // error above.
                        view.setImageDrawable(errorDrawable)
                        LogUtils.d("setImageAndLongClick:图片加载失败")
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        // Puts the placeholder back when Glide clears this request.
                        view.setImageDrawable(placeholder)
                    }
                })
        }

        // The click opens the full image, while the long press is wired separately below.
        setThrottledClick { openImageChat(content)}
        handleLongClick(msg)
    }


}
