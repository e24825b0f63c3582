package app.callback

import android.animation.ObjectAnimator
import android.view.View

/**
 * 输入错误提示：将视图左右抖动一下。
 */
object ErrorShaker {

    fun shake(view: View) {
        // The view moves to ±6dp twice and comes back to 0 within 300 ms.
        val offset = view.resources.displayMetrics.density * 6
        ObjectAnimator.ofFloat(view, "translationX", 0f, -offset, offset, -offset, offset, 0f)
            .setDuration(300)
            .start()
    }
}
