/*
 * Sets a linear gradient shader on a TextView's text paint once the view is laid out, then redraws
 * the view.
 */
package app.util2

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Paints a TextView's text with a two-colour gradient, across its width or its height. */
object TextGradientHelper {
    fun setGradientColor(textView: TextView, @ColorRes startColor: Int, @ColorRes endColor: Int, horizontal: Boolean = true) {
        // Posting defers the work until after layout, so width and height are measured values
        // rather than 0.
        textView.post {
            val start = ContextCompat.getColor(textView.context, startColor)
            val end = ContextCompat.getColor(textView.context, endColor)
            val w = if (horizontal) textView.width.toFloat() else 0f
            val h = if (horizontal) 0f else textView.height.toFloat()
            // CLAMP extends the edge colours beyond the gradient's end point.
            textView.paint.shader = LinearGradient(0f, 0f, w, h, start, end, Shader.TileMode.CLAMP)
            textView.invalidate()
        }
    }
}
