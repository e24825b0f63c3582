/*
 * Holds one country entry with its dialing code, serializable for passing around.
 */
package com.zalvodex.login.bean

import java.io.Serializable

/**
 * editName starts empty until search text is set.
 */
data class CountryBean(
    val firstLetter: String,
    /** 国家名称 */
    val countryName: String,
    /** 手机号区号 */
    val phoneNum: String,
    /** 适配搜索拼装的结果，如：中国(中国|大陆|中華人民共和國|CN) */
    var editName: String = ""
) : Serializable
