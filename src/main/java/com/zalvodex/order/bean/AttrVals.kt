/*
 * Holds one attribute value with its item id and name; all nullable.
 */
package com.zalvodex.order.bean

data class AttrVals(
    val itemId: String?,
    val itemName: String?,
    val attrValue: String?,
)
