/*
 * Defines the guarantee type codes, 1 for compensation and 2 for transaction contract, as an int
 * annotation checked only at compile time.
 */
package com.zalvodex.im.contants

import androidx.annotation.IntDef

/***
 * 担保类型
 */
@IntDef(GuaranteeType.TYPE_COMPENSATION, GuaranteeType.TYPE_TRANSACTION_CONTRACT)
@Retention(AnnotationRetention.SOURCE)
annotation class GuaranteeType {
    companion object {
        /**
         * 赔付
         */
        const val TYPE_COMPENSATION = 1

        /**
         * 交易合约
         */
        const val TYPE_TRANSACTION_CONTRACT = 2
    }
}
