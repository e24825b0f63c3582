/*
 * Debounced click handler for compensation details: after a tap clears the interval, it scans the
 * current value of the model's indemnityQueryInfoList. For each item whose first-level
 * compensation type is 20, it opens OrderDealRuleCompensationDialog with a fixed description
 * string and that item's second-level description list.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import android.widget.TextView
import com.zalvodex.order.R
import com.zalvodex.order.ui.sure.dialog.OrderDealRuleCompensationDialog
import app.json.lastClickTime

internal class CompensationDetailClickListener(
    private val view: TextView,
    private val interval: Long,
    private val activity: OrderSureActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val curTimeMillis = System.currentTimeMillis()
        val lastClickTime = view.lastClickTime
        val status: Boolean = (curTimeMillis - lastClickTime) > interval
        if (status) {
            view.lastClickTime = curTimeMillis
            //一级赔付类型为20的条目弹出赔付服务说明
            (activity.orderSureModel.indemnityQueryInfoList.value?.data)?.let { data ->
                data.forEach { item ->
                    item.compensationTypeLev1?.let { type1 ->
                        if (type1 == 20) {
                            // A dialog opens for every matching item, each under the same tag; a
                            // null list or a null first-level type skips the item.
                            OrderDealRuleCompensationDialog.newInstance(activity.getString(
                                R.string.order_compen_service_value_desc), item.compensationLev2DescList)
                                .show(activity.supportFragmentManager, "OrderDealRuleCompensationDialog")
                        }
                    }
                }
            }
        }
    }
}
