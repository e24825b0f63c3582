/*
 * Reports an upload's outcome: the resulting URL on success, a message on failure.
 */
package com.zalvodex.net.api

/**
 * 上传文件回调
 */
interface UploadFileCallBack {

    fun success(url: String)
    
    fun failed(msg: String)
}
