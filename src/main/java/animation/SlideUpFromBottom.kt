/*
 * Builds a decelerating vertical slide. The view starts one of its own heights below its laid-out
 * position and rises to translationY 0.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 *  Description: 从底部缓慢向上划出
 *
 */
class SlideUpFromBottom @JvmOverloads constructor(
    val duration: Long = 400L
) : AnimatorFactory {

    /**
     * 插值器
     */
    private val interpolator = DecelerateInterpolator(1.3F)

    override fun createAnimator(view: View): Animator {
        // The measured height is used, so a 200 px view starts 200 px lower. Before measurement
        // this is 0 and the view does not move.
        val height = view.measuredHeight
        return ObjectAnimator.ofFloat(view, "translationY", height.toFloat(), 0F).apply {
            duration = this@SlideUpFromBottom.duration
            interpolator = this@SlideUpFromBottom.interpolator
        }
    }
}
