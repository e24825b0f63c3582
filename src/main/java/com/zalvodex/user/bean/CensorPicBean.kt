/*
 * Holds a code, an error message and a result, all non-null.
 */
package com.zalvodex.user.bean

data class CensorPicBean (
    val code:String,
    val errorMsg:String,
    val result :String
)
