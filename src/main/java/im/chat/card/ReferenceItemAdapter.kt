/*
 * Binds a reply row that shows the reply text above a quote of an earlier message. onBind shows
 * either the sent (right) or received (left) sub-layout and writes the reply text. It passes the
 * quote to showReferenceQuote, then adds avatar or sender info and long-click handling on the
 * visible side. showReferenceQuote hides and resets every quote view, then reveals only those the
 * quoted type needs. Clicks on the quote text share an 800 ms debounce stored on the view.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.bargain.ImMessageHelper
import app.chat.ui.MessageViews
import app.chat.ui.handleLongClick
import app.chat.ui.loadAvatar
import app.json.getBindingColor
import app.util2.JsonUtils
import app.util2.SpanText
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.common.R
import com.zalvodex.im.databinding.ImItemRefChatBinding
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import app.json.lastClickTime
import app.json.prepareClickable

/**
 *
 * desc   : 引用回复
 */
class ReferenceItemAdapter: BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemRefChatBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemRefChatBinding>,
        position: Int,
        item: Message?
    ) {
        item ?: return
        LogUtils.d("OnRefItemAdapterListener :" ,JsonUtils.objectToJson(item))
        val binding = holder.binding ?: return
        val ivSelectForward = binding.ivSelectForward
        // The interceptor returned for this position and message becomes the clContent
        // interceptor, replacing any set on an earlier bind of this holder.
        val selectInterceptor = ImMessageHelper.bindSelectIcon(position, item, ivSelectForward)

        binding.clContent.interceptor = selectInterceptor
        val isSend = (item.messageDirection == Message.MessageDirection.SEND)
        // Exactly one side is visible, and every later step writes only into the side picked by
        // isSend.
        binding.layoutLeft.root.visibility = if(isSend) View.GONE else View.VISIBLE
        binding.layoutRight.root.visibility = if(isSend) View.VISIBLE else View.GONE
        
        val data : MessageContent = item.content ?: return
        // Visibility is set before these checks, but the text, quote, avatar and long-click
        // binding happen only for ReferenceMessage content.
        if (data !is ReferenceMessage) return
        val tvReply = if (isSend) binding.layoutRight.tvReply else binding.layoutLeft.tvReply
        // The reply is styled through SpanText using the placeholder from MessageViews. A null
        // editSendText becomes an empty string, and the text is colored common_color_333333.
        SpanText.newBuilder(binding.root.context, MessageViews.getPlaceholderText(data)).setText(data.editSendText ?: "")
            .setForegroundColor(binding.getBindingColor(R.color.common_color_333333)).applyTo(tvReply)
        showReferenceQuote(isSend, binding, data)

        // Sent rows load the avatar from getSenderAvatar(), which takes no message argument.
        // Received rows get sender info from the message through setSenderInfo, an extension used
        // inside the MessageViews scope.
        if (isSend){
            val layoutRight = binding.layoutRight
            layoutRight.ivAvatarRight.loadAvatar(MessageViews.getSenderAvatar())
            layoutRight.clContent.handleLongClick(item)
        }else{
            val layoutLeft = binding.layoutLeft
            with(MessageViews) { layoutLeft.layoutInfo.setSenderInfo(item) }
            layoutLeft.clContent.handleLongClick(item)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemRefChatBinding> {
        val from = LayoutInflater.from(parent.context)
        val viewBinding = ImItemRefChatBinding.inflate(from, parent, false)
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(ReferenceNoOpClickListener)
        return ViewBindingHolder(viewBinding)
    }
    @SuppressLint("SetTextI18n")
    fun showReferenceQuote(
        isSend: Boolean,
        binding: ImItemRefChatBinding,
        refMessage: ReferenceMessage
    ) {
        val referenceContent = refMessage.referenceContent// 引用消息内容

        val tvQuoteTitle = if (isSend) binding.layoutRight.tvQuoteTitle else binding.layoutLeft.tvQuoteTitle
        val tvQuoteContent =  if (isSend) binding.layoutRight.tvQuoteContent else binding.layoutLeft.tvQuoteContent
        val quoteImg = if (isSend) binding.layoutRight.ivQuoteImg else binding.layoutLeft.ivQuoteImg
        val layoutImg = if (isSend) binding.layoutRight.layoutImg else binding.layoutLeft.layoutImg
        val quoteVideo = if (isSend) binding.layoutRight.ivPlayVideo else binding.layoutLeft.ivPlayVideo

        // The title is the quoted sender's name plus a colon, so "A" becomes "A:". A null quote,
        // userInfo or name gives an empty title.
        tvQuoteTitle.text = referenceContent?.userInfo?.name?.let { "$it:" } ?: ""
        val hideGroup = { quoteImg.visibility = View.GONE; quoteVideo.visibility = View.GONE; tvQuoteContent.visibility = View.GONE }
        // Every quote view starts hidden so only the branch below reveals what the quoted type
        // needs; this clears the image, play icon or text left by an earlier quote.
        hideGroup()
        // A quote of a quote sets no listener, so the one of an earlier bind is cleared here.
        tvQuoteContent.setOnClickListener(null)
        // Resets the image frame to transparent. Only the SightMessage branch paints it dark, so
        // without this reset a recycled row would keep the video backdrop behind a non-video
        // quote.
        layoutImg.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(quoteImg.context, R.color.common_transparent)).intoBackground()
         when (referenceContent) {
            is ImageMessage -> {// 加载引用图片
                // The image shows alone: tvQuoteContent stays hidden from hideGroup, so the text
                // set below is not displayed.
                quoteImg.visibility = View.VISIBLE
                quoteImg.scaleType = ImageView.ScaleType.FIT_START
                with(MessageViews) { quoteImg.setImageOnClickListener(referenceContent) }
                tvQuoteContent.text ="不支持的消息类型"
            }
            is SightMessage ->{// 加载引用视频
                layoutImg.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(quoteImg.context, R.color.common_black33)).intoBackground()
                quoteImg.visibility = View.VISIBLE
                quoteImg.scaleType = ImageView.ScaleType.FIT_CENTER
                quoteVideo.visibility = View.VISIBLE
                with(MessageViews) { quoteImg.setSightMessageOnClickListener(referenceContent) }
                tvQuoteContent.text ="不支持的消息类型"
            }
            is TextMessage -> {
                tvQuoteContent.visibility = View.VISIBLE
                tvQuoteContent.text = referenceContent.content
                tvQuoteContent.prepareClickable()
                tvQuoteContent.setOnClickListener {
                    // 800ms 内的重复点击不处理
                    val currentTimeMillis = System.currentTimeMillis()
                    // Clicks at 1000 ms and 1500 ms differ by 500, which is not above 800, so the
                    // second is ignored and lastClickTime stays 1000. A later click at 1900
                    // differs by 900 and opens the detail.
                    if (currentTimeMillis - tvQuoteContent.lastClickTime > 800L) {
                        tvQuoteContent.lastClickTime = currentTimeMillis
                        MessageViews.openQuoteDetail(referenceContent)
                    }
                }
            }
            is FileMessage -> { // 加载引用文件
                tvQuoteContent.visibility = View.VISIBLE
                // The file quote shows a fixed prefix plus the file name; a click opens fileUrl
                // under the same 800 ms debounce.
                tvQuoteContent.text ="[文件]${referenceContent.name}"
                tvQuoteContent.prepareClickable()
                tvQuoteContent.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - tvQuoteContent.lastClickTime > 800L) {
                        tvQuoteContent.lastClickTime = currentTimeMillis
                        ImMessageHelper.openUri(referenceContent.fileUrl)
                    }
                }
            }

            is ProductMessage -> {
                tvQuoteContent.visibility = View.VISIBLE
                // Product quotes show a link prefix and productName; a click opens the product
                // through MessageViews under the same debounce.
                tvQuoteContent.text = "[商品链接]${referenceContent.productName}"
                tvQuoteContent.prepareClickable()
                tvQuoteContent.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - tvQuoteContent.lastClickTime > 800L) {
                        tvQuoteContent.lastClickTime = currentTimeMillis
                        MessageViews.openProduct(referenceContent)
                    }
                }
            }
            is ReferenceMessage -> {
                // A quote of a reply shows that reply's edited text and is not clickable, relying
                // on the listener cleared above.
                tvQuoteContent.visibility = View.VISIBLE
                tvQuoteContent.text = referenceContent.editSendText
            }
            else -> {// 未知类型兜底
                tvQuoteContent.text ="不支持的消息类型"
            }
        }
    }
    object ReferenceNoOpClickListener: View.OnClickListener{
        override fun onClick(v: View?) {
        }
    }
}
