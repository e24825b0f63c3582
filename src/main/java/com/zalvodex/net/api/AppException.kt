/*
 * Carries a failure through the network layer as an error code, display message, server-origin
 * flag, the causing throwable and optional data; ExceptionHandle builds one from an Error entry or
 * returns an existing one unchanged.
 */
package com.zalvodex.net.api

/**
 * app发生的异常
 */
class AppException : Exception {
    //错误码
    var errCode: String? = null

    //根据错误码转换的错误信息
    var errorMsg: String? = null

    //错误信息是否来自于服务器返回的描述
    var isFromServerErrorCode = false

    //异常堆栈信息
    var throwable: Throwable? = null

    //附带的数据
    var data: Any? = null

    constructor() {}
    constructor(
        errCode: String?,
        error: String?,
        fromServer: Boolean = false,
        e: Throwable? = null,
        sendData: Any? = null
    ) : super(error) {
        errorMsg = error
        this.errCode = errCode
        throwable = e
        this.isFromServerErrorCode = fromServer
        data = sendData
    }


    /**
     * Unlike the constructor above, this one passes no message to Exception, so message is null
     * and the text is only in errorMsg; isFromServerErrorCode stays false.
     */
    constructor(error: Error, e: Throwable?) {
        errCode = error.key
        errorMsg = error.value
        throwable = e
    }


}
