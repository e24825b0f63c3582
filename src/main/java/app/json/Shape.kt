/*
 * Models background styling as a singly linked chain of Shape steps, which applyShape folds into
 * one GradientDrawable. The gradient variants and RectShape build a new drawable and ignore the
 * argument. SolidShape, CornerShape and Stroke change the drawable passed in and require it to be
 * non-null.
 */
package app.json

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

sealed class Shape {

    var next: Shape? = null

    /**
     * Prepends the argument as the new head with this as its next, so a.chain(b) returns b, and a
     * walk visits b then a.
     */
    fun chain(shape: Shape): Shape {
        shape.next = this
        return shape
    }

    abstract fun applyTo(drawable: GradientDrawable?): GradientDrawable

    /**
     * 设置单一颜色
     * [SolidShape]
     */
    class SolidShape(@ColorInt val color: Int) : Shape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            drawable!!.setColor(color)
            return drawable
        }
    }

    /**
     * [GradientState]
     * 用于设置渐变色
     */
    data class GradientState(
        val orientation: GradientDrawable.Orientation,
        @ColorInt val startColor: Int, @ColorInt val endColor: Int,
    ) : Shape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable =
            GradientDrawable(orientation, intArrayOf(startColor, endColor))
    }

    /**
     * [GradientArrayState]
     * 通过设置int数组渐变色
     */
    data class GradientArrayState(
        val orientation: GradientDrawable.Orientation,
        val colorIntArray: IntArray,
    ) : Shape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable =
            GradientDrawable(orientation, colorIntArray)
    }

    class RectShape : Shape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable =
            GradientDrawable()

    }

    /**
     * 设置圆角
     * [CornerShape]
     */
    class CornerShape(var radius: Float) : Shape() {
        var radii: FloatArray? = null
        /**
         * Radius is set to 0, and radii holds an x/y pair for each corner clockwise from top-left,
         * the eight-value layout that cornerRadii expects.
         */
        constructor(tlRadius: Float, trRadius: Float, brRadius: Float, blRadius: Float) : this(0f) {
            this.radii = floatArrayOf(
                tlRadius, tlRadius,
                trRadius, trRadius,
                brRadius, brRadius,
                blRadius, blRadius
            )
        }

        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            drawable!!
            // The single radius is used only when the four-corner constructor did not set radii.
            if (radii == null) {
                drawable.cornerRadius = radius
            } else {
                drawable.cornerRadii = radii
            }
            return drawable
        }
    }

    /**
     * 设置描边
     * [Stroke]
     */
    data class Stroke(
        val strokeWidth: Float, @ColorInt val strokecolor: Int,
        val dashWidth: Float = 0f, val dashGap: Float = 0f,
        val shapeType: Int = GradientDrawable.RECTANGLE,
    ) : Shape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            // The width is truncated to whole pixels, so 1.8f draws 1, and a dashWidth of 0 gives
            // a solid line. The shape type is also set here.
            drawable!!
                .setStroke(strokeWidth.toInt(), strokecolor, dashWidth, dashGap)
            drawable.shape = shapeType
            return drawable
        }
    }
}
