package com.zalvodex.im.bean

/**
 * 实名认证注意事项数据
 */
data class IDCardUploadNoteBean(
    val idCardUploadNoteType:Int
)
