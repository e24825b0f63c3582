/*
 * ConstraintLayout that can take touches away from its children: while interceptor is true, it
 * claims every gesture, so the layout's own touch and click handling receives the events.
 */
package com.zalvodex.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

open class ImCardConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Defaults to false, so the layout behaves as usual until set; switching it on mid-gesture
     * sends the children ACTION_CANCEL.
     */
    var interceptor:Boolean = false
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (interceptor) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }

    }
}
