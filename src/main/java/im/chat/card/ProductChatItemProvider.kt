/*
 * Renders product-card messages, using the right layout for sent messages and the left one for
 * received ones. onBind shows the product name with the game name, the cover image and the
 * formatted price. It attaches a long-click handler and a fresh debounced click listener that
 * opens the product. Sent cards show the owner avatar and prefix the price with ¥; received cards
 * show sender info and the bare amount.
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
import app.json.loadImage
import app.ui2.formatAmount
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.im.databinding.ImItemProductChatBinding
import io.rong.imlib.model.Message
import app.json.prepareClickable

class ProductChatItemProvider :
  BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemProductChatBinding>> {

  @SuppressLint("SetTextI18n")
  override fun onBind(
    holder: ViewBindingHolder<ImItemProductChatBinding>,
    position: Int,
    item: Message?
  ) {
    item ?: return

    // 获取消息内容
    val message = item.content
    if (message !is ProductMessage) {
      return
    }

    //发送方还是接收方
    val isSend = item.messageDirection == Message.MessageDirection.SEND

    holder.binding?.apply {
      layoutLeft.root.isVisible = !isSend
      layoutRight.root.isVisible = isSend

      // Selection wiring runs for both directions, before the side-specific content.
      val select = ImMessageHelper.bindSelectIcon(position, item, ivSelectForward)
      clContent.interceptor = select

      if (isSend) {
        layoutRight.run {
          ivAvatarOwner.loadAvatar(MessageViews.getSenderAvatar())
          tvTitle.text = "${message.productName} ${message.gameName}"
          // A null image URL is passed on as an empty string.
          ivImg.loadImage(message.mainImageUrl ?: "")
          // formatAmount receives the price as a Long, and its result follows the ¥ sign.
          tvPrice.text = "¥${message.price?.let { formatAmount(it.toLong()) }}"
          layoutRightProduct.prepareClickable()
          // A new listener replaces the previous one on each bind, and 800 ms is the minimum gap
          // between opens from this card.
          layoutRightProduct.setOnClickListener(ProductRightClickListener(layoutRightProduct, 800L, message))
          layoutRightProduct.handleLongClick(item)
        }
      } else {
        layoutLeft.run {
          with(MessageViews) { layoutInfo.setSenderInfo(item) }
          tvTitle.text = "${message.productName} ${message.gameName}"
          ivCover.loadImage(message.mainImageUrl ?: "")
          // Received cards put the amount in tvDescRight without the ¥ prefix.
          tvDescRight.text = message.price?.let { formatAmount(it.toLong()) }
          layoutLeftProduct.prepareClickable()
          layoutLeftProduct.setOnClickListener(ProductLeftClickListener(layoutLeftProduct, 800L, message))
          layoutLeftProduct.handleLongClick(item)
        }
      }
    }
  }

  override fun onCreate(
    context: Context,
    parent: ViewGroup,
    viewType: Int
  ): ViewBindingHolder<ImItemProductChatBinding> {
    val createBinding = ImItemProductChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    createBinding.root.prepareClickable()
    createBinding.root.setOnClickListener(ProductNoOpClickListener)
    return ViewBindingHolder(createBinding)
  }
}
