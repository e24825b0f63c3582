/*
 * Holds a signatory's identity and certificate data; only the two image fields are non-null.
 */
package com.zalvodex.im.bean

data class SignatoryBean(
    var userName: String?,
    var certType: Int?,
    var certNo: String?,
    var phone: String?,
    var certFrontImg: String,
    var certBackImg: String,
    var merchantStatus: Int?,
    var rand: Int?
)
