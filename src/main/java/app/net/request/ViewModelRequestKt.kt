/*
 * Wraps suspend API calls that return ApiResponse so that ViewModels, activities and fragments can
 * run them in a lifecycle-bound scope and receive the outcome. Most ViewModel helpers go through
 * launchWithErrorHandler. It runs the call in viewModelScope and turns thrown exceptions into a
 * message string. The helper then publishes either a rebuilt ApiResponse.next or
 * ApiResponse.fail(message) into a LiveData or a MutableSharedFlow. The deprecated launch* helpers
 * instead pass the response through handleResponse, which splits it into data, empty or an
 * AppException, and they show and dismiss a waiting indicator around the call.
 */
package app.net.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.json.toJson2
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.AppException
import com.zalvodex.net.api.ExceptionHandle
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import result.Result
import result.postError
import result.postResponse
import retrofit2.HttpException

/**
 * 将字符串转换为RequestBody
 */
fun String.toJsonRequestBody(): RequestBody {
    // The media type literal always parses, so it is not null here. OkHttp encodes the string as
    // UTF-8 because the type names no charset.
    return this.toRequestBody("application/json".toMediaTypeOrNull())
}

/**
 * API响应处理辅助函数
 */
suspend fun <T : Any> handleResponse(
    response: ApiResponse<T>,
    onSuccess: suspend CoroutineScope.(T) -> Unit,
    onEmpty: suspend CoroutineScope.() -> Unit
) {
    // coroutineScope supplies the CoroutineScope receiver that the callbacks need. It returns only
    // after any children they launch have finished, so a failure in such a child surfaces from
    // this call.
    coroutineScope {
        when {
            response.success -> {
                val data = response.data
                // A successful response with null data goes to onEmpty rather than onSuccess,
                // which makes "empty" a separate outcome that is not an error.
                if (data == null) {
                    onEmpty()
                } else {
                    onSuccess(data)
                }
            }
            else -> {
                // 服务器返回的错误信息
                val exception = AppException(
                    response.errCode,
                    response.errMessage,
                    true,
                    sendData = response.data
                )
                // The AppException is thrown, not returned. The deprecated launchers wrap this
                // call in runCatching and pass the AppException to their error callback unchanged.
                throw exception
            }
        }
    }
}

/**
 * 扩展函数：将网络请求结果转换为LiveData供ViewModel使用
 */
fun <T : Any> ViewModel.requestAsLiveData(
    apiCall: suspend () -> ApiResponse<T>,
    showError: Boolean = true
): MutableLiveData<ApiResponse<T>> {
    val liveData = MutableLiveData<ApiResponse<T>>()
    // block posts the server's response even when success is false. onError runs only for
    // exceptions thrown by apiCall or by this block.
    launchWithErrorHandler(
        block = {
            val response = apiCall()
            liveData.postValue(
                ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data)
            )
            if (response.errCode != "00000" && showError) {
                // The toast fires whenever errCode differs from "00000", including a null errCode,
                // whatever the success flag says. Setting showError to false silences this toast
                // and the exception toast.
                ToastUtils2.showFailedToast(response.errMessage)
            }
        },
        onError = { message ->
            if (showError) {
                // Exceptions arrive here already turned into a message string by
                // launchWithErrorHandler, such as "网络超时" for a socket timeout.
                ToastUtils2.showFailedToast(message)
            }
            liveData.postValue(
                ApiResponse.fail(message)
            )
        }
    )
    return liveData
}

/**
 * 扩展函数-领域联动：将网络请求结果作用于[this]
 */
fun <T : Any> MutableLiveData<ApiResponse<T>>.requestIntoLiveData(
    viewModel: ViewModel,
    apiCall: suspend () -> ApiResponse<T>
) {
    // Works like requestAsLiveData, but writes into a LiveData the caller owns and shows no
    // toasts. The ViewModel argument only supplies the coroutine scope.
    viewModel.launchWithErrorHandler(
        block = {
            val response = apiCall()
            this@requestIntoLiveData.postValue(
                ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data)
            )
        },
        onError = { message ->
            this@requestIntoLiveData.postValue(
                ApiResponse.fail(message)
            )
        }
    )
}

/**
 * 扩展函数-领域联动：将网络请求结果作用于[liveData]
 */
