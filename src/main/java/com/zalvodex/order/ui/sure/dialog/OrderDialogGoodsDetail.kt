/*
 * Shows a bottom popup with goods details: a horizontal image strip, a price line and a
 * struck-through original price. The layout is inflated into the binding in addInnerContent,
 * onCreate wires the views, and close, confirm and every dismissal are reported through the
 * optional Callback.
 */
package com.zalvodex.order.ui.sure.dialog

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.DimensionUtils
import app.util2.SpanText
import app.json.setThrottledClick
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogGoodsDetailBinding
import com.zalvodex.order.ui.sure.adapter.OrderDialogGoodsDetailImageAdapter
import com.lxj.xpopup.core.BottomPopupView

class OrderDialogGoodsDetail(
    context: Context,
    var item: String?,
    private val listener: Callback?
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent runs; onCreate uses a safe call, so its whole view setup is
     * skipped if the binding was never set.
     */
    var binding: OrderDialogGoodsDetailBinding? = null
    private val goodsImageAdapter by lazy { OrderDialogGoodsDetailImageAdapter() }

    override fun addInnerContent() {
        // Inflated with attachToRoot false and added by hand, so the binding wraps exactly the
        // root that goes into the container.
        LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false).apply {
            binding = OrderDialogGoodsDetailBinding.bind(this)
            bottomPopupContainer.addView(this)
        }
    }

    /**
     * Every close path passes through here, so onDismiss fires before the popup closes, including
     * after a confirm.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.order_dialog_goods_detail

    override fun onCreate() {
        super.onCreate()
        this.hostWindow?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        binding?.apply {
            ivClose.setThrottledClick {
                listener?.onDismiss()
                dismiss()
            }
            // Confirm passes the current item to onConfirm first; the dismiss that follows then
            // also reports onDismiss.
            tvConfirm?.setThrottledClick {
                listener?.onConfirm(item = item)
                dismiss()

            }
            rvGoodsImage.apply{
                addItemDecoration(itemDecoration)
                layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter=goodsImageAdapter
            }

            SpanText.newBuilder(context, "￥")
                .setText("130")
                .setRelativeSize(1.428571f)
                .applyTo(tvPrice)

            tvOriginalPrice.apply {
                // Assigning flags replaces the paint's existing flags, leaving only strike-through
                // and anti-aliasing.
                paint.flags= Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
        }

        goodsImageAdapter.submitList(listOf("","","",))
    }

    interface Callback {
        fun onDismiss()
        fun onConfirm(item: String?)
    }

    /**
     * Built lazily on first use in onCreate; sizes are given in dp and converted to pixels.
     */
    val itemDecoration by lazy {
        HorizontalRecyclerViewDividerX(
            DimensionUtils.dp2px(10f),
            DimensionUtils.dp2px(12f),
            DimensionUtils.dp2px(10f)
        )
    }

}
