/*
 * Binds the chat row for custom card messages. bindContent first restyles the outer bubble for the
 * sender's own messages, then fills or hides the payment method list. It then hides every status
 * view and shows only those that match localSealStatus. The order matters: the reset must come
 * before the status switch, or views shown for an earlier item would stay visible on a recycled
 * row.
 */
package im.chat.item

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageCardSpecialContentBinding
import com.zalvodex.im.ui.adapter.message.CardSpecialPaymentMethodAdapter
import app.json.getBindingColor
import app.util2.DimensionUtils

/**
 * @Description: 卡片自定义消息会话内容
 */
class CardSpecialContentProvider :
    ChatMessageBaseItem<ImItemChatMessageCardSpecialContentBinding>(ImItemChatMessageCardSpecialContentBinding::inflate) {

    override fun isContentMaxWidth(): Boolean {
        return true
    }

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageCardSpecialContentBinding,
        position: Int,
        item: ChatMessageBaseBean,
    ) {

        // Only own messages get the white bubble with the top-right corner squared and the other
        // three rounded by 12 dp; holder.binding is nullable, so a missing binding skips this
        // step.
        holder.binding?.apply {
            if (item.isSelf) {
                flContent.shapeDrawableBuilder.apply {
                    setTopLeftRadius(DimensionUtils.dp2pxRadius(12))
                    setTopRightRadius(0F)
                    setBottomLeftRadius(DimensionUtils.dp2pxRadius(12))
                    setBottomRightRadius(DimensionUtils.dp2pxRadius(12))
                    setSolidColor(getBindingColor(R.color.common_color_white))
                    intoBackground()
                }
            }
        }

        // A null or empty localPaymentMethodList hides the list entirely rather than showing an
        // empty RecyclerView.
        if (item.localPaymentMethodList.isNullOrEmpty()) {
            viewBinding.rvPaymentMethod.isVisible = false
        } else {
            viewBinding.rvPaymentMethod.isVisible = true
            // A fresh adapter and layout manager are set on each bind, so nothing from a
            // previously bound item is left in the list.
            val adapter = CardSpecialPaymentMethodAdapter()
            viewBinding.rvPaymentMethod.apply {
                layoutManager = LinearLayoutManager(context)
                setAdapter(adapter)
                setHasFixedSize(true)
                // With nested scrolling off, the inner list does not take part in the chat list's
                // nested scroll handling.
                isNestedScrollingEnabled = false
            }
            adapter.submitList(item.localPaymentMethodList)
        }

        // All five status views start hidden here, and the switch below turns some back on.
        viewBinding.tvToConfirmOrder.isVisible = false//去确认订单
        viewBinding.tvPaid.isVisible = false//已付款-去确认
        viewBinding.tvCancelPay.isVisible = false
        viewBinding.ivSealStatus.isVisible = false//图章状态
        viewBinding.tvAtInfo.isVisible = false//@信息

        // Worked cases: status 6 shows tvPaid and tvCancelPay; status 8 shows those two plus
        // tvAtInfo; statuses 2, 3 and 10 share ivSealStatus with different images. Any other
        // value, such as 1, leaves all five views hidden.
        when(item.localSealStatus) {
            0 -> {//待确认
                viewBinding.tvToConfirmOrder.isVisible = true
            }
            2 -> {//已取消
                viewBinding.ivSealStatus.setImageResource(com.zalvodex.im.R.mipmap.im_icon_seal_status_cancel)
                viewBinding.ivSealStatus.isVisible = true
            }
            3 -> {//已付款
                viewBinding.ivSealStatus.setImageResource(com.zalvodex.im.R.mipmap.im_icon_seal_status_paid)
                viewBinding.ivSealStatus.isVisible = true
            }
            6 -> {//已付款-待确认
                viewBinding.tvPaid.isVisible = true
                viewBinding.tvCancelPay.isVisible = true
            }
            8 -> {//@用户
                viewBinding.tvAtInfo.isVisible = true
                viewBinding.tvPaid.isVisible = true
                viewBinding.tvCancelPay.isVisible = true
            }
            10 -> {//审核中
                viewBinding.ivSealStatus.setImageResource(com.zalvodex.im.R.mipmap.im_icon_seal_status_verifying)
                viewBinding.ivSealStatus.isVisible = true
            }
        }

    }

}