fun <T : Any> ViewModel.requestPostLiveData(
    apiCall: suspend () -> ApiResponse<T>,
    liveData: MutableLiveData<ApiResponse<T>>
) {
    // The coroutine is cancelled with viewModelScope, so a request still in flight when the
    // ViewModel is cleared posts nothing.
    launchWithErrorHandler(
        block = {
            val response = apiCall()
            liveData.postValue(
                ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data)
            )
        },
        onError = { message ->
            liveData.postValue(
                ApiResponse.fail(message)
            )
        }
    )
}

/**
 * 扩展函数-领域联动：将网络请求结果作用于[flow]
 */
fun <T : Any> ViewModel.requestIntoFlow(
    apiCall: suspend () -> ApiResponse<T>,
    flow: MutableSharedFlow<ApiResponse<T>>
) {
    // A default MutableSharedFlow has no replay or buffer. emit waits for every active subscriber,
    // and with no collector the value is dropped.
    launchWithErrorHandler(
        block = {
            val response = apiCall()
            flow.emit(
                ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data)
            )
        },
        onError = { message ->
            viewModelScope.launch {
                // onError is not a suspend function, so emitting the failure needs a new coroutine
                // in viewModelScope.
                flow.emit(
                    ApiResponse.fail(message)
                )
            }
        }
    )
}

/**
 * 扩展函数-领域联动：将网络请求结果reduce进[this]
 */
fun <T : Any> MutableSharedFlow<ApiResponse<T>>.requestFlowInScope(
    viewModel: ViewModel,
    apiCall: suspend () -> ApiResponse<T>
) {
    // The labelled this makes emit target the flow rather than block's CoroutineScope receiver.
    viewModel.launchWithErrorHandler(
        block = {
            val response = apiCall()
            this@requestFlowInScope.emit(
                ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data)
            )
        },
        onError = { message ->
            viewModel.viewModelScope.launch {
                this@requestFlowInScope.emit(
                    ApiResponse.fail(message)
                )
            }
        }
    )
}

/**
 * 扩展函数-接口返回分页状态信息：将网络请求结果作用于[liveData]
 */
fun <T : Any> ViewModel.requestWithPageState(
    apiCall: suspend () -> ApiResponse<T>,
    liveData: MutableLiveData<ApiResponse<T>>
) {
    // Unlike the other LiveData helpers, the rebuilt response carries pageSize, pageIndex and
    // totalCount. A failure posts fail(message) without them.
    launchWithErrorHandler(
        block = {
            val response = apiCall()
            liveData.postValue(
                ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data,
                    response.pageSize, response.pageIndex, response.totalCount)
            )
        },
        onError = { message ->
            liveData.postValue(
                ApiResponse.fail(message)
            )
        }
    )
}

/**
 * 扩展函数-接口返回分页状态信息：将网络请求结果作用于[flow]
 */
fun <T : Any> ViewModel.requestPagedIntoFlow(
    apiCall: suspend () -> ApiResponse<T>,
    flow: MutableSharedFlow<ApiResponse<T>>
) {
    // The page fields are copied only when a response arrives. An exception emits fail(message)
    // through a new coroutine, as in requestIntoFlow.
    launchWithErrorHandler(
        block = {
            val response = apiCall()
            flow.emit(
                ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data,
                    response.pageSize, response.pageIndex, response.totalCount)
            )
        },
        onError = { message ->
            viewModelScope.launch {
                flow.emit(
                    ApiResponse.fail(message)
                )
            }
        }
    )
}

/**
 * 扩展函数：将网络请求结果转换为Flow供ViewModel使用
 */
fun <T : Any> ViewModel.requestAsFlow(
    apiCall: suspend () -> ApiResponse<T>,
    showError: Boolean = true
): MutableSharedFlow<ApiResponse<T>> {
    // The flow has no replay, so a collector that starts after the emission misses the result.
    // Collect the returned flow before the call completes.
    val flow = MutableSharedFlow<ApiResponse<T>>()
    launchWithErrorHandler(
        block = {
            val response = apiCall()
            flow.emit(
                ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data)
            )
            if (response.errCode != "00000" && showError) {
                // The same toast rule as requestAsLiveData applies: any errCode other than
                // "00000", even when success is true.
                ToastUtils2.showFailedToast(response.errMessage)
            }
        },
        onError = { message ->
            if (showError) {
                ToastUtils2.showFailedToast(message)
            }
            viewModelScope.launch {
                // The failure is emitted from a separate coroutine because onError cannot suspend.
                // The toast above has already fired synchronously.
                flow.emit(
                    ApiResponse.fail(message)
                )
            }
        }
    )
    return flow
}

