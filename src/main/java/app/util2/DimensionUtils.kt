/*
 * Converts dp and sp to pixels with the system display metrics. Every public name funnels into one
 * of two private conversions, one for dp and one for sp, and the Int forms add rounding on top. So
 * the aliases, the Number properties and the extension functions at the end always agree for the
 * same input.
 */
package app.util2

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp/sp to pixels on the current display. The callers use many names for the same three
 * conversions: dp to Int pixels, dp to Float pixels, and sp to Float pixels (text sizes).
 */
object DimensionUtils {

    /**
     * Resources.getSystem() gives the system-wide metrics, not an activity's configuration, so
     * this and every conversion below ignore per-context overrides.
     */
    @JvmStatic
    fun density(): Float = Resources.getSystem().displayMetrics.density

    /**
     * Accepts any Number through toFloat(), then scales by density: 12 dp at density 2.75 gives
     * 33.0 px.
     */
    private fun dpPx(dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

    /**
     * COMPLEX_UNIT_SP also follows the user's font size setting, so unlike dp the result can
     * change with that setting. At the default font scale, 14 sp at density 2 gives 28 px.
     */
    private fun spPx(sp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)

    // dp -> Int pixels (rounded)
    @JvmStatic fun dpToPx(dp: Number): Int = (dpPx(dp) + 0.5f).toInt()
    /**
     * The Int names here all go through dpToPx, which adds 0.5 and truncates. 10 dp at density
     * 2.625 is 26.25 px and gives 26, while 10.2 dp is 26.775 px and gives 27. Negative input
     * truncates toward zero, so -10 dp (-26.25 + 0.5 = -25.75) gives -25.
     */
    @JvmStatic fun dp(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun dp2px(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun dpInt(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun dpSmall(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun toPx(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun dpToPixels(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun dpIntToPx(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun intDpToPx(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun dp2pxInt(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun dpToPxInt(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun dip(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun getPixelSize(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun getSize(dp: Number): Int = dpToPx(dp)
    @JvmStatic fun px(dp: Number): Int = dpToPx(dp)

    // dp -> Float pixels
    @JvmStatic fun dpToPxFloat(dp: Number): Float = dpPx(dp)
    /**
     * The Float names skip the rounding, so 10 dp at density 2.625 stays 26.25.
     */
    @JvmStatic fun dpFloat(dp: Number): Float = dpPx(dp)
    @JvmStatic fun dpF(dp: Number): Float = dpPx(dp)
    @JvmStatic fun dpToPxF(dp: Number): Float = dpPx(dp)
    @JvmStatic fun floatDpToPx(dp: Number): Float = dpPx(dp)
    @JvmStatic fun dp2pxFloat(dp: Number): Float = dpPx(dp)
    @JvmStatic fun dp2pxF(dp: Number): Float = dpPx(dp)
    @JvmStatic fun dpFloatValue(dp: Number): Float = dpPx(dp)
    @JvmStatic fun dp2pxRadius(dp: Number): Float = dpPx(dp)
    @JvmStatic fun dpToPixelsFloat(dp: Number): Float = dpPx(dp)

    // sp -> Float pixels (text sizes)
    @JvmStatic fun spToPx(sp: Number): Float = spPx(sp)
    /**
     * The sp names return the unrounded Float from spPx.
     */
    @JvmStatic fun sp(sp: Number): Float = spToPx(sp)
    @JvmStatic fun sp2px(sp: Number): Float = spToPx(sp)
}

/** `12.dp`: dp to Int pixels. */
val Number.dp: Int get() = DimensionUtils.dpToPx(this)

/** `12.sp`: sp to Float pixels (a text size). */
val Number.sp: Float get() = DimensionUtils.spToPx(this)

/** `12.dp2px()` and the other call forms of the same conversions. */
fun Number.dp2px(): Int = DimensionUtils.dpToPx(this)
fun Number.dpToPx(): Int = DimensionUtils.dpToPx(this)
fun Number.dpInt(): Int = DimensionUtils.dpToPx(this)
fun Number.dp2pxInt(): Int = DimensionUtils.dpToPx(this)
fun Number.dpToPxInt(): Int = DimensionUtils.dpToPx(this)
fun Number.dpToPxFloat(): Float = DimensionUtils.dpToPxFloat(this)
val Number.dpF: Float get() = DimensionUtils.dpToPxFloat(this)
fun Number.sp2px(): Float = DimensionUtils.spToPx(this)
fun Number.spToPx(): Float = DimensionUtils.spToPx(this)
