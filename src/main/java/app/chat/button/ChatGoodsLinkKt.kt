/*
 * Wires the chat screen's linked-goods card. Two throttled clicks pass the send and remove actions
 * to chatVM. Two collectors keep the card in step with chatVM's show flag and goods value while
 * the screen is resumed. The goods value wins: when it is null the card stays hidden whatever the
 * flag says, and otherwise the flag decides.
 */
package app.chat.button

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.zalvodex.im.chat.ui.IMChatActivity
import app.ui2.formatAmount
import app.util2.HtmlUtils
import app.json.loadImage
import app.ui.util.collectWhenResumed
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.setThrottledClick

/**
 * 绑定商品链接区域事件。
 * 交互目标：发送商品与移除商品。
 */
internal fun IMChatActivity.bindGoodsLinkActions() {
    binding.layoutGoodsLink.tvSendLink.setThrottledClick {
        chatVM.sendGoods()
    }

    binding.layoutGoodsLink.ivClose.setThrottledClick {
        chatVM.removeLinkedGoods()
    }
}

/**
 * 监听商品链接展示状态并渲染卡片。
 * 若商品数据为空，会隐藏整个区域。
 */
@SuppressLint("SetTextI18n")
internal fun IMChatActivity.observeGoodsLink() {
    chatVM.isShowLinkedGoods.collectWhenResumed(this) { isShowLinkedGoods ->
        if (chatVM.linkedGoods.value == null) {
            // With no goods, a true flag still cannot show an empty card.
            binding.layoutGoodsLink.root.hideGone()
        } else {
            binding.layoutGoodsLink.root.isVisible = isShowLinkedGoods
        }
    }
    chatVM.linkedGoods.collectWhenResumed(this) { linkedGoods ->
        if (linkedGoods == null) {
            binding.layoutGoodsLink.root.hideGone()
            return@collectWhenResumed
        }
        // A non-null goods value shows the card even when the flag is false, until the flag
        // collector emits again.
        binding.layoutGoodsLink.root.showVisible()
        binding.layoutGoodsLink.tvDescRight.text = "￥" + formatAmount(linkedGoods.price)
        binding.layoutGoodsLink.tvTitle.text = HtmlUtils.nullToEmpty(linkedGoods.showTitle)
        binding.layoutGoodsLink.ivCover.loadImage(linkedGoods.mainImageUrl ?: "")
    }
}
