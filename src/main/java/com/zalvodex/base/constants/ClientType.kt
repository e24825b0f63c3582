/*
 * Integer codes for the client type, held in the companion of an annotation that is kept only in
 * source and dropped at compile time.
 */
package com.zalvodex.base.constants

/**
 * 接入方
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ClientType {
    companion object {
        /**
         * 通用接入
         */
        const val TYPE_COMMON = 99

        /**
         * 安卓
         */
        const val TYPE_ANDROID = 1

        /**
         * 鸿蒙
         */
        const val TYPE_HARMONY = 7
    }
}
