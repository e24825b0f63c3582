/*
 * Centered popup that explains one compensation type: the title is the label for the data's
 * level-2 type and the body is its description. The binding is created in addInnerContent and
 * filled in onCreate. Every dismissal through the overridden dismiss, including the confirm click,
 * first tells the optional callback.
 */
package com.zalvodex.order.ui.sure.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.zalvodex.order.R
import com.zalvodex.order.bean.GameIndemnityDecListBean
import com.zalvodex.order.constants.IndemnityTypeLev2
import com.zalvodex.order.databinding.OrderDialogCompensationExplainBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick

class OrderDialogCompensationExplain(context: Context, var data: GameIndemnityDecListBean, private val listener: ExplainCallback?) : CenterPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated view, so the safe calls in onCreate do nothing
     * if it is unset.
     */
    var binding: OrderDialogCompensationExplainBinding? = null

    override fun addInnerContent() {
        // Inflating against the container but not attaching keeps the root's layout attributes for
        // the explicit addView below.
        val view: View = LayoutInflater.from(getContext()).inflate(implLayoutId, centerPopupContainer, false)
        binding = OrderDialogCompensationExplainBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_compensation_explain
    }


    override fun onCreate() {
        super.onCreate()
        // Keeps the soft keyboard hidden on open and resizes the window if it appears.
        getHostWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding?.tvConfirm?.setThrottledClick {
            dismiss()
        }
        binding?.tvTitle?.text = IndemnityTypeLev2.toLabel(data.compensationTypeLev2)
        binding?.tvContent?.text = data.desc
    }

    interface ExplainCallback {
        fun onDismiss()

        fun onConfirm()
    }
}
