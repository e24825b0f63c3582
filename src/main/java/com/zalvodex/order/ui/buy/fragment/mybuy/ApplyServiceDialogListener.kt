/*
 * Handles the apply-service dialog callbacks for one order row in MyBuyListFragment. On apply, it
 * first clears the row's after-sale flag, redraws that row and stops the refresh indicator. Then
 * it shows a confirm popup whose confirm button opens the chat route for the given IM id. The
 * bean, fragment and dialog are fixed at construction, so one instance serves one order and one
 * dialog.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.common.R as CommonR
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.ui.buy.dialog.OrderApplyServiceDialog
import com.lxj.xpopup.XPopup
import app.util2.ToastUtils2
import com.therouter.TheRouter
import app.route.RouteHelper

class ApplyServiceDialogListener(
    private val bean: OrderPageQueryOrderBean?,
    private val fragment: MyBuyListFragment,
    private val dialog: OrderApplyServiceDialog
):OrderApplyServiceDialog.OnCallBackListener {

    /**
     * The position argument is unused, and the row comes from the constructor's bean.
     */
    override fun onApply(
        dialog: OrderApplyServiceDialog,
        position: Int,
        imId: String?
    ) {
        // This runs before the popup is built, so the row is already reset even if the user then
        // cancels the popup.
        closeWindow(
            item = bean,
            fragment = fragment,
            view = dialog
        )

        // Context and strings come from the dialog held since construction, not from the dialog
        // parameter of this call.
        XPopup.Builder(this.dialog.requireContext())
            .autoOpenSoftInput(false)
            .dismissOnTouchOutside(false)
            .asConfirm(
                this.dialog.getString(R.string.order_dialog_apply_service_title),
                this.dialog.getString(R.string.order_dialog_apply_service_content),
                null,
                this.dialog.getString(CommonR.string.common_confirm),
                {
                    // With a null or empty id, only a warning toast is shown and no navigation
                    // happens.
                    if (imId.isNullOrEmpty()) {
                        ToastUtils2.showWarningToast("打开会话失败")
                    } else {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/im/chat")
                            .withString("target_id", imId)
                            .navigation()
                    }
                },
                { },
                true,
                CommonR.layout.common_dialog_confirm_and_cancel_v3
            )
            .show()
    }

    /**
     * Closing without applying leaves the after-sale flag, the list and the refresh state as they
     * were.
     */
    override fun onClose() {
    }

    private fun closeWindow(
        item: OrderPageQueryOrderBean?,
        fragment: MyBuyListFragment,
        view: OrderApplyServiceDialog
    ) {
        // 重置售后状态
        item?.apply {
            // Only a true flag is changed, so a null or false value is left as it is.
            if (isHavingAfterSale == true) {
                isHavingAfterSale = false
            }
        }

        // 刷新列表项
        val index = fragment.adapter.items.indexOf(item)
        // A null bean, or one no longer in the adapter's items, gives -1, so no row is redrawn.
        if (index >= 0) {
            fragment.adapter.notifyItemChanged(index)
        }

        // The refresh indicator is cleared whether or not a row was found.
        fragment.setRefreshing(false)
    }
}
