/*
 * Shows a confirmation popup picked by an integer type code: showConfirmDialog maps the code to a
 * title, message, button text and layout, then builds an XPopup confirm dialog. When the confirm
 * button is pressed, the same code is handed back to the caller's callback. Codes with no branch
 * show nothing.
 */
package app.order.confirm

import android.content.Context
import com.zalvodex.common.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView

class OrderConfirmDialog {

    companion object {

        /**
         * These codes are mutable and are compared in the when below at call time, so reassigning
         * one changes which branch it selects; code 2 has no field and is matched as a literal.
         */
        var doubleGuaranteeType = 1

        var refundType = 3

        var rebindType = 4

        var cancelType = 5

        /**
         * Passes the type back so one callback can tell which dialog was confirmed.
         */
        private fun invokeConfirmCallback(confirmBtnBack: (type: Int) -> Unit, type: Int) {
            confirmBtnBack.invoke(type)
        }

        private fun onCancel() {
            // nothing to do on cancel
        }

    }

    fun showConfirmDialog(context: Context, type: Int, confirmBtnBack: (type: Int) -> Unit) {
        var title: String? = null
        var content: String? = null
        // Stays null for the rebind and cancel types, which set no button text.
        var confirmStr: String? = null
        // Every branch that shows a dialog sets its own layout, so this is only a starting value.
        var layoutRes: Int = R.layout.common_dialog_confirm_no_title
        when (type) {
            // 双倍包赔
            doubleGuaranteeType -> {
                title = "双倍包赔"
                content = "号价20%的包赔费用，包赔无时间限制，只要账号购买后没转手，账号在手期间被找回，售后处理期限15天，未追回赔偿双倍购买号价，签署专业电子版找回包赔合同。"
                confirmStr = "知道了"
                layoutRes = R.layout.common_dialog_confirm
            }
            // 价格差额退款
            2 -> {
                title = null
                content = "因号价退款，您已购包赔服务的费用差额为您退回"
                confirmStr = "知道了"
                layoutRes = R.layout.common_dialog_confirm_no_title
            }
            // 退款
            refundType -> {
                title = "申请退款"
                content = "该订单已在交易过程中，如需退款请联系客服"
                confirmStr = "联系客服"
                layoutRes = R.layout.common_dialog_confirm_and_cancel
            }
            // 换绑
            rebindType -> {
                title = null
                content = "当前已完成换绑请尽快确认收货"
                layoutRes = R.layout.common_dialog_confirm_and_cancel_no_title
            }
            // 取消
            cancelType -> {
                title = null
                content = "确定要取消该订单吗？取消成功后优惠券可自动退回，有效期内使用"
                layoutRes = R.layout.common_dialog_confirm_and_cancel_no_title
            }
            else -> {
                // 不显示
                return
            }
        }
        // Touching outside does not dismiss the popup, so it closes through its buttons; the
        // cancel handler does nothing, and the popup is destroyed on dismiss.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(title, content, null, confirmStr, {
                // 确认
                invokeConfirmCallback(confirmBtnBack, type)
            }, {
                // 取消
                onCancel()
            }, false, layoutRes)
            .show() as ConfirmPopupView
    }
}
