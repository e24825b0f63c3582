/*
 * Shows a centered popup for agreeing to a bid while bargaining over goods, with three fixed price
 * labels and close, cancel and confirm actions. addInnerContent inflates and binds the layout, and
 * onCreate wires the buttons. The overridden dismiss reports onDismiss to the optional listener.
 * Confirm only calls onConfirm and leaves the popup open, so closing it after agreeing is up to
 * the listener.
 */
package com.zalvodex.game.ui.good.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogGoodsBargainingAgreeBidPriceBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick

/**
 * <p>描述：商品讲价-同意报价弹窗</p>
 */
class GameGoodsBargainingAgreeBidPriceDialog(
    context: Context,
    private val listener: OnBidPriceActionListener?,
) : CenterPopupView(context) {

    var binding: GameDialogGoodsBargainingAgreeBidPriceBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        // The binding must be set here for onCreate to find the views, because a null binding
        // skips all wiring.
        binding = GameDialogGoodsBargainingAgreeBidPriceBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_goods_bargaining_agree_bid_price
    }

    /**
     * <p>描述：初始化</p>
     */
    override fun onCreate() {
        super.onCreate()
        binding?.run {
            // Close and cancel behave the same: both dismiss and so trigger onDismiss.
            ivClose.setThrottledClick {
                dismiss()
            }
            tvConfirm.setThrottledClick {
                // No dismiss follows, so the popup stays visible after the listener is told.
                listener?.onConfirm(this@GameGoodsBargainingAgreeBidPriceDialog)
            }
            tvCancel.setThrottledClick {
                dismiss()
            }
            // The three amounts are fixed text set each time onCreate runs, not read from any
            // argument.
            tvBuyer.text = "￥800"
            tvGoodsLastPrice.text = "￥20"
            tvEstimateReceive.text = "￥780"
        }
    }

    /**
     * <p>描述：元素操作回调</p>
     */
    interface OnBidPriceActionListener {
        /**
         * <p>描述：同意报价</p>
         */
        fun onConfirm(dialog: GameGoodsBargainingAgreeBidPriceDialog?)

        /**
         * <p>描述：关闭</p>
         */
        fun onDismiss(dialog: GameGoodsBargainingAgreeBidPriceDialog?)
    }
}
