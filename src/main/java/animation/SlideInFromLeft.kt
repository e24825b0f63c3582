/*
 * Builds a decelerating horizontal slide. The view starts shifted one root-view width to the left
 * and ends at its laid-out position, translationX 0.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 *  Description: 从左侧向右划出动画
 *
 *  以根视图宽度为起始偏移
 */
class SlideInFromLeft @JvmOverloads constructor(
    val duration: Long = 400L
) : AnimatorFactory {

    /**
     * 插值器
     */
    private val interpolator = DecelerateInterpolator(1.8F)

    override fun createAnimator(view: View): Animator {
        // The width is read when the animator is created. A 1080 px root starts the view at -1080;
        // a root not yet laid out gives 0, so there is no movement.
        val fromX = -view.rootView.width.toFloat()
        return ObjectAnimator.ofFloat(view, "translationX", fromX, 0F).apply {
            duration = this@SlideInFromLeft.duration
            interpolator = this@SlideInFromLeft.interpolator
        }
    }

}
