package com.zalvodex.net.api.response

import androidx.lifecycle.Observer
import com.zalvodex.net.api.ApiResponse

/** Observer of a LiveData that carries a request's ApiResponse envelope. */
abstract class ResponseObserver<T> : Observer<ApiResponse<T>>

/** The same, for paged responses (the observer reads the page fields of the envelope). */
abstract class ResponseObserverByPage<T> : Observer<ApiResponse<T>>
