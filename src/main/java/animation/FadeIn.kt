/*
 * Builds a linear fade that takes the view's alpha from mFrom up to fully opaque over the given
 * duration. Each call creates a new ObjectAnimator, but all calls share this instance's
 * interpolator.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 *  Description: 淡入
 *
 *  mFrom 起始alpha
 */
class FadeIn @JvmOverloads constructor(
    val duration: Long = 300L,
    val mFrom: Float = DEFAULT_FROM
) : AnimatorFactory {

    /**
     * 默认从动画开始 alpha
     */
    companion object {
        const val DEFAULT_FROM = 0F
    }

    /**
     * 插值器
     */
    private val interpolator = LinearInterpolator()

    override fun createAnimator(view: View): Animator {
        // With the default mFrom of 0, the view goes from invisible to alpha 1; the animator is
        // returned unstarted.
        return ObjectAnimator.ofFloat(view, "alpha", mFrom, 1F).apply {
            duration = this@FadeIn.duration
            interpolator = this@FadeIn.interpolator
        }
    }
}
