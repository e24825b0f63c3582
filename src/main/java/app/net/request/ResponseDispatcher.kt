/*
 * Turns an ApiResponse into calls on the callbacks held by a ResultScopeImpl. isSuccessful decides
 * the outcome, and both dispatch functions then follow the same path: return early on errCode
 * "-999", then run the null-data success block, the data success block, or the fail block. They
 * differ only in what the data success block receives.
 */
package app.net.request

import app.util2.AppConfig
import com.zalvodex.common.R
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * 判断 [ApiResponse] 是否成功：success 为 true，或 errCode 为 "00000"；
 * [isResponseHead] 为 false 时，errCode 为 "00000" 还要求 data 非空。
 */
internal fun <T> ApiResponse<T>.isSuccessful(isResponseHead: Boolean = false): Boolean =
    if (isResponseHead) {
        errCode == "00000" || success
    } else {
        (errCode == "00000" && data != null) || success
    }

/**
 * 将 errCode/errMessage/data 分发给 [ResultScopeImpl] 注册的
 * onSuccess / onSuccessByNull / onFail 回调；errCode 为 "-999" 时不分发。
 */
fun <T> ApiResponse<T>.dispatchResult(resultScope: ResultScopeImpl<T>) {
    if (errCode == "-999") return

    // The default isResponseHead = false is used here, so errCode "00000" with null data counts as
    // a failure unless success is true; a null-data success therefore comes only from success
    // being true.
    val isOk = isSuccessful()
    when {
        isOk -> {
            if (data == null) {
                resultScope.onSuccessByNullBlock()
            } else {
                resultScope.onSuccessBlock(data!!)
            }
        }
        !isOk -> {
            // onFailBlock is nullable and is simply not called when unset; a null errCode is
            // passed as an empty string and a null errMessage as the common request-fail string.
            resultScope.onFailBlock?.invoke(
                this.errCode ?: "",
                this.errMessage ?: AppConfig.sApplication.getString(R.string.common_request_fail)
            )
        }
    }
}

/**
 * 与 [dispatchResult] 相同，但成功时把整个 [ApiResponse] 交给 onSuccess 回调。
 */
fun <T> ApiResponse<T>.dispatchResponse(resultScope: ResultScopeImpl<ApiResponse<T>>) {
    if (errCode == "-999") return

    val isOk = isSuccessful()
    when {
        isOk -> {
            if (data == null) {
                resultScope.onSuccessByNullBlock()
            } else {
                resultScope.onSuccessBlock(this)
            }
        }
        !isOk -> {
            resultScope.onFailBlock?.invoke(
                this.errCode ?: "",
                this.errMessage ?: AppConfig.sApplication.getString(R.string.common_request_fail)
            )
        }
    }
}
