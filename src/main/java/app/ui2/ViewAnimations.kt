/*
 * Rotates an image view about its centre over 150 ms, from 180 degrees to 180 when reversed, else
 * to 0.
 */
package app.ui2

import android.view.animation.RotateAnimation
import android.widget.ImageView

fun ImageView.rotateView(reverse: Boolean) {
    val centerX = this.width / 2f
    val centerY = this.height / 2f
    val toDegrees = if (reverse) 180f else 0f
    RotateAnimation(180f, toDegrees, centerX, centerY).apply {
        duration = 150
    }.also {
        startAnimation(it)
    }
}
