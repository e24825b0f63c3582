/*
 * Describes one configurable field: name, control type, required flag, sort position, id and
 * value.
 */
package com.zalvodex.order.bean

/**
 * Only value is mutable, so it can be set after construction.
 */
data class RechargeDeliveryConfigBean(
    val name: String?,
    val controlType: Int?,
    val required: Boolean?,
    val sortIndex: Int?,
    val fieldId: String = "",
    var value: String? = null
) {

}
