package com.zalvodex.base.bean

/**
 * Im相关异常
 */
data class IMException(val errCode: String, val errMsg: String? = "") :
    Exception(errMsg)
