/*
 * Holds one attribute value: item id, item name and value, all nullable.
 */
package com.zalvodex.im.bean

data class AttrVals(
    val itemId: String?,
    val itemName: String?,
    val attrValue: String?
)
