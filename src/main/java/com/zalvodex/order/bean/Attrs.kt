/*
 * Holds an attribute's fields and its AttrVals list; every field may be null.
 */
package com.zalvodex.order.bean

data class Attrs(
    val attrId: String?,
    val attrName: String?,
    val aliasName: String?,
    val optionType: Int?,
    val sellOption: Boolean?,
    val sortIndex: Int?,
    val attrVals: List<AttrVals>?,
)
