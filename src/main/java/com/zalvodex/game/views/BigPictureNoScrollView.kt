/*
 * A NestedScrollView that claims every touch event at the intercept stage, so its children never
 * receive touches and cannot scroll themselves.
 */
package com.zalvodex.game.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class BigPictureNoScrollView(context: Context, attrs: AttributeSet) :
    NestedScrollView(context, attrs) {
    private val viewContext: Context = context
    val attrs: AttributeSet = attrs

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 重写并返回true，表示拦截所有触摸事件，禁用子View的滚动行为
        return true
    }
}
