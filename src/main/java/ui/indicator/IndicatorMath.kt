/*
 * Converts dp to pixels and works out where indicator items sit along a row.
 */
package ui.indicator

import android.content.res.Resources
import options.IndicatorOptions

internal object IndicatorMath {

    @JvmStatic
    fun dpToPx(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5f rounds positive values to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    // 计算 x 坐标
    fun calculateIndicatorX(
        indicatorOptions: IndicatorOptions,
        maxDiameter: Float,
        index: Int
    ): Float = maxDiameter / 2f +
            (indicatorOptions.itemWidth + indicatorOptions.itemSpacing) * index

    // 计算圆半径
    fun calculateRadius(maxDiameter: Float):Float = maxDiameter / 2f;
}
