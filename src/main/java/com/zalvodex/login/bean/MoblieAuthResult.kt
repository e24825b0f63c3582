/*
 * Holds a mobile auth result: code, message, request fields, vendor, carrier failure data and
 * token.
 */
package com.zalvodex.login.bean

data class MoblieAuthResult(
    val carrierFailedResultData: String,
    val code: String,
    val msg: String,
    val requestCode: Int,
    val requestId: String,
    val vendorName: String,
    val token:String
)
