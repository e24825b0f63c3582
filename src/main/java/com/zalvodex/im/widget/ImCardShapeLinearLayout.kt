/*
 * ShapeLinearLayout that takes touches away from its children while interceptor is true, so the
 * layout itself handles taps on the whole card.
 */
package com.zalvodex.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.hjq.shape.layout.ShapeLinearLayout

open class ImCardShapeLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeLinearLayout(context, attrs, defStyleAttr) {
    /**
     * Unlike the other card layouts this defaults to true, so children receive no touches unless a
     * caller sets it to false.
     */
    var interceptor:Boolean = true
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (interceptor) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }

    }
}
