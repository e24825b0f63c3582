/*
 * Click handler that debounces taps per view through the lastClickTime extension property, then
 * asks the activity's orderSureModel whether the current quantity text allows an increase and, if
 * it does, writes the model's new value back into the field.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import com.hjq.shape.view.ShapeImageView
import app.json.lastClickTime

/**
 * 增加顺带购买商品的数量，间隔内的重复点击会被忽略
 */
internal class AddNumberClickListener(
    private val view: ShapeImageView,
    private val interval: Long,
    private val activity: OrderSureActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = view.lastClickTime
        // The comparison is strict: with an interval of 500, a tap exactly 500 ms after the last
        // accepted one is still dropped.
        val passTime = (currentTimeMillis - lastClickTime) > interval
        if (passTime) {
            view.lastClickTime = currentTimeMillis
            if (activity.orderSureModel
                    .isAddSelected(activity.binding.etIncidentallyAddedGoodsNumber.text?.toString())
            ) {
                activity.binding.etIncidentallyAddedGoodsNumber.setText(
                    activity.orderSureModel.addNumber(activity.binding.etIncidentallyAddedGoodsNumber.text?.toString())
                )
            }
        }
    }
}
