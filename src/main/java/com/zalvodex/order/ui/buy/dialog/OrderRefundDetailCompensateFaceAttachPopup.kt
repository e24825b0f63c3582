/*
 * A bubble popup attached to a view, showing the compensation tip on the refund detail page from
 * its own layout. After the base setup in onCreate, it sets a 6dp shadow with a fixed colour, a
 * white background, and an arrow 8dp wide, 4dp high with a 1dp radius. Each dp value is converted
 * to pixels for the popup's context.
 */
package com.zalvodex.order.ui.buy.dialog

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.zalvodex.order.R
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 退款详情赔付说明行tips
 */
class OrderRefundDetailCompensateFaceAttachPopup(context: Context) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.order_attach_popup_refund_detail_compensate_face
    }

    override fun onCreate() {
        super.onCreate()
        // 设置阴影
        setBubbleShadowSize(XPopupUtils.dp2px(context, 6f))
        setBubbleShadowColor(Color.parseColor("#29000000"))
        // 背景色
        setBubbleBgColor(ContextCompat.getColor(context, com.zalvodex.base.R.color.base_white))
        // 箭头
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 4f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f))
    }
}
