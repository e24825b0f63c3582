/*
 * Shows a list of payment-method cards, each in one of two row layouts chosen by the item's
 * localShowUIType value: 1 for a copy-style row, 2 for a QR-code account row. The adapter maps
 * each value to a delegate. Each delegate inflates its own view binding when a holder is created
 * and attaches one shared click listener object to the row root. When a row is bound, the delegate
 * fills a 1-based numbered subtitle from the row's position and picks the label from payType.
 */
package com.zalvodex.im.ui.adapter.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.R
import com.zalvodex.im.bean.CardSpecialPaymentMethodBean
import com.zalvodex.im.databinding.ImItemChatMessageCardSpecialPaymentMethodCopyBinding
import com.zalvodex.im.databinding.ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding
import app.json.prepareClickable

/**
 * 特殊支付方式卡片样式 Adapter
 */
class CardSpecialPaymentMethodAdapter :
    BaseMultiItemAdapter<CardSpecialPaymentMethodBean>() {

    /**
     * The keys 1 and 2 must match the values stored in each bean's localShowUIType, because that
     * field is returned directly as the view type.
     */
    init {
        addItemType(1, CopyMethodItemDelegate())
        addItemType(2, QrCodeAccountItemDelegate())
        // The view type comes from the item at the given position, so a bean with localShowUIType
        // 2 at index 0 is drawn by QrCodeAccountItemDelegate.
        onItemViewType { position, list -> resolveItemType(position, list) }
    }

    companion object {
        /**
         * Indexes the list directly, so position must lie within the list's bounds.
         */
        private fun resolveItemType(position: Int, list: List<CardSpecialPaymentMethodBean>) =
            list[position].localShowUIType
    }

    /**
     * 复制付款方式
     */
    class CopyMethodItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CardSpecialPaymentMethodBean, ViewBindingHolder<ImItemChatMessageCardSpecialPaymentMethodCopyBinding>> {

        override fun onBind(
            holder: ViewBindingHolder<ImItemChatMessageCardSpecialPaymentMethodCopyBinding>,
            position: Int,
            item: CardSpecialPaymentMethodBean?,
        ) {
            // A null item returns early, so the row keeps whatever its recycled views already
            // show.
            if (item == null) return
            holder.binding?.apply {
                // Numbering is 1-based: position 0 shows 方式1 and position 2 shows 方式3.
                tvSubtitleMethod.text = "方式${position + 1}"
                // payType 0 selects the WeChat label and icon and 2 selects the bank card. Any
                // other value changes neither the text nor the drawable.
                when (item.payType) {
                    0 -> {
                        tvMethod.text = "微信"
                        // Only the start-side drawable is set; the zeros leave top, end and bottom
                        // without a drawable.
                        tvMethod.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.im_payment_method_wechat,0,0,0)
                    }
                    2 -> {
                        tvMethod.text = "银行卡"
                        tvMethod.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.im_payment_method_bank,0,0,0)
                    }

                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<ImItemChatMessageCardSpecialPaymentMethodCopyBinding> {
            // attachToRoot is false because the RecyclerView adds the row to the parent itself.
            val binding =
                ImItemChatMessageCardSpecialPaymentMethodCopyBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
            binding.root.prepareClickable()
            // Every row shares this single stateless listener, so onClick can tell rows apart only
            // through the view it receives.
            binding.root.setOnClickListener(CopyItemClickListener)
            return ViewBindingHolder(binding)
        }

        object CopyItemClickListener : View.OnClickListener {
            override fun onClick(v: View) {
            }
        }
    }

    /**
     * 二维码付款方式
     */
    class QrCodeAccountItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CardSpecialPaymentMethodBean, ViewBindingHolder<ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding>> {

        override fun onBind(
            holder: ViewBindingHolder<ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding>,
            position: Int,
            item: CardSpecialPaymentMethodBean?,
        ) {
            if (item == null) return
            holder.binding?.apply {
                // Uses the same 1-based numbering: position 1 shows 付款账号2.
                tvSubtitleAccount.text ="付款账号${position +1}"
                // The account text is set only for payType 0 or 2; other values keep the previous
                // text.
                when (item.payType) {
                    0 -> {
                        tvAccount.text = "微信-10000000000"
                    }
                    2 -> {
                        tvAccount.text = "建行-10000000000000000"
                    }
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding> {
            val binding =
                ImItemChatMessageCardSpecialPaymentMethodQrcodeBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
            binding.root.prepareClickable()
            // The listener is a singleton shared by every QR-code row, so it has no per-row
            // fields.
            binding.root.setOnClickListener(QrCodeItemClickListener)
            return ViewBindingHolder(binding)
        }

        object QrCodeItemClickListener : View.OnClickListener {
            override fun onClick(v: View) {
            }
        }
    }
}
