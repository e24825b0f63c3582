/*
 * Animates toView so it appears to grow out of fromView's on-screen area. animateTransition
 * measures both views' global visible rects and pins toView, shrunk, over fromView's center. It
 * then runs a 0-to-1 ValueAnimator whose updates go through updateFrame, easing scale back to 1
 * and translation back to 0. TransitionListener forwards the animator's start and end to the
 * caller's callbacks.
 */
package ui.anim

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.min

/**
 * 视图过渡动画助手
 * 用于在两个View之间执行平滑过渡动画
 */
object ViewTransitionAnimator {

    /**
     * 动画过渡监听器
     */
    private class TransitionListener(
        private val onStart: () -> Unit,
        private val onEnd: () -> Unit
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            onStart()
        }

        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }

        /**
         * Cancel has no handler of its own; ValueAnimator still calls onAnimationEnd after a
         * cancel, so onEnd runs in that case too.
         */
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * 更新变换动画的每一帧
     */
    private fun updateFrame(
        toView: View,
        initialScale: Float,
        endCenterX: Float,
        viewToRect: Rect,
        endCenterY: Float,
        animation: ValueAnimator
    ) {
        val fraction = animation.animatedValue as Float
        // Linear blend from initialScale at fraction 0 to 1 at fraction 1; for example,
        // initialScale 0.25 at fraction 0.5 gives 0.625.
        val scale = initialScale + (1f - initialScale) * fraction
        toView.scaleX = scale
        toView.scaleY = scale
        // The offset between toView's laid-out center and the starting center shrinks to zero as
        // fraction reaches 1, so the view settles where layout placed it.
        toView.translationX = (endCenterX - viewToRect.centerX()) * (1f - fraction)
        toView.translationY = (endCenterY - viewToRect.centerY()) * (1f - fraction)
    }

    /**
     * 在两个View之间执行过渡动画
     * 
     * @param fromView 源View
     * @param toView 目标View
     * @param onStart 动画开始回调
     * @param onEnd 动画结束回调
     */
    fun animateTransition(
        fromView: View,
        toView: View,
        onStart: () -> Unit,
        onEnd: () -> Unit
    ) {
        // 计算源View位置和大小
        val viewFromRect = Rect()
        fromView.getGlobalVisibleRect(viewFromRect)

        // 计算目标View位置和大小
        val viewToRect = Rect()
        toView.getGlobalVisibleRect(viewToRect)

        // 计算初始缩放比例
        val widthRatio = viewFromRect.width().toFloat() / viewToRect.width()
        val heightRatio = viewFromRect.height().toFloat() / viewToRect.height()
        // Taking the smaller ratio keeps the scaled view inside fromView's bounds: a 100x50 source
        // and a 200x200 target give ratios 0.5 and 0.25, so 0.25.
        val initialScale = min(widthRatio, heightRatio)

        // 初始X、Y坐标
        val initialX = viewFromRect.centerX().toFloat()
        val initialY = viewFromRect.centerY().toFloat()

        // 设置目标View的初始状态
        toView.apply {
            scaleX = initialScale
            scaleY = initialScale
            // Matches updateFrame at fraction 0, so toView already sits centered on fromView
            // before the first update runs.
            translationX = initialX - viewToRect.centerX()
            translationY = initialY - viewToRect.centerY()
        }

        // 创建动画
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                updateFrame(
                    toView, initialScale, initialX,
                    viewToRect, initialY, animation
                )
            }
            addListener(TransitionListener(onStart, onEnd))
        }.start()
    }
}
