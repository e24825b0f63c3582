/*
 * Centered dialog that confirms a bargaining bid. It shows the buyer's price, an amount marked
 * with a minus sign and the estimated receipt, and offers close, cancel and confirm controls, each
 * throttled to 800 ms. Close and cancel both end in dismiss, which this class overrides to report
 * every dismissal to listener. Confirm only calls listener.onConfirm and leaves the dialog open.
 */
package com.zalvodex.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.ui2.formatAmount
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImDialogGoodsBargainingAgreeBidPriceBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.prepareClickable

class IMGoodsBargainingAgreeBidPriceDialog(
    context: Context,
    private val buyerPrice: Long?,
    private val goodsLastPrice: Long?,
    private val estimateReceive: Long?,
    internal val listener: BidPriceListener?
) : CenterPopupView(context) {
    var binding: ImDialogGoodsBargainingAgreeBidPriceBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_goods_bargaining_agree_bid_price
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = ImDialogGoodsBargainingAgreeBidPriceBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let { binding ->
            with(binding) {
                tvBuyer.text = "￥${formatAmount(buyerPrice!!)}"
                // This line carries a leading minus sign, unlike the other two, while all three
                // amounts go through the same formatAmount call.
                tvGoodsLastPrice.text = "-￥${formatAmount(goodsLastPrice!!)}"
                tvEstimateReceive.text = "￥${formatAmount(estimateReceive!!)}"

                ivClose.apply {
                    prepareClickable()
                    setOnClickListener(
                        IMGoodsBargainingCloseClickListener(
                            this, 800L, this@IMGoodsBargainingAgreeBidPriceDialog
                        )
                    )
                }
                tvConfirm.apply {
                    prepareClickable()
                    setOnClickListener(
                        IMGoodsBargainingConfirmClickListener(
                            this, 800L, this@IMGoodsBargainingAgreeBidPriceDialog
                        )
                    )
                }
                tvCancel.apply {
                    prepareClickable()
                    setOnClickListener(
                        IMGoodsBargainingCancelClickListener(
                            this, 800L, this@IMGoodsBargainingAgreeBidPriceDialog
                        )
                    )
                }
            }
        }
    }

    /**
     * The listener gets onDismiss after the super call, whatever triggered the dismissal; a null
     * listener is skipped.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss(this)
    }

    interface BidPriceListener {
        fun onConfirm(dialog: IMGoodsBargainingAgreeBidPriceDialog?)
        fun onDismiss(dialog: IMGoodsBargainingAgreeBidPriceDialog?)
    }

}
