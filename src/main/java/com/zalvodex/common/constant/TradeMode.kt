/*
 * Source-only string annotation that tells a seller's own sale ("1") from an intermediary sale
 * where the platform takes a margin ("2").
 */
package com.zalvodex.common.constant

import androidx.annotation.StringDef

/**
 *description : 交易方式
 */
@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class TradeMode {
    companion object {
        /**
         * 自卖（普通交易）
         */
        const val TYPE_SELL = "1"

        /**
         * 代卖（需要平台赚个差价）
         */
        const val TYPE_INTERMEDIARY = "2"
    }
}
