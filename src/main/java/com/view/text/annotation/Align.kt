/*
 * Declares the allowed integer values for an alignment attribute: lint accepts only 0 to 3 where
 * @Align is applied, and the lowercase names are aliases for the same four values.
 */
package com.view.text.annotation

import androidx.annotation.IntDef

@IntDef(
    value = [
        Align.BASELINE,
        Align.CENTER,
        Align.BOTTOM,
        Align.TOP
    ]
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class Align {
    companion object {
        const val BASELINE = 0
        const val CENTER = 1
        const val BOTTOM = 2
        const val TOP = 3

        const val baseline = BASELINE
        const val center = CENTER
        const val bottom = BOTTOM
        const val top = TOP
    }
}
