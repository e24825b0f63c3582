/*
 * Registers callbacks for a request outcome: success with a value, success with no value, or
 * failure.
 */
package com.zalvodex.net.api.scope

interface ResultScope<T> {

    /**
     * 请求结果
     */
    fun onSuccess(block: (T) -> Unit)

    /**
     * 请求成功为空
     */
    fun onSuccessByNull(block: () -> Unit)

    /**
     * 请求失败
     */
    fun onFail(block: (errorMsg: String, errorCode: String) -> Unit)

}
