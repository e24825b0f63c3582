/*
 * Factory functions for Shape steps, plus applyShape, which turns a chain into a View background.
 */
package app.json

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import app.json.Shape.CornerShape
import app.json.Shape.GradientArrayState
import app.json.Shape.GradientState
import app.json.Shape.RectShape
import app.json.Shape.SolidShape
import app.json.Shape.Stroke

@JvmName("cornerShape")
fun cornerShape(radius: Float) = CornerShape(radius)

@JvmName("cornerShapeEach")
fun cornerShapeEach(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) =
    CornerShape(topLeft, topRight, bottomRight, bottomLeft)

@JvmName("rectShape")
fun View.rectShape(): Shape = RectShape()

@JvmName("gradientArrayShape")
fun gradientArrayShape(
    orientation: GradientDrawable.Orientation,
    @ColorInt vararg colorArray: Int,
): GradientArrayState = GradientArrayState(orientation, colorArray)

@JvmName("gradientShape")
fun gradientShape(
    orientation: GradientDrawable.Orientation,
    @ColorInt startColor: Int, @ColorInt endColor: Int,
): GradientState = GradientState(orientation, startColor, endColor)

@JvmName("applyShape")
fun View.applyShape(value: Shape) {
    val shapes = mutableListOf<Shape>()
    var originDrawable: GradientDrawable? = null
    var tempShape: Shape? = value
    // Walks from head to tail. Each gradient step replaces the base drawable, so the last one
    // visited wins, and every other step is queued in visit order.
    while (tempShape != null) {
        when (tempShape) {
            is GradientState -> originDrawable = tempShape.applyTo(null)
            is GradientArrayState -> originDrawable = tempShape.applyTo(null)
            else -> shapes.add(tempShape)
        }
        tempShape = tempShape.next
    }
    // Without a gradient step, the base is a plain GradientDrawable.
    if (originDrawable == null) {
        originDrawable = GradientDrawable()
    }
    // Return values are ignored, so only steps that change the passed drawable take effect. For
    // example, solidShape(c).chain(cornerShape(8f)) applies corners and then color.
    shapes.forEach { shape ->
        shape.applyTo(originDrawable)
    }
    this.background = originDrawable
}

@JvmName("solidShape")
fun solidShape(@ColorInt color: Int): SolidShape = SolidShape(color)

@JvmName("strokeShape")
fun strokeShape(
    strokeWidth: Float, @ColorInt strokeColor: Int,
    dashWidth: Float = 0f, dashGap: Float = 0f,
    shape: Int = GradientDrawable.RECTANGLE,
): Stroke = Stroke(strokeWidth, strokeColor, dashWidth, dashGap, shape)
