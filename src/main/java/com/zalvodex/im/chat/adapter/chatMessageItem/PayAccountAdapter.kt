/*
 * Lists offline payment accounts, one row per ImCardOfflinePayBean, showing a number, the payment
 * method, the account id, the account name and, when there is one, a QR code image. Binding fills
 * the views and attaches two nested listeners that each hold the bound item. One copies text to
 * the clipboard and shows a toast. The other opens a picture page for the QR code URL. Both use
 * the same throttle, which stores the time of the last accepted tap on the view and ignores any
 * tap that comes within 800 ms of it.
 */
package com.zalvodex.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.R
import com.zalvodex.im.bean.agency.ImCardOfflinePayBean
import com.zalvodex.im.databinding.ImItemPayAccountBinding
import com.zalvodex.base.extension.view.loadImage
import app.bargain.ImMessageHelper
import app.route.RouteHelper
import com.therouter.TheRouter
import order.coupon.ClipboardUtils2
import app.util2.HtmlUtils
import app.util2.ToastUtils2
import app.json.lastClickTime
import app.json.prepareClickable

class PayAccountAdapter :
    BaseQuickAdapter<ImCardOfflinePayBean, ViewBindingHolder<ImItemPayAccountBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemPayAccountBinding>,
        position: Int,
        item: ImCardOfflinePayBean?
    ) {
        item ?: return
        holder.binding?.apply {
            // Position 0 is shown as 方式1 and position 1 as 方式2, so the label follows list order
            // and not any field of the item.
            tvPayWayTitle.text = "方式${position + 1}"
            item.transferType?.let { transferType ->
                val paymentMethod =
                    ImMessageHelper.getPaymentMethod(transferType.toInt())
                val value = paymentMethod.first
                val resId = paymentMethod.second
                tvPayWay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resId ?: 0,
                    0,
                    0,
                    0
                )
                tvPayWay.text = HtmlUtils.nullToEmpty(value)
            }
            tvPayAccount.text = HtmlUtils.nullToEmpty(item.companyAccountId)
            tvPayName.text = HtmlUtils.nullToEmpty(item.accountName)

            ivCopy.prepareClickable()
            // The listener is rebuilt on each bind so that it acts on the item now in this row and
            // not on an item bound earlier to the reused view.
            ivCopy.setOnClickListener(CopyAccountClickListener(ivCopy, 800L, this@PayAccountAdapter, item))
            if (!item.qrCodeUrl.isNullOrEmpty()) {
                layoutTwoCode.visibility = View.VISIBLE
                ivTwoCode.loadImage(item.qrCodeUrl)

                tvSeeBigCode.prepareClickable()
                tvSeeBigCode.setOnClickListener(ViewQrCodePictureClickListener(tvSeeBigCode, 800L, item))

            }else{
                // Hiding the block in this branch is needed because holders are reused. Without
                // it, a row with no QR URL could still show the layout left visible by an earlier
                // item.
                layoutTwoCode.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemPayAccountBinding> {
        val binding =
            ImItemPayAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            root.setOnClickListener(NoOpClickListener)
        }
        return ViewBindingHolder(binding)
    }


    /**
     * 空实现
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }



    /**
     * Copies the item's account name to the clipboard through the adapter's context and confirms
     * with a toast. With an interval of 800, a tap at 1500 after an accepted tap at 1000 is
     * dropped because 500 is not greater than 800. A tap at 1900 goes through and becomes the new
     * reference time.
     */
    class CopyAccountClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val adapter: PayAccountAdapter,
        private val item: ImCardOfflinePayBean
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val lastClickTime = System.currentTimeMillis()
            if (lastClickTime - targetView.lastClickTime > intervalMillis) {
                targetView.lastClickTime = lastClickTime
                ClipboardUtils2.copyToClipboard(
                    adapter.context,
                    HtmlUtils.nullToEmpty(item.accountName)
                )
                ToastUtils2.showToast(adapter.context.getString(R.string.im_copy_success))
            }
        }
    }

    class ViewQrCodePictureClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val bean: ImCardOfflinePayBean,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val lastClickTime = System.currentTimeMillis()
            if (lastClickTime - targetView.lastClickTime > intervalMillis) {
                targetView.lastClickTime = lastClickTime
                // beforeNavigate runs before the route is built. The picture page receives the QR
                // URL wrapped in a one-element list under the key data.
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/order_picture")
                    .withObject("data", listOf(bean.qrCodeUrl))
                    .navigation()
            }
        }
    }
}
