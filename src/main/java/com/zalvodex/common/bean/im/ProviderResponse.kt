/*
 * Callback contract that delivers either a typed result or a failure message.
 */
package com.zalvodex.common.bean.im

interface ProviderResponse<T> {

    fun onResult(data: T)
    fun onResFail(msg: String)
}
