/*
 * Describes a background as a linked chain of steps, each configuring a GradientDrawable. chain()
 * links the receiver behind its argument and returns the argument, so the shape chained last
 * becomes the head of the chain. A consumer walks nextShape from that head. The gradient steps
 * build a new drawable and ignore their input. The other non-rectangle steps modify the drawable
 * they are given and need it to be non-null.
 */
package app.ui.ext

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

sealed class Shape {
    internal var nextShape: Shape? = null
    /**
     * Example: radiusShape(8f).chain(solidColorShape(c)) returns the solid step, whose nextShape
     * is the radius step. Each shape holds one link, so chaining an instance again relinks it.
     */
    fun chain(shape: Shape): Shape {
        shape.nextShape = this
        return shape
    }

    abstract fun applyTo(drawable: GradientDrawable?): GradientDrawable

    /**
     * Returns a fresh default drawable and ignores the one passed in.
     */
    class RectangleShape: Shape(){
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return GradientDrawable()
        }
    }

    /**
     * radius is used only while radii is null. The four-corner constructor passes 0f and fills
     * radii with an (x, y) pair per corner, in the order top-left, top-right, bottom-right,
     * bottom-left.
     */
    class RadiusShape(var radius: Float) : Shape() {
        var radii: FloatArray? = null
        constructor(topLeftRadius: Float, endTopRadius: Float, endBottomRadius: Float, bottomLeftRadius: Float) : this(0f) {
            radii = floatArrayOf(
                topLeftRadius, topLeftRadius, endTopRadius, endTopRadius,
                endBottomRadius, endBottomRadius, bottomLeftRadius, bottomLeftRadius
            )
        }

        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            if (radii==null) {
                drawable!!.cornerRadius = radius
            }else
            drawable!!.cornerRadii = radii
            return drawable
        }
    }

    /**
     * Builds a new two-color drawable; anything set on the passed drawable is not carried over.
     */
    data class GradientState(
        val orientation: GradientDrawable.Orientation,
        @ColorInt val startColor: Int,
        @ColorInt val endColor: Int
    ) : Shape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return GradientDrawable(
                orientation, intArrayOf(startColor, endColor)
            )
        }
    }
    data class GradientArrayState(
        val orientation: GradientDrawable.Orientation,
        val colorIntArray: IntArray
    ) : Shape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return GradientDrawable(
                orientation, colorIntArray
            )
        }
    }
    /**
     * Turns the drawable into a single color, replacing any gradient colors it had.
     */
    class SolidColorShape(@ColorInt val color: Int) : Shape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            drawable!!.setColor(color)
            return drawable
        }
    }
    /**
     * Widths are in pixels. A dashWidth of 0 draws a solid line.
     */
    data class Stroke(
        val strokeWidth: Float,  // 描边宽度，单位：像素
        @ColorInt val strokecolor: Int,  // 描边颜色
        val dashWidth: Float = 0f,  // 虚线描边的宽度
        val dashGap: Float = 0f,    // 虚线描边的间距
        val shapeType: Int = 0      // 形状类型，0: 矩形；1: 椭圆 等类型
    ) : Shape() {

    override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
        // The width is truncated to an int, e.g. 1.8f becomes 1.
        drawable!!.setStroke(
            strokeWidth.toInt(), // 线宽
            strokecolor, // 边框颜色
            dashWidth,  // 虚线的宽度
            dashGap     // 虚线之间的间隔
        )
        // The stroke step also sets the drawable's shape type, with 0 meaning rectangle by
        // default.
        drawable.shape = shapeType
        return drawable
    }
    }
}