/**
 * ViewModel中扩展函数：安全地执行协程，自动处理异常
 */
fun <T> ViewModel.launchSafely(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
) {
    // The coroutine runs on viewModelScope's dispatcher, so success and error execute there. Only
    // block moves to IO, because it is not suspend and may block.
    viewModelScope.launch {
        // runCatching catches any Throwable from block and routes it to error, so nothing reaches
        // the scope.
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            success(it)
        }.onFailure {
            error(it)
        }
    }
}

/**
 * 带异常处理的协程启动函数
 */
fun ViewModel.launchWithErrorHandler(
    block: suspend CoroutineScope.() -> Unit,
    onError: (String) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    // The handler is invoked only for exceptions escaping the root coroutine launched below.
    // Cancellation never reaches it, so a cleared ViewModel triggers no onError.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        // SocketTimeoutException and UnknownHostException are not SocketException subclasses, so
        // each gets its own message. For example, an HttpException with a null message for a 500
        // reply yields "Http Exception, Code: 500".
        when (throwable) {
            is HttpException ->
                onError(throwable.message ?: "Http Exception, Code: ${throwable.code()}")

            is SocketException ->
                onError("SocketException, message: ${throwable.message}")

            is SocketTimeoutException ->
                onError("网络超时")

            is UnknownHostException ->
                onError("暂无网络")

            else ->
                onError(throwable.message ?: "Coroutine Exception")
        }
    }

    // The handler must be passed to launch itself to catch failures. viewModelScope's supervisor
    // job keeps one failing request from cancelling the others.
    viewModelScope.launch(exceptionHandler) {
        try {
            block()
        } finally {
            // finally runs before the handler sees the exception. onComplete therefore fires
            // first, and it fires on success, failure and cancellation alike.
            onComplete()
        }
    }
}

/**
 * 用于页面请求的协程扩展
 */
@Deprecated(message = "do not use,may cause memory leaks")
fun <T : Any> BaseActivity<*>.launchActivityRequest(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    onComplete: (() -> Unit)? = null,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // Bound to the activity's lifecycleScope, so the request is cancelled when the activity is
    // destroyed.
    return lifecycleScope.launch {
        // This catches failures from showing the indicator and from block. Anything thrown later,
        // in the success path, is handled by the inner runCatching.
        runCatching {
            if (showLoading) {
                showWaitingWithMessage(loadingMessage)
            }
            block()
        }.onSuccess { response ->
            if (showLoading) {
                // The indicator is dismissed on both paths whenever showLoading was true, before
                // any callback runs.
                dismissLoading()
            }
            runCatching {
                // success receives non-null data, and onComplete runs only for a successful
                // response with null data. A server error arrives as handleResponse's
                // AppException. Exceptions thrown inside success are also caught and converted by
                // ExceptionHandle.
                handleResponse(response,
                    onSuccess = { data -> success(data) },
                    onEmpty = { onComplete?.invoke() })
            }.onFailure { throwable ->
                when (throwable) {
                    is AppException -> error(throwable)
                    else -> error(ExceptionHandle.handleException(throwable))
                }
            }
        }.onFailure { throwable ->
            if (showLoading) {
                dismissLoading()
            }
            // Cancellation, for example when the activity finishes, is not reported as an error.
            if (throwable !is CancellationException) {
                error(ExceptionHandle.handleException(throwable))
            }
        }
    }
}

/**
 * 用于Fragment中的请求扩展
 */
@Deprecated(message = "do not use,may cause memory leaks")
fun <T : Any> BaseFragment<*>.launchFragmentRequest(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    onComplete: (() -> Unit)? = null,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // Uses the view's lifecycle rather than the fragment's, so the request ends when the view is
    // destroyed even if the fragment remains.
    return viewLifecycleOwner.lifecycleScope.launch {
        runCatching {
            if (showLoading) {
                showWaiting(loadingMessage)
            }
            block()
        }.onSuccess { response ->
            if (showLoading) {
                dismissLoading()
            }
            runCatching {
                handleResponse(response,
                    onSuccess = { data -> success(data) },
                    onEmpty = { onComplete?.invoke() })
            }.onFailure { throwable ->
                when (throwable) {
                    is AppException -> error(throwable)
                    else -> error(ExceptionHandle.handleException(throwable))
                }
            }
        }.onFailure { throwable ->
            if (showLoading) {
                dismissLoading()
            }
            if (throwable !is CancellationException) {
                error(ExceptionHandle.handleException(throwable))
            }
        }
    }
}

