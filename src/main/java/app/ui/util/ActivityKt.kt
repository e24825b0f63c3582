/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers. A null context, or one
 * with no Activity behind it, counts as finishing or destroyed.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * 上下文所在Activity是否是正在Finishing或已经Destroyed
 */
fun isActivityFinishingOrDestroyed(context: Context?): Boolean = context?.let {
    val activity = if (context is Activity) {
        context
    } else {
        findActivity(context)
    } ?: return true
    activity.isFinishing || activity.isDestroyed
} ?: true

fun findActivity(context: Context?): Activity? {
    var ctx = context
    // A context that is not a ContextWrapper ends the walk with null.
    while (ctx != null && ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}
