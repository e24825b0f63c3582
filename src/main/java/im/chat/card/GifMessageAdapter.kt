/*
 * Binds GIF messages in a multi-type chat list, reusing the image-row layout: onCreate inflates it
 * with a do-nothing root click listener, and onBind fills it. onBind skips null items and any item
 * whose content is not a GIFMessage. It then shows the sent or received side by direction and lets
 * MessageViews load the GIF and attach long-press. Only sent rows get the owner avatar and a
 * status area driven by sentStatus, and read status is shown once a message is sent.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bargain.ImMessageHelper
import app.chat.ui.loadAvatar
import app.chat.ui.handleLongClick
import app.chat.ui.MessageViews
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemImgChatBinding
import io.rong.imlib.model.Message
import io.rong.message.GIFMessage
import timber.log.Timber
import app.json.prepareClickable

class GifMessageAdapter :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemImgChatBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemImgChatBinding>,
        position: Int,
        item: Message?
    ) {
        item ?: return
        // Non-GIF content returns before any view is touched, rather than failing on a cast.
        if (item.content !is GIFMessage) return
        Timber.tag("TAG").w("GIFMessage")
        holder.binding?.run {
            val ivInterceptor =
                ImMessageHelper.bindSelectIcon(position, item, ivSelectForward)
            clContent.interceptor = ivInterceptor

            val isSend = item.messageDirection == Message.MessageDirection.SEND
            // Both layouts are set every time, because a recycled holder may last have shown the
            // opposite direction.
            layoutLeft.root.setVisibility(if (isSend) View.GONE else View.VISIBLE)
            layoutRight.root.setVisibility(if (isSend) View.VISIBLE else View.GONE)


            if (isSend) {
                layoutRight.run {
                    with(MessageViews) { ivImg.setGifMessageAndLongClick(item) }
                    ivAvatarOwner.loadAvatar(MessageViews.getSenderAvatar())

                    // Each branch sets all three status views, so a recycled row never keeps a
                    // spinner or failure label from an earlier state. SENDING shows the spinner,
                    // FAILED shows the failure text, and SENT or any other status hides the area.
                    when (item.sentStatus) {
                        Message.SentStatus.SENDING -> {
                            layoutSendStatusOwner.root.setVisibility(View.VISIBLE)
                            layoutSendStatusOwner.pbSending.setVisibility(View.VISIBLE)
                            layoutSendStatusOwner.tvSendFail.setVisibility(View.GONE)
                        }
                        Message.SentStatus.SENT -> {
                            layoutSendStatusOwner.root.setVisibility(View.GONE)
                            layoutSendStatusOwner.pbSending.setVisibility(View.GONE)
                            layoutSendStatusOwner.tvSendFail.setVisibility(View.GONE)
                            // Read status is only refreshed in the SENT case; other states leave
                            // tvReadStatus as it was.
                            with(MessageViews) { tvReadStatus.setMessageReadStatus(item, position) }
                        }
                        Message.SentStatus.FAILED -> {
                            layoutSendStatusOwner.root.setVisibility(View.VISIBLE)
                            layoutSendStatusOwner.pbSending.setVisibility(View.GONE)
                            layoutSendStatusOwner.tvSendFail.setVisibility(View.VISIBLE)
                        }
                        else -> {
                            layoutSendStatusOwner.root.setVisibility(View.GONE)
                            layoutSendStatusOwner.pbSending.setVisibility(View.GONE)
                            layoutSendStatusOwner.tvSendFail.setVisibility(View.GONE)

                        }
                    }
                }
            }
            else {
                // Received rows show sender info and the GIF but no send-status area.
                layoutLeft.run {
                    with(MessageViews) { layoutInfo.setSenderInfo(item) }
                    with(MessageViews) { ivImg.setGifMessageAndLongClick(item) }
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemImgChatBinding> {
        return ViewBindingHolder(
            ImItemImgChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.prepareClickable()
                root.setOnClickListener(GifEmptyClickListener)
            }
        )
    }
}