/**
 * ViewModel中带状态管理的网络请求扩展
 */
@Deprecated(message = "do not use,may cause memory leaks")
fun <T : Any> BaseViewModel.launchViewModelRequest(
    block: suspend () -> ApiResponse<T>,
    resultState: MutableLiveData<Result<T>>,
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // Progress is reported through resultState instead of callbacks. Wrapping the outcome is left
    // to postResponse and postError.
    return viewModelScope.launch {
        runCatching {
            if (showLoading) {
                // The loading value is posted before the call. With showLoading false, the first
                // value posted is the outcome.
                resultState.postValue(Result.loading(loadingMessage))
            }
            block()
        }.onSuccess { response ->
            resultState.postResponse(response)
        }.onFailure { throwable ->
            if (throwable !is CancellationException) {
                // A CancellationException is not posted, so a cleared ViewModel leaves resultState
                // as it was.
                resultState.postError(throwable)
            }
        }
    }
}

/**
 * BaseViewModel扩展函数：使用等待对话框执行协程
 * 不需要再调用 handleResponse
 */
@Deprecated(message = "do not use,may cause memory leaks")
fun <T : Any> BaseViewModel.launchWithWaiting(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    onComplete: (() -> Unit)? = null,
    error: (AppException) -> Unit = {},
    showWaiting: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // Same callback contract as launchActivityRequest, but the indicator goes through
    // BaseViewModel's showWaiting and dismissWaiting.
    return viewModelScope.launch {
        runCatching {
            // 显示等待框
            if (showWaiting) {
                showWaiting(loadingMessage)
            }

            // 执行网络请求
            block()
        }.onSuccess { response ->
            // 隐藏等待框
            if (showWaiting) {
                dismissWaiting()
            }

            runCatching {
                handleResponse(response,
                    onSuccess = { data -> success(data) },
                    onEmpty = { onComplete?.invoke() })
            }.onFailure { throwable ->
                when (throwable) {
                    is AppException -> error(throwable)
                    else -> error(ExceptionHandle.handleException(throwable))
                }
            }
        }.onFailure { throwable ->
            // 隐藏等待框
            if (showWaiting) {
                dismissWaiting()
            }

            if (throwable !is CancellationException) {
                error(ExceptionHandle.handleException(throwable))
            }
        }
    }
}

/**
 * BaseViewModel扩展函数：使用等待对话框执行协程，直接返回结果
 */
@Deprecated(message = "do not use,may cause memory leaks")
fun <T : Any> BaseViewModel.launchWithWaitingResponse(
    block: suspend () -> ApiResponse<T>,
    success: (ApiResponse<T>) -> Unit,
    error: (AppException) -> Unit = {},
    showWaiting: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // Unlike launchWithWaiting, success receives the whole ApiResponse, for both non-null and null
    // data, so callers can read fields beyond data.
    return viewModelScope.launch {
        runCatching {
            // 显示等待框
            if (showWaiting) {
                showWaiting(loadingMessage)
            }

            // 执行网络请求
            block()
        }.onSuccess { response ->
            // 隐藏等待框
            if (showWaiting) {
                dismissWaiting()
            }

            // 处理服务器返回的业务逻辑
            runCatching {
                // handleResponse is used here only to classify the response. A server error still
                // throws AppException and goes to error, not to success.
                handleResponse(response,
                    onSuccess = { success(response) },
                    onEmpty = { success(response) })
            }.onFailure { throwable ->
                error(
                    if (throwable is AppException) throwable
                    else ExceptionHandle.handleException(throwable)
                )
            }
        }.onFailure { throwable ->
            // 隐藏等待框
            if (showWaiting) {
                dismissWaiting()
            }

            // Transport failures and exceptions from block are converted by ExceptionHandle, and
            // cancellation is skipped.
            if (throwable !is CancellationException) {
                error(ExceptionHandle.handleException(throwable))
            }
        }
    }
}

/**
 * 将对象序列化为JSON并转换为RequestBody
 */
fun Any?.toJsonBody() =
    this.toJson2().toJsonRequestBody()
