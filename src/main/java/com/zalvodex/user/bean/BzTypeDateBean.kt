package com.zalvodex.user.bean

/**
 * The bzType codes match businessType in BusinessStructGameDTO.
 */
data class BzTypeDateBean(
    val bzName:String,
    val bzType:Int, //1账号 2 充值 3 金币
)
