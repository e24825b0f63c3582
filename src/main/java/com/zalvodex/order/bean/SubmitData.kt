/*
 * Wraps a nullable list of per-product order submission entries.
 */
package com.zalvodex.order.bean

data class SubmitData(
    val submitOrderReqDTOList: List<SubmitOrderReqDTOList>?
)
