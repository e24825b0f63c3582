/*
 * Converts dp values to pixels through DimensionUtils before setting a view's padding or a
 * TextView's horizontal translation.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import app.util2.DimensionUtils

fun View.setPaddingDp(left:Int=0,top:Int=0,right:Int=0,bottom:Int=0) {
    setPadding(DimensionUtils.dp2px(left),DimensionUtils.dp2px(top),DimensionUtils.dp2px(right),DimensionUtils.dp2px(bottom))
}


fun TextView.setTranslationXDp(dp: Int) {
    translationX = DimensionUtils.dp2px(dp).toFloat()
}
