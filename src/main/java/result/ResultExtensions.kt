/*
 * Extensions that turn a thrown error, a server ApiResponse or plain data into a Result and post
 * it to a MutableLiveData, which delivers it on the main thread.
 */
package result

import androidx.lifecycle.MutableLiveData
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.AppException
import com.zalvodex.net.api.ExceptionHandle

/**
 * 拓展LiveData，将异常转换后作为错误结果发布
 */
fun <T> MutableLiveData<Result<T>>.postError(e: Throwable) {
    postValue(Result.error(ExceptionHandle.handleException(e)))
}

/**
 * 处理调用服务端返回的结果
 */
fun <T> MutableLiveData<Result<T>>.postResponse(result: ApiResponse<T>) {
    postValue(
        if (result.success) {
            // A successful response with null data becomes Empty, not Success, so this path never
            // posts a Success holding null.
            if (null == result.data)
                Result.empty()
            else
                Result.success(result.data!!)
        } else {
            Result.error(
                AppException(
                    result.errCode,
                    result.errMessage,
                    true,
                    sendData = result.data
                )
            )
        }
    )
}

/**
 * 处理调用服务端成功返回的结果 [T]：返回类型泛型
 */
fun <T> MutableLiveData<Result<T>>.postSuccess(data: T) {
    postValue(Result.success(data))
}
