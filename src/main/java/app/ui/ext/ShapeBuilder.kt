/*
 * Factory functions for Shape steps, plus applyShape, which turns a chain into a view background.
 * applyShape walks from the head of the chain through nextShape. A gradient step supplies the base
 * drawable; the other steps are collected and then applied in the order visited onto that base, or
 * onto a fresh GradientDrawable if there is none.
 */
package app.ui.ext

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt

fun radiusShape(radius: Float) = Shape.RadiusShape(radius)

/**
 * The values go into the physical top-left, top-right, bottom-right and bottom-left slots.
 */
fun radiiShape(
        topLeftRadius: Float,
        endTopRadius: Float,
        endBottomRadius: Float,
        bottomLeftRadius: Float
) = Shape.RadiusShape(topLeftRadius, endTopRadius, endBottomRadius, bottomLeftRadius)

fun View.rectangleShape(): Shape = Shape.RectangleShape()

fun gradientShape(
        orientation: GradientDrawable.Orientation,
        startColor: Int,
        endColor: Int
) = Shape.GradientState(orientation, startColor, endColor)
fun gradientArrayShape(
    orientation: GradientDrawable.Orientation,
    @ColorInt colorArray: IntArray
) = Shape.GradientArrayState(orientation, colorArray)

/**
 * Example: radiusShape(8f).chain(gradientShape(o, a, b)) has the gradient step as its head. It
 * becomes the base drawable, and the 8 px radius is then applied to it.
 */
fun View.applyShape(value: Shape) {
    val shapes = mutableListOf<Shape>()
    var gradientState: GradientDrawable? = null
    var currentShape: Shape? = value
    while (currentShape != null) {
        if (currentShape is Shape.GradientState || currentShape is Shape.GradientArrayState) {
            // 如果是 GradientState 或 GradientArrayState 类型，直接作为 gradientState
            gradientState = currentShape.applyTo(null)
        } else {
            shapes.add(currentShape)
        }
        currentShape = currentShape.nextShape
    }

    // 如果 gradientState 为空，创建一个新的 GradientDrawable
    val drawable = gradientState ?: GradientDrawable()

    // 逐个应用非 GradientState 类型的 Shape
    shapes.forEach { it.applyTo(drawable) }

    // 设置最终的背景为 drawable
    background = drawable
}
fun solidColorShape(@ColorInt color: Int) = Shape.SolidColorShape(color)
/**
 * @see GradientDrawable.RECTANGLE
 * @see GradientDrawable.OVAL
 * @see GradientDrawable.LINE
 * @see GradientDrawable.RING
 */
fun strokeShape(
    strokeWidth: Float,
    strokeColor: Int,
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    shapeType: Int = 0  // 默认是矩形，0 表示矩形，1 表示椭圆，等等
) = Shape.Stroke(strokeWidth, strokeColor, dashWidth, dashGap, shapeType)
