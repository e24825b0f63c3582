/*
 * Lets a lifecycle owner consume ApiResponse streams by filling a ResultScopeImpl from the
 * caller's configuration lambda, then routing each emitted response into it. The Flow variants
 * collect through collectWhenResumed, while the LiveData variants first drop the owner's existing
 * observers and then attach a ResponseObserver subclass. The plain variants dispatch with
 * dispatchResult on a ResultScope<T>. The Page variants keep the whole ApiResponse as the scope
 * type and use dispatchResponse.
 */
package com.zalvodex.net.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.ui.util.collectWhenResumed
import app.net.request.dispatchResult
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.response.ResponseObserverByPage
import com.zalvodex.net.api.scope.ResultScope
import com.zalvodex.net.api.scope.ResultScopeImpl
import kotlinx.coroutines.flow.Flow
import app.net.request.dispatchResponse

fun <T> Flow<ApiResponse<T>>.observeFlow(
    owner: LifecycleOwner,
    resultScope: ResultScope<T>.() -> Unit = {},
) {
    val resultScopeImpl = ResultScopeImpl<T>()
    // The lambda runs once, right away, so its callbacks are registered before any response is
    // collected.
    resultScope.also { it(resultScopeImpl) }
    collectWhenResumed(
        owner,
        { it.dispatchResult(resultScopeImpl) }
    )
}

fun <T> LiveData<ApiResponse<T>>.observeLiveData(
    owner: LifecycleOwner,
    resultScope: ResultScope<T>.() -> Unit = {}
) {
    val resultScopeImpl = ResultScopeImpl<T>()
    resultScope.also { it(resultScopeImpl) }
    // Removes every observer this owner holds on the LiveData, so repeated calls leave only the
    // newly added one.
    removeObservers(owner)
    observe(owner, object : ResponseObserver<T>() {
        override fun onChanged(value: ApiResponse<T>) {
            value.dispatchResult(resultScopeImpl)
        }
    })
}

fun <T> Flow<ApiResponse<T>>.observeFlowPage(
    owner: LifecycleOwner,
    resultScope: ResultScope<ApiResponse<T>>.() -> Unit = {},
) {
    val resultScopeImpl = ResultScopeImpl<ApiResponse<T>>()
    resultScope(resultScopeImpl)
    collectWhenResumed(
        owner,
        { it.dispatchResponse(resultScopeImpl) }
    )
}

fun <T> LiveData<ApiResponse<T>>.observeLiveDataPage(
    owner: LifecycleOwner,
    resultScope: ResultScope<ApiResponse<T>>.() -> Unit = {}
) {
    val resultScopeImpl = ResultScopeImpl<ApiResponse<T>>()
    resultScope.also { it(resultScopeImpl) }
    removeObservers(owner)
    observe(owner, object : ResponseObserverByPage<T>() {
        override fun onChanged(value: ApiResponse<T>) {
            value.dispatchResponse(resultScopeImpl)
        }
    })
}
