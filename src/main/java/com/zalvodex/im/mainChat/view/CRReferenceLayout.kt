/*
 * Shows a reply to a quoted message: the reply text at the top and, below it, a preview of the
 * quoted message chosen by its runtime type. setData is the only entry point. It first clears the
 * previous preview's visibility, listeners and background, then fills in the one branch that
 * matches, and finally writes the collected caption. Each branch installs one of the nested
 * listeners. All of them ignore repeat taps using a lastClickTime stamp stored on the clicked
 * view, with an 800 ms window, before acting on the message.
 */
package com.zalvodex.im.mainChat.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.chat.ui.MessageViews
import app.util2.SpanText
import app.util2.ToastUtils2
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.im.databinding.ImCrRefrenceLayoutBinding
import io.rong.imlib.model.MessageContent
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import android.view.LayoutInflater
import app.json.lastClickTime
import app.json.prepareClickable

class CRReferenceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access and attached to this layout as its parent, so the child views exist
     * only once something reads mBinding; setData does that on its first line.
     */
    val mBinding: ImCrRefrenceLayoutBinding by lazy {
        ImCrRefrenceLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }


    /**
     * May be called again on the same view with a different message. Everything a branch can
     * change is reset first, so nothing from an earlier message stays visible or clickable.
     */
    @SuppressLint("SetTextI18n")
    fun setData(refMessage: ReferenceMessage) {

        // The reply line is built with SpanText from the reference message's placeholder text and
        // its edited send text, then applied to tvReply.
        SpanText.create(mBinding.root.context, MessageViews.getPlaceholderText(refMessage))
            .setText(refMessage.editSendText)
            .applyTo(mBinding.tvReply)

        val messageContent = refMessage.referenceContent
        with(mBinding) {
            // The sender name gets a trailing colon, so a name N is shown as "N:".
            tvQuoteTitle.text = messageContent.userInfo.name + ':'

            // Reset block. A quoted type that matches none of the branches below therefore ends
            // with a hidden, non-clickable preview and a transparent image background.
            ivQuoteImg.isVisible = false
            ivPlayVideo.isVisible = false
            tvQuoteContent.isVisible = false
            ivQuoteImg.setOnClickListener(null)
            tvQuoteContent.setOnClickListener(null)
            layoutImg.shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(context, R.color.common_transparent))
                .intoBackground()

            // Caption for tvQuoteContent. The image and video branches leave it empty, so the
            // hidden text view is still cleared by the write at the end.
            var txt = ""

            if (messageContent is ImageMessage) {
                // 图
                ivQuoteImg.isVisible = true

                // Prefers the thumbnail and falls back to the media URL; loadImage receives null
                // only when both are null.
                val imgUri: Uri? = messageContent.thumUri ?: messageContent.mediaUrl
                ivQuoteImg.loadImage(imgUri)
                ivQuoteImg.scaleType = ImageView.ScaleType.FIT_START

                // prepareClickable runs on the view before the listener is set; 800 is the window
                // in milliseconds within which repeat taps are ignored.
                ivQuoteImg.apply { prepareClickable() }.setOnClickListener(
                    ImageClickListener(
                        ivQuoteImg,
                        800,
                        messageContent
                    )
                )

            } else if (messageContent is SightMessage) {
                // 视频
                layoutImg.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context, R.color.common_black33))
                    .intoBackground()
                ivQuoteImg.isVisible = true
                ivPlayVideo.isVisible = true

                val imgUri: Uri? = messageContent.thumbUri ?: messageContent.mediaUrl

                // Video frames are centred over the dark backdrop set above, while still images
                // use FIT_START.
                ivQuoteImg.scaleType = ImageView.ScaleType.FIT_CENTER

                ivQuoteImg.loadImage(imgUri)

                // For a video, only the play icon is tappable; the thumbnail keeps the null
                // listener from the reset.
                ivPlayVideo.apply { prepareClickable() }.setOnClickListener(
                    SightPlayClickListener(
                        ivPlayVideo,
                        800,
                        messageContent
                    )
                )
            } else if (messageContent is TextMessage) {
                tvQuoteContent.isVisible = true
                txt = messageContent.content
                tvQuoteContent.apply { prepareClickable() }.setOnClickListener(
                    TextClickListener(
                        tvQuoteContent,
                        800,
                        messageContent
                    )
                )
            } else if (messageContent is FileMessage) {
                tvQuoteContent.isVisible = true
                txt = "[文件]" + messageContent.name
                tvQuoteContent.apply { prepareClickable() }.setOnClickListener(
                    FileClickListener(
                        tvQuoteContent,
                        800
                    )
                )
            } else if (messageContent is ProductMessage) {
                tvQuoteContent.isVisible = true
                txt = "[商品链接]" + messageContent.productName
                tvQuoteContent.apply { prepareClickable() }.setOnClickListener(
                    ProductClickListener(
                        tvQuoteContent,
                        800,
                        messageContent
                    )
                )
            } else if (messageContent is GkCombineMessage) {
                tvQuoteContent.isVisible = true
                txt = "[聊天记录]"
                tvQuoteContent.apply { prepareClickable() }.setOnClickListener(
                    CombineClickListener(
                        tvQuoteContent,
                        800,
                        messageContent
                    )
                )
            } else if (messageContent is ReferenceMessage) {
                // A quote of a quote shows its own placeholder and edited text but gets no
                // listener, so after the reset tapping it does nothing.
                tvQuoteContent.isVisible = true
                txt = MessageViews.getPlaceholderText(
                    messageContent
                ) + messageContent.editSendText
            }
            // Written once after the chain, so every outcome, including no match, leaves the
            // caption in line with the current message.
            tvQuoteContent.text = txt
        }
    }

    /**
     * Opens the quoted image. content must be an ImageMessage; setData only creates this listener
     * for one.
     */
    class ImageClickListener(
        private val clickView: ImageView,
        private val clickTime: Long,
        private val content: MessageContent
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val cTime = System.currentTimeMillis()
            val lastClickTime = clickView.lastClickTime
            // The stamp lives on the view, not on the listener, so it survives setData replacing
            // the listener. With clickTime 800 and a stamp of 1000, a tap at 1500 gives 500, which
            // is not above 800, so it is ignored. A tap at 1900 gives 900, opens the image and
            // moves the stamp to 1900.
            if (cTime - lastClickTime > clickTime) {
                clickView.lastClickTime = cTime
                MessageViews.openImageChat(content as ImageMessage)
            }
        }
    }

    /**
     * Opens the quote detail for a TextMessage, with the same tap window and the same type
     * requirement as ImageClickListener.
     */
    class TextClickListener(
        private val clickView: TextView,
        private val clickTime: Long,
        private val content: MessageContent
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val cTime = System.currentTimeMillis()
            val lastClickTime = clickView.lastClickTime
            if (cTime - lastClickTime > clickTime) {
                clickView.lastClickTime = cTime
                MessageViews.openQuoteDetail(content as TextMessage)
            }
        }
    }

    /**
     * Opens the quoted product; content must be a ProductMessage.
     */
    class ProductClickListener(
        private val clickView: TextView,
        private val clickTime: Long,
        private val content: MessageContent
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val cTime = System.currentTimeMillis()
            val lastClickTime = clickView.lastClickTime
            if (cTime - lastClickTime > clickTime) {
                clickView.lastClickTime = cTime
                MessageViews.openProduct(content as ProductMessage)
            }
        }
    }

    /**
     * Opens the combined chat record; content must be a GkCombineMessage.
     */
    class CombineClickListener(
        private val clickView: TextView,
        private val clickTime: Long,
        private val content: MessageContent
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val cTime = System.currentTimeMillis()
            val lastClickTime = clickView.lastClickTime
            if (cTime - lastClickTime > clickTime) {
                clickView.lastClickTime = cTime
                MessageViews.openCombineRecord(content as GkCombineMessage)
            }
        }
    }

    /**
     * Takes no message, because a tap on a quoted file only shows a warning toast, subject to the
     * same tap window.
     */
    class FileClickListener(private val clickView: TextView, private val clickTime: Long) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val cTime = System.currentTimeMillis()
            val lastClickTime = clickView.lastClickTime
            if (cTime - lastClickTime > clickTime) {
                clickView.lastClickTime = cTime
                ToastUtils2.showWarningToast("暂不支持查看")
            }
        }
    }

    /**
     * Plays the quoted video. It is attached to the play icon, so the stamp is kept on
     * ivPlayVideo.
     */
    class SightPlayClickListener(
        private val clickView: ImageView,
        private val clickTime: Long,
        private val content: MessageContent
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val cTime = System.currentTimeMillis()
            val lastClickTime = clickView.lastClickTime
            if (cTime - lastClickTime > clickTime) {
                clickView.lastClickTime = cTime
                MessageViews.openVideo(content as SightMessage)
            }
        }
    }
}
