package com.zalvodex.base.bean.fileupload

import java.io.Serializable

/**
 * desc   : Oss 身份签名数据
 */
data class OssSignBean(val name: String, val url: String) : Serializable
