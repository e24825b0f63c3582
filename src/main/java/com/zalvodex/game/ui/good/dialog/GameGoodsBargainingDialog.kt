/*
 * Shows a bottom sheet with the item's original unit price and the last adjusted price, and lets
 * the user close it, accept the adjusted price, or open a second popup to type a counter-bid. Each
 * choice is reported through BargainingListener. Accepting and closing both go through the
 * overridden dismiss(), so they also fire onDismiss. A submitted bid is passed on from the nested
 * bid popup without closing this sheet.
 */
package com.zalvodex.game.ui.good.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogGoodsBargainingBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.game.formatAmount
import app.json.setThrottledClick

/**
 * 物品详情底部弹窗
 */
class GameGoodsBargainingDialog(
    context: Context,
    private val dUnitPrice: Long,
    private val lastTuneUpPrice: Long,
    private val listener: BargainingListener?,
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated layout; onCreate uses safe calls, so without a
     * binding no clicks or prices are set up.
     */
    var binding: GameDialogGoodsBargainingBinding? = null

    override fun addInnerContent() {
        // Inflated without attaching so it can be bound first and then added to
        // bottomPopupContainer by hand.
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogGoodsBargainingBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_goods_bargaining

    override fun onCreate() {
        super.onCreate()

        binding?.apply {
            // close按钮
            ivClose.setThrottledClick {
                dismiss()
            }
            
            // 立即砍价
            tvToNewBidPrice.setThrottledClick {
                showBidPriceDialog(context)
            }

            // 立即出价-接受
            tvToBidPriceDefault.setThrottledClick {
                // The listener hears onAccept before dismiss(), so onAccept always comes before
                // the onDismiss that dismiss() reports.
                listener?.onAccept()
                dismiss()
            }

            tvGoodsOriginalPrice.text = "￥${dUnitPrice.formatAmount()}"
            tvGoodsLastPrice.text = "￥${lastTuneUpPrice.formatAmount()}"
            // The accept button shows the same lastTuneUpPrice as the last-price label, so
            // accepting means taking that price.
            tvToBidPriceDefault.text = "立即出价 ￥${lastTuneUpPrice.formatAmount()}"
        }
    }

    /**
     * 底部弹窗
     */
    fun showBidPriceDialog(context: Context) {
        // 弹出输入框
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(GameGoodsMyBidPriceDialog(context, dUnitPrice, lastTuneUpPrice, object : GameGoodsMyBidPriceDialog.BidPriceListener {
                // Closing the bid popup without confirming reports nothing to this sheet's
                // listener.
                override fun onDismiss(dialog: GameGoodsMyBidPriceDialog?) {}

                override fun onConfirm(dialog: GameGoodsMyBidPriceDialog?, inputText: String?) {
                    // The typed text is passed on as a raw string, possibly null and not parsed,
                    // and this sheet stays open.
                    listener?.onBidSubmitted(inputText)
                }
            }))
            .show()
    }

    override fun dismiss() {
        super.dismiss()
        // Every dismiss() call on this class, whether from the close button or from accept,
        // notifies the listener after super.dismiss() runs.
        listener?.onDismiss()
    }

    interface BargainingListener {
        fun onDismiss()

        fun onAccept()

        fun onBidSubmitted(price: String?)
    }
}
