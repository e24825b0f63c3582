/*
 * Debounced click handler that, once a tap clears the interval, checks through the activity's
 * orderSureModel whether the current quantity text permits a decrease and replaces the text with
 * the model's lowered value.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import com.hjq.shape.view.ShapeImageView
import app.json.lastClickTime

/**
 * 减少顺带购买商品的数量，间隔内的重复点击会被忽略
 */
internal class SubtractNumberClickListener(
    private val view: ShapeImageView,
    private val interval: Long,
    private val activity: OrderSureActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val curTimeMillis = System.currentTimeMillis()
        val lastClickTime = view.lastClickTime
        val status: Boolean = (curTimeMillis - lastClickTime) > interval
        if (status) {
            view.lastClickTime = curTimeMillis
            // The text is read twice, once for the check and once for subtractNumber; a null text
            // passes null to both.
            if (activity.orderSureModel.isSubtractSelected(activity.binding.etIncidentallyAddedGoodsNumber.text?.toString())) {
                activity.binding.etIncidentallyAddedGoodsNumber.setText(
                    activity.orderSureModel.subtractNumber(activity.binding.etIncidentallyAddedGoodsNumber.text?.toString())
                )
            }
        }
    }
}
