/*
 * Lets the seller type a new price for a published good, with the good's original price shown
 * above the input, and passes the price on to a listener. newInstance stores the bean under the
 * "data" argument key. initViews reads it back, and the confirm click checks the input, calls
 * OnPriceConfirmListener.onConfirm and then dismisses.
 */
package com.zalvodex.game.ui.publish.dialog

import app.util2.ToastUtils2
import android.content.Context
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.zalvodex.game.databinding.GameDialogGoodModifyPriceBinding
import app.game.formatAmount
import app.json.setThrottledClick

class GameDialogGoodModifyPrice : BaseDialogRootFragment<GameDialogGoodModifyPriceBinding>() {

    /**
     * Filled from the "data" argument in initViews and may stay null. In that case the original
     * price shows as 0 and null is passed to the listener.
     */
    var mySellPublishGoodDetail: MySellPublishGoodDetailBean? = null

    /**
     * Can be set only through setOnClickListener. Without a listener, a valid confirm still
     * dismisses but reports the price to no one.
     */
    var priceListener: OnPriceConfirmListener? = null
        private set

    override fun initViews() {
        mySellPublishGoodDetail = arguments?.getParcelable("data")
        binding.tvOriginalPrice.text = "原价：${(mySellPublishGoodDetail?.originalPrice ?: 0L).formatAmount()}元"
    }

    override fun initData() {
    }

    fun setOnClickListener(listener: OnPriceConfirmListener?) {
        this.priceListener = listener
    }

    override fun initListeners() {
        binding.tvCancel.setThrottledClick {
            dismiss()
        }
        binding.tvConfirm.setThrottledClick {
            // An empty field ignores the click and keeps the dialog open, and a value under 1
            // shows a toast and also keeps it open. For example, "25" passes the check and is sent
            // as 2500.
            if (binding.etNowPrice.text.toString().isNotEmpty()) {
                if (binding.etNowPrice.text.toString()
                        .toDouble() < 1.0
                ) {
                    ToastUtils2.showToast("价格不能小于1元")
                } else {
                    // The entered price is passed on in the smallest currency unit
                    priceListener?.onConfirm(
                        mySellPublishGoodDetail,
                        binding.etNowPrice.text.toString().toLong() * 100
                    )
                    dismiss()
                }
            }
        }
    }


    companion object {

        fun newInstance(context: Context, bean: MySellPublishGoodDetailBean?) =
            BaseDialogRootFragment.fragmentInstance<GameDialogGoodModifyPrice>(context) {
                putParcelable("data", bean)
            }
    }

    interface OnPriceConfirmListener {
        fun onConfirm(goodDetail: MySellPublishGoodDetailBean?, price: Long)
    }
}
