package com.zalvodex.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 服务众包-服务请求单(急速寄售)
 *
 * @property chaseAmount 追价金额,非必填
 * @property serviceTopQuotationId 报价单id
 */
@Parcelize
data class ChaseDTO(
    val chaseAmount: String? = null,
    var serviceTopQuotationId: String? = null,
) : Parcelable
