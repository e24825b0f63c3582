/*
 * Pairs an attribute name with an item name; neither may be null.
 */
package com.zalvodex.order.bean

data class AttrAndItemRespBean(
    val attrName:String,
    val itemName:String
)
