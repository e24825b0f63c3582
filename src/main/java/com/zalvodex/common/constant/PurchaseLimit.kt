/*
 * Source-only string annotation telling whether a purchase limit applies before ("1") or after
 * ("2") real-name verification.
 */
package com.zalvodex.common.constant

import androidx.annotation.StringDef

/**
 *description : 购货限制
 */
@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class PurchaseLimit {
    companion object {
        /**
         * 实名前-1
         */
        const val TYPE_BEFORE = "1"

        /**
         * 实名后-2
         */
        const val TYPE_AFTER = "2"
    }
}
