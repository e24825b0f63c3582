/*
 * Source-only integer annotation saying whether an opened page must return a choice (0) or may be
 * closed without one (1).
 */
package com.zalvodex.common.constant

import androidx.annotation.IntDef

/**
 * description: ChoiceItem
 * 选择配置
 */
@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class ChoiceItem {
    companion object {
        /**
         * 不可选择（默认；代表选择时必须得到返回，且必须执行finish(),例如传递创建地址页面、退出编辑页面等）
         */
        const val NOT_SELECTABLE = 0

        /**
         * 可选择（代表可以选择也可以不选择，且打开该页面未finish时不可重复打开第二次，例如搜索选品、找货看货等）
         */
        const val OPTIONAL = 1
    }
}
