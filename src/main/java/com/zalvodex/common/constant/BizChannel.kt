/*
 * Source-only string annotation whose companion holds one channel code, "1" for Android.
 */
package com.zalvodex.common.constant

import androidx.annotation.StringDef

/**
 *description : 业务渠道
 */
@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class BizChannel {
    companion object {
        /**
         * Android-1
         */
        const val TYPE_ANDROID = "1"
    }
}
