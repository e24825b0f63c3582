/*
 * A source-retained IntDef that limits annotated Int values to three adapter view states: empty,
 * error and loading.
 */
package com.zalvodex.common.bean

import androidx.annotation.IntDef

@IntDef(AdapterViewState.STATE_EMPTY, AdapterViewState.STATE_ERROR, AdapterViewState.STATE_LOADING)
@Retention(AnnotationRetention.SOURCE)
annotation class AdapterViewState {
    companion object {
        const val STATE_EMPTY = 1
        const val STATE_ERROR = 2
        const val STATE_LOADING = 3
    }
}
