/*
 * Builds a decelerating horizontal slide. The view starts shifted one root-view width to the right
 * and ends at its laid-out position, translationX 0.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 *  Description: 从右侧向左划出动画
 *
 *  以根视图宽度为起始偏移
 */
class SlideInFromRight @JvmOverloads constructor(
    val duration: Long = 400L
) : AnimatorFactory {

    /**
     * 插值器
     */
    private val interpolator = DecelerateInterpolator(1.8F)

    override fun createAnimator(view: View): Animator {
        // The width is read at creation time. A 1080 px root starts the view at +1080; an
        // unmeasured root gives 0, so the view does not move.
        val fromX = view.rootView.width.toFloat()
        return ObjectAnimator.ofFloat(view, "translationX", fromX, 0F).apply {
            duration = this@SlideInFromRight.duration
            interpolator = this@SlideInFromRight.interpolator
        }
    }

}
