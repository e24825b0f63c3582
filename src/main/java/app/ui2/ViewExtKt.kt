package app.ui2

import android.view.View
import android.widget.TextView
import app.util2.DimensionUtils as DimenUtil

/**
 * Values are in dp and converted to pixels, so a default of 0 clears that side's padding.
 */
fun View.setPaddingDp(left:Int=0,top:Int=0,right:Int=0,bottom:Int=0) {
    setPadding(DimenUtil.dp2px(left),DimenUtil.dp2px(top),DimenUtil.dp2px(right),DimenUtil.dp2px(bottom))
}


fun TextView.setTranslationXDp(dp: Int) {
    // Converted from dp, so 8 gives 8 dp of shift on any screen density.
    translationX = DimenUtil.dp2px(dp).toFloat()
}
