/*
 * Dims a view to 0.4 alpha on press and restores 1 on release, cancel or outside touch, through a
 * touch listener that applyTouchAlpha installs and clearTouchAlpha removes.
 */
package app.util2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** 触摸透明度效果工具 */
object TouchAlphaHelper {
    /** 通用触摸回调 */
    fun onTouchAlpha(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.4f
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE -> view.alpha = 1f
        }
        // Returning false leaves the event unconsumed so normal click handling still runs.
        return false
    }

    // region: 解 绑
    /** 清除控件的触摸透明度效果 */
    fun clearTouchAlpha(vararg views: View) {
        views.forEach { it.setOnTouchListener(null) }
    }
    // endregion: 解 绑

    @SuppressLint("ClickableViewAccessibility")
    fun applyTouchAlpha(vararg views: View) {
        views.forEach { it.setOnTouchListener { v, e -> onTouchAlpha(v, e) } }
    }
}
