/*
 * Source-only integer annotation choosing how a filter group is shown: as a flexbox of options (1)
 * or a date-range picker (2).
 */
package com.zalvodex.common.constant

import androidx.annotation.IntDef

/**
 *description : 筛选分组类型
 */
@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class FilterGroupType {
    companion object {
        /**
         * 流式布局
         */
        const val TYPE_FLEXBOX = 1

        /**
         * 选择日期范围
         */
        const val TYPE_CHOOSE_RANGE_DATETIME = 2
    }
}
