/*
 * Paging constants: with the index starting at 1 and a size of 20, page 3 covers items 41 to 60.
 */
package com.zalvodex.common.constant

import androidx.annotation.IntDef

/**
 *description : 分页配置
 */
@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class PageConfig {
    companion object {
        const val PAGE_INDEX_START = 1//PageIndex开始
        const val PAGE_SIZE_COMMON = 20  //默认PageSize
    }
}
