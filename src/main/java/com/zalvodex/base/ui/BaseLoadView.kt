/*
 * LinearLayout base for loading views, with a reset hook that does nothing unless a subclass
 * overrides it.
 */
package com.zalvodex.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class BaseLoadView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    open fun reset() {

    }
}
