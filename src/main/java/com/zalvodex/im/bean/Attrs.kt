/*
 * Holds an attribute's names, option settings, sort order and AttrVals list, all nullable.
 */
package com.zalvodex.im.bean

data class Attrs(
    val attrId: String?,
    val attrName: String?,
    val aliasName: String?,
    val optionType: Int?,
    val sellOption: Boolean?,
    val sortIndex: Int?,
    val attrVals: List<AttrVals>?
)
