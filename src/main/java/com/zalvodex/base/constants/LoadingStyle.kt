/*
 * Integer codes that pick a loading animation style, held on an annotation kept only in source.
 */
package com.zalvodex.base.constants

/**
 * Loading 加载效果
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LoadingStyle {
    companion object {
        /**
         * pag加载效果
         */
        const val STYLE_PAG = 0

        const val STYLE_SYSTEM = 1

        /**
         * 开箱专属loading效果
         */
        const val STYLE_PAG_OPEN_BOX = 2
    }
}
