/*
 * Shows a centered popup with cancel and confirm buttons and reports the outcome through
 * GoldCoinExchangeRateListener. addInnerContent binds the layout, and onCreate wires both buttons
 * with an 800 ms guard against repeated taps. Both buttons close the popup through the overridden
 * dismiss, so closing from either one calls onDismiss.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogGoldCoinExchangeRateBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.prepareClickable
import app.json.lastClickTime

class CommonGoldCoinExchangeRateDialog(context: Context, private val listener: GoldCoinExchangeRateListener?) :
    CenterPopupView(context) {

    var binding: CommonDialogGoldCoinExchangeRateBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_gold_coin_exchange_rate
    }
    override fun addInnerContent() {
        val inflate: View =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogGoldCoinExchangeRateBinding.bind(inflate)
        centerPopupContainer.addView(inflate)
    }

    private val mAdapter by lazy {
        CommonDialogShareAdapter()
    }

    /**
     * Calls the listener after the base dismiss; a null listener gets no callbacks.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss(this)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            tvCancel.run {
                prepareClickable()
                setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 800) {
                        lastClickTime = currentTime
                        // Resolves to this popup's dismiss, since the button has none, so cancel
                        // reaches onDismiss.
                        dismiss()
                    }
                }
            }
        }
        binding?.apply {
            tvConfirm.run {
                prepareClickable()
                setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 800) {
                        lastClickTime = currentTime
                        // Confirm produces two callbacks in order: onConfirm, then onDismiss from
                        // the dismiss call below.
                        listener?.onConfirm(this@CommonGoldCoinExchangeRateDialog)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Both methods receive the popup itself, so the caller can tell which instance fired.
     */
    interface GoldCoinExchangeRateListener {
        fun onDismiss(view: CommonGoldCoinExchangeRateDialog)
        fun onConfirm(view: CommonGoldCoinExchangeRateDialog)
    }

}
