/*
 * View extensions for hit-testing a touch against on-screen bounds, copying text with a toast,
 * dimming disabled views, changing margins and sizes, converting dp values, and applying a shape
 * background. The margin and size helpers change the existing layout params, then assign them back
 * so the view lays out again.
 */
package app.ui.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.config.IGetShapeDrawableBuilder

/**
 * Takes its bounds from the receiver's on-screen position but from targetView's size, and the
 * edges count as inside. For example, with the receiver at (100, 200) and a 50×40 target, x from
 * 100 to 150 and y from 200 to 240 are inside, so rawX 151 returns true.
 */
fun View.isTouchOutside(targetView: View, event: MotionEvent): Boolean {
    val location = IntArray(2)
    this.getLocationOnScreen(location)

    val eventX = event.rawX.toInt()
    val eventY = event.rawY.toInt()
    val left = location[0]
    val top = location[1]
    val right = left + targetView.width
    val bottom = top + targetView.height

    return eventX < left || eventY < top || eventX > right || eventY > bottom
}

/**
 * The clip uses a fixed label, and the success toast is shown once the primary clip has been set.
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    ToastUtils2.instance.showTextToast("复制成功")
}

/**
 * A disabled view fades to disabledAlpha, 0.4 by default. Enabling always restores full opacity,
 * whatever alpha was set before.
 */
fun View.setEnabledWithAlpha(enabled: Boolean = true, disabledAlpha: Float = 0.4F) {
    this.isEnabled = enabled
    if (enabled) {
        alpha = 1F
    } else {
        alpha = disabledAlpha
    }
}

fun View.setConstraintMargins(
    top: Int? = null,
    left: Int? = null,
    bottom: Int? = null,
    right: Int? = null
) {
    // Throws ClassCastException unless the parent uses ConstraintLayout params. A null argument
    // leaves that margin unchanged. Reassigning layoutParams makes the change take effect.
    // The callers pass the margins by position in this order (top, left, bottom, right).
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    top?.let { params.topMargin = it }
    left?.let { params.leftMargin = it }
    bottom?.let { params.bottomMargin = it }
    right?.let { params.rightMargin = it }
    this.layoutParams = params
}

/**
 * Same rules as setConstraintMargins, except it throws ClassCastException unless the parent uses
 * LinearLayout params.
 */
fun View.setLinearMargins(
    top: Int? = null,
    left: Int? = null,
    bottom: Int? = null,
    right: Int? = null
) {
    val params = this.layoutParams as LinearLayout.LayoutParams
    top?.let { params.topMargin = it }
    left?.let { params.leftMargin = it }
    bottom?.let { params.bottomMargin = it }
    right?.let { params.rightMargin = it }
    this.layoutParams = params
}

fun dpToPx(dp: Int) = DimensionUtils.dp(dp)

fun dpToPxFloat(dp: Int) = DimensionUtils.dpFloat(dp)

/**
 * Needs layoutParams to be set already; accepts pixel values or the MATCH_PARENT and WRAP_CONTENT
 * constants.
 */
fun View.setWidth(width: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = width
    this.layoutParams = layoutParams
}

fun View.setHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}
/**
 * Runs the block on the receiver's shape builder and only then applies the result as the
 * background, so all changes made in the block land together.
 */
inline fun IGetShapeDrawableBuilder.applyShapeBackground(
    shapeBuilder: ShapeDrawableBuilder.() -> Unit
) {
    val drawableBuilder = shapeDrawableBuilder
    shapeBuilder(drawableBuilder)
    drawableBuilder.intoBackground()
}
