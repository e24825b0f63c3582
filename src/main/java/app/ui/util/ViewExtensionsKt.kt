/*
 * Renders a view into a bitmap and gives shorthand setters for its visibility.
 */
package app.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * 将View转为Bitmap
 */
fun View.toBitmap(): Bitmap? {
    // Uses the current laid-out size. Before layout that size is 0, so createBitmap throws and the
    // function returns null.
    val w: Int = width
    val h: Int = height
    val bitmap: Bitmap? = try {
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            draw(canvas)
        }
    } catch (e: Exception) {
        return null
    }
    return bitmap
}
/**
 * 隐藏 也不占空间
 */
fun View.hideGone () {
    visibility = View.GONE
}

/**
 * 根据条件 显示 还是隐藏
 */
fun View.setGoneIf (b : Boolean) {
    // Note the sense: true hides here, while setVisibleIf shows on true.
    visibility = if (b) View.GONE else View.VISIBLE
}

/**
 * 隐藏 但是占用空间
 */
fun View.hideInvisible () {
    visibility = View.INVISIBLE
}

/**
 * 根据条件 显示 不显示并占用空间
 */
fun View.setInvisibleIf (b : Boolean) {
    // False hides the view but keeps its space.
    visibility = if (b) View.VISIBLE else View.INVISIBLE
}

/**
 * 显示
 */
fun View.showVisible () {
    visibility = View.VISIBLE
}

/**
 * 根据条件 显示 还是隐藏
 */
fun View.setVisibleIf (b : Boolean) {
    visibility = if (b) View.VISIBLE else View.GONE
}
