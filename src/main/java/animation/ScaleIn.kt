/*
 * Builds a decelerating scale-up that grows the view on both axes from mFrom to its natural size.
 * The two property animators are wrapped in one AnimatorSet that runs them together.
 */
package animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 *  Description: 从起始比例缩放到1倍动画
 *
 *  默认起始缩放比例 = 0.5F
 */
class ScaleIn @JvmOverloads constructor(
    val duration: Long = 300L,
    val mFrom: Float = DEFAULT_FROM
) : AnimatorFactory {

    /**
     * 默认从动画开始 缩放比例
     */
    companion object {
        const val DEFAULT_FROM = 0.5F
    }

    /**
     * 插值器
     */
    private val interpolator = DecelerateInterpolator()

    override fun createAnimator(view: View): Animator {
        // Scaling happens around the view's current pivot, so with the default 0.5 the view grows
        // from half size to full size about that point.
        val animatorX = ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1F)
        val animatorY = ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1F)
        return AnimatorSet().apply {
            // Duration and interpolator set on the AnimatorSet are pushed down to both child
            // animators. with() starts X and Y at the same moment.
            duration = this@ScaleIn.duration
            interpolator = this@ScaleIn.interpolator
            play(animatorX).with(animatorY)
        }
    }
}
