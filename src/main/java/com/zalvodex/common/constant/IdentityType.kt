/*
 * Source-only integer annotation for the user's role, buyer (1) or seller (2). Zero is not one of
 * the listed values.
 */
package com.zalvodex.common.constant

import androidx.annotation.IntDef

/**
 * description: 身份类型
 */
@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class IdentityType {
    companion object {
        /**
         * 买家身份
         */
        const val TYPE_BUYER = 1

        /**
         * 卖家身份
         */
        const val TYPE_SELLER = 2
    }
}
