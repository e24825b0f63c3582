/*
 * Holds one name/value row of order payment info; value is mutable, and rows are not editable
 * unless isEditable is set.
 */
package com.zalvodex.order.bean

data class OrderPayInfoItemBean(
    val name: String,
    var value: String,
    val isEditable: Boolean = false,  // 是否可编辑
)
