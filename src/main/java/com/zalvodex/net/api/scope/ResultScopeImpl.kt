/*
 * Keeps each registered callback in a public field for later invocation; registering again
 * replaces the earlier block.
 */
package com.zalvodex.net.api.scope

/**
 * 请求结果场景类
 */
open class ResultScopeImpl<T> : ResultScope<T> {

    /**
     * 请求成功结果
     */
    var onSuccessBlock: ((T) -> Unit) = {}

    /**
     * 请求结果成功为空
     */
    var onSuccessByNullBlock: (() -> Unit) = {}

    /**
     * 请求失败结果
     */
    var onFailBlock: ((errorMsg:String, errorCode: String) -> Unit)? = null

    override fun onSuccess(block: (T) -> Unit) {
        onSuccessBlock = block
    }

    override fun onSuccessByNull(block: () -> Unit) {
        onSuccessByNullBlock = block
    }

    /**
     * Unlike the success blocks, which default to no-op lambdas, the failure block stays null
     * until this is called.
     */
    override fun onFail(block: (errorMsg:String, errorCode: String) -> Unit) {
        onFailBlock = block
    }

}
