/*
 * Throttles clicks on the submit button, then either buys compensation for an existing order or
 * submits the prepared order, depending on the activity's compensateMode. As in the rule listener,
 * the throttle timestamp lives on targetView.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.user.MmkvStore
import app.util2.ToastUtils2
import app.json.lastClickTime

class SubmitOrderClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        // The comparison is strict: with intervalMillis 1000, a click exactly 1000 ms later is
        // still ignored, and the timestamp moves only on accepted clicks.
        if (now - lastClickTime > intervalMillis) {
            targetView.lastClickTime = now
            (targetView as ShapeTextView).run {
                MmkvStore.userInfo
                // In compensate mode only the first submitOrderReqDTOList entry is read, and only
                // its first compensation id is sent together with orderNo; an empty id list shows
                // a toast asking the user to pick a compensation service.
                if (activity.compensateMode) {
                    if (activity.orderSureModel.submitOrderReqDTOList[0].compensationIdList.isEmpty()) {
                        ToastUtils2.showToast(activity, "请选择包赔服务")
                    } else {
                        activity.orderSureModel.purchaseCompensation(
                            activity.orderNo,
                            activity.orderSureModel.submitOrderReqDTOList[0].compensationIdList[0]
                        )
                    }
                } else {
                    // Outside compensate mode the whole request list is submitted as it stands.
                    activity.orderSureModel.submitOrder(activity.orderSureModel.submitOrderReqDTOList)
                }
            }
        }
    }
}
