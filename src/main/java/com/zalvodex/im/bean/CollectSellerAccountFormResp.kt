/*
 * Describes one form field with its options and picture; fieldValue starts empty and is mutable,
 * so it can hold the entered content.
 */
package com.zalvodex.im.bean

data class CollectSellerAccountFormResp(
    val fieldType: String?,
    val fieldName: String?,
    val fieldKey: String?,
    val content: List<FormContent>?,
    val picUrl:String?,
    //表单项填写的内容
    var fieldValue:String = ""
)
