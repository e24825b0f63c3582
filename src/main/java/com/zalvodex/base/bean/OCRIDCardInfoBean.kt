/*
 * Holds identity card text fields; every one is a nullable String, age included.
 */
package com.zalvodex.base.bean

data class OCRIDCardInfoBean(
    val requestId: String?,
    val name: String?,
    val sex: String?,
    val nation: String?,
    val birth: String?,// 日期格式为20080808
    val address: String?,
    val idNum: String?,
    val age: String?
)
