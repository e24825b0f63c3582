/*
 * Declares a contract for producing an Animator that targets a given view.
 */
package animation

import android.animation.Animator
import android.view.View

/**
 *  Description: 自定义动画接口
 *
 */
interface AnimatorFactory {
    fun createAnimator(view: View): Animator
}
