/*
 * Defines the group chat business type codes, which start at 1 rather than 0, for general, trade
 * and price-drop notice groups; the IntDef restricts annotated ints to these three.
 */
package com.zalvodex.im.contants

import androidx.annotation.IntDef

/**
 * 群聊的业务类型
 */
@IntDef(GroupBusinessType.TYPE_GENERAL,
    GroupBusinessType.TYPE_TRANS, GroupBusinessType.TYPE_PRICE_REDUCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class GroupBusinessType {
    companion object {
        /**
         * 通用业务群
         */
        const val TYPE_GENERAL = 1

        /**
         * 交易业务群
         */
        const val TYPE_TRANS = 2

        /**
         * 降价通知群
         */
        const val TYPE_PRICE_REDUCTION = 3
    }
}
