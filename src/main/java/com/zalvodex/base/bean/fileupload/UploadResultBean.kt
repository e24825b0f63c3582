package com.zalvodex.base.bean.fileupload

import java.io.Serializable

/**
 * desc   : 文件上传结果数据
 */
data class UploadResultBean(
    val name: String,
    val format: Int,
    val type: String,
    val width: Int,
    val height: Int,
    val size: Long,
    val time: Long,
    val url: String
) : Serializable
