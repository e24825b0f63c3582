/*
 * Source-only integer annotation numbering the group passed to the like endpoint. The default
 * group is 0.
 */
package com.zalvodex.common.constant

import androidx.annotation.IntDef

/**
 * description: 点赞接口分组编号
 * 标准点赞组
 */
@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class OrderAppreciaGroupType {
    companion object {
        /**
         * 默认分组
         */
        const val TYPE_DEFAULT = 0

        /**
         * These numbers do not follow on from 0, so each must be kept exactly as given.
         */
        const val TYPE_EQUIP = 23
        const val TYPE_RECHARGE = 24

    }
}
