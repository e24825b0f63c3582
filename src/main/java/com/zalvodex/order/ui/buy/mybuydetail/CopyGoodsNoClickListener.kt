/*
 * Debounced click handler that copies the text shown in the binding's tvGoodsNo view to the
 * clipboard. It also shows a toast built by joining two string resources.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import order.coupon.ClipboardUtils2
import com.zalvodex.order.R
import app.util2.ToastUtils2
import app.json.lastClickTime

/**复制商品编号的点击监听器*/
private class CopyGoodsNoClickListener(
    private val clickView: View,
    private val interval: Long,
    private val activity: OrderMyBuyDetailByRechargeActivity
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - clickView.lastClickTime > interval) {
            clickView.lastClickTime = now
            val tv = clickView as AppCompatTextView
            // The toast is shown before the copy. The copied text is read from the view at click
            // time.
            ToastUtils2.showToast(
                activity, "${activity.getString(R.string.order_copyied)}${
                    activity.getString(
                        R.string.order_my_buy_detail_goods_no
                    )
                }"
            )
            ClipboardUtils2.copyToClipboard(
                activity, activity.binding.tvGoodsNo.text.toString()
            )
        }
    }
}
