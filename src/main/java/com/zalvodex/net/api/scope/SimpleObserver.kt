package com.zalvodex.net.api.scope

import androidx.lifecycle.Observer
import app.net.request.dispatchResult
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver

/**
 * The observer that hands each response of a LiveData to the given result scope
 * (`liveData.observe(owner, simpleObserver(scope))`).
 */
fun <T> simpleObserver(resultScope: ResultScopeImpl<T>): Observer<ApiResponse<T>> =
    object : ResponseObserver<T>() {
        // Runs for each new value, and once on observe when the LiveData already holds one.
        override fun onChanged(value: ApiResponse<T>) {
            value.dispatchResult(resultScope)
        }
    }
