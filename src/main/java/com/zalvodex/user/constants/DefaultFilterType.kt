/*
 * Declares a source-only StringDef for default filter values.
 */
package com.zalvodex.user.constants

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * All three constants hold the same string, so a value alone cannot show which filter it belongs
 * to.
 */
@StringDef(value = [DefaultFilterType.GAME_ID,DefaultFilterType.BIZ_TYPE,DefaultFilterType.SEARCH_DATE])
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultFilterType{
    companion object {
        const val SEARCH_DATE = "-99"
        const val GAME_ID = "-99"
        const val BIZ_TYPE = "-99"
    }
}
