/*
 * Row state for a list, made of a display type, an expand flag and a string list, plus a lookup
 * from business-type code to label.
 */
package com.zalvodex.user.bean

data class ContractBean (
    var localShowUIType: Int = VIEW_TYPE_NORMAL,
    var isMultipleExpand: Boolean = false,
    var list:List<String>?=null,
){
    companion object{
        fun GetBusinessTypeString(businessType:String?):String{
            // Null or unknown codes such as "6" yield an empty string.
            return when (businessType) {
                "1" -> "账号"
                "2" -> "充值"
                "3" -> "金币"
                "4" -> "装备"
                "5" -> "初始号"
                else -> ""
            }
        }

        val VIEW_TYPE_NORMAL: Int = 0
        val VIEW_TYPE_NO_MORE: Int = 1
    }
}
