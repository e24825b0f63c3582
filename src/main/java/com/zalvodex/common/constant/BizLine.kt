/*
 * Source-only string annotation that groups five business-line codes. They run from "1" to "5" and
 * are kept as strings, not integers.
 */
package com.zalvodex.common.constant

import androidx.annotation.StringDef

/**
 *description : 业务线
 */
@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class BizLine {
    /**
     * Codes are strings, so "1" never equals the integer 1. Each value must stay distinct.
     */
    companion object {
        /**
         * 商品类
         */
        const val TYPE_PRODUCT = "1"

        /**
         * 充值类
         */
        const val TYPE_RECHARGE = "2"

        /**
         * 物种类
         */
        const val TYPE_SPECIES = "3"

        /**
         * 装机类
         */
        const val TYPE_EQUIP = "4"

        /**
         * 首页聚合页
         */
        const val TYPE_INITIAL = "5"
    }
}
