/*
 * Draws image messages in the chat list, using the right-hand layout for messages this user sent
 * and the left-hand one for received messages. onBind first wires the forward-selection icon, then
 * fills only the visible side. Sent rows get the image, the owner's avatar and a status area
 * driven by sentStatus. Received rows get sender info and the image.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.bargain.ImMessageHelper
import app.chat.ui.loadAvatar
import app.chat.ui.handleLongClick
import app.chat.ui.MessageViews
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemImgChatBinding
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import timber.log.Timber
import app.json.prepareClickable

class ImageChatItemProvider :
  BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemImgChatBinding>> {

  @SuppressLint("SetTextI18n")
  override fun onBind(holder: ViewBindingHolder<ImItemImgChatBinding>, position: Int, item: Message?) {
    item ?: return
    val message = item.content//消息体
    // Logged on every bind, before the content type is checked.
    Timber.tag("TAG").d("ImageMessage-----------")
    if (message !is ImageMessage) {
      return
    }

    holder.binding?.apply {

      val select = ImMessageHelper.bindSelectIcon(position, item, ivSelectForward)
      // The value bindSelectIcon returns for this position becomes the content area's interceptor.
      clContent.interceptor = select

      val isSelf: Boolean = item.messageDirection == Message.MessageDirection.SEND
      // Both sides are set on every bind because a recycled holder may still show the other
      // direction.
      layoutLeft.root.isVisible = !isSelf
      layoutRight.root.isVisible = isSelf

      if (isSelf) {
        layoutRight.run {
          with(MessageViews) { ivImg.setImageAndLongClick(item) }
          ivAvatarOwner.loadAvatar(MessageViews.getSenderAvatar())
          // 有三种 1.发送中  2.发送成功  3.发送失败
          when (item.sentStatus) {
            //发送中
            Message.SentStatus.SENDING -> {
              //根据状态重置界面
              layoutSendStatusOwner.root.isVisible = true
              // Every branch sets all three status flags, since a recycled row keeps what the
              // previous message left visible; for example, a FAILED row reused for a SENDING one
              // must hide tvSendFail again.
              layoutSendStatusOwner.pbSending.isVisible = true
              layoutSendStatusOwner.tvSendFail.isVisible = false
            }
            //发送成功
            Message.SentStatus.SENT -> {
              //根据状态重置界面
              layoutSendStatusOwner.root.isVisible = false
              layoutSendStatusOwner.pbSending.isVisible = false
              layoutSendStatusOwner.tvSendFail.isVisible = false
              // Only a SENT message gets its read status refreshed; other states leave
              // tvReadStatus as it was.
              with(MessageViews) { tvReadStatus.setMessageReadStatus(item, position) }
            }
            //发送失败
            Message.SentStatus.FAILED -> {
              //根据状态重置界面
              layoutSendStatusOwner.root.isVisible = true
              layoutSendStatusOwner.pbSending.isVisible = false
              layoutSendStatusOwner.tvSendFail.isVisible = true
            }
            else -> {
              // Any other status hides the whole status area.
              layoutSendStatusOwner.root.isVisible = false
              layoutSendStatusOwner.pbSending.isVisible = false
              layoutSendStatusOwner.tvSendFail.isVisible = false
            }
          }
        }
      } else {
        layoutLeft.run {
          // Received rows show the sender's info instead of the owner avatar.
          with(MessageViews) { layoutInfo.setSenderInfo(item) }
          with(MessageViews) { ivImg.setImageAndLongClick(item) }
        }
      }
    }
  }

  override fun onCreate(
    context: Context,
    parent: ViewGroup,
    viewType: Int
  ): ViewBindingHolder<ImItemImgChatBinding> {
    val createBinding = ImItemImgChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    createBinding.root.prepareClickable()
    createBinding.root.setOnClickListener(ImageNoOpClickListener)
    return ViewBindingHolder(createBinding)
  }
}
