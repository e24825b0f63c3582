/*
 * Source-only integer annotation telling the front (0) of an identity-card photo from the back
 * (1).
 */
package com.zalvodex.common.constant

import androidx.annotation.IntDef

/**
 * description: 身份证件照类型
 */
@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class IDCardPhotoType {
    companion object {
        /** 正面*/
        const val TYPE_FRONT = 0

        /**反面 */
        const val TYPE_BACK = 1
    }
}
