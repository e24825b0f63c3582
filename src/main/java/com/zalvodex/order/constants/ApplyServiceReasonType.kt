/*
 * A source-retained IntDef that lets lint restrict an annotated int to the two reasons for
 * applying for customer service, 1 or 2.
 */
package com.zalvodex.order.constants

import androidx.annotation.IntDef

/**
 * 描述：申请客服理由
 *
 */
@IntDef(ApplyServiceReasonType.TYPE_RECOVERY_QUESTION, ApplyServiceReasonType.TYPE_TRADE_DISPUTE)
@Retention(AnnotationRetention.SOURCE)
annotation class ApplyServiceReasonType {

    companion object {
        /** 找回问题申请后 */
        const val TYPE_RECOVERY_QUESTION = 1
        /** 如有交易纠纷,可以申请客服 */
        const val TYPE_TRADE_DISPUTE = 2
    }
}
