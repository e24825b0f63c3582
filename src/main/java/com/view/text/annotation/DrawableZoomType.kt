/*
 * Limits an int to three drawable scaling modes through lint: TEXT is -1, ORIGINAL 0 and CUSTOM 1,
 * and each lowercase name holds the same value as its uppercase twin.
 */
package com.view.text.annotation

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    value = [
        DrawableZoomType.TEXT,
        DrawableZoomType.ORIGINAL,
        DrawableZoomType.CUSTOM
    ]
)
@MustBeDocumented
annotation class DrawableZoomType {
    companion object {
        const val TEXT = -1
        const val ORIGINAL = 0
        const val CUSTOM = 1

        const val text = TEXT
        const val original = ORIGINAL
        const val custom = CUSTOM
    }
}
