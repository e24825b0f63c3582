/*
 * Wraps UI state as exactly one of four cases: success with data, loading with a message, error
 * with an AppException, or empty. Callers build them through the companion factories.
 */
package result

import com.zalvodex.net.api.AppException

/**
 * 统一返回结果UI
 */
sealed class Result<out T> {
    companion object {

        fun <T> success(data: T): Result<T> {
            return Success(data)
        }

        fun <T> loading(loadingMessage: String): Result<T> {
            return Loading(loadingMessage)
        }

        fun <T> error(error: AppException): Result<T> {
            return Error(error)
        }

        fun <T> empty(): Result<T> {
            return Empty()
        }
    }

    data class Success<out T>(val data: T) : Result<T>()

    /**
     * It is typed Nothing, so with the covariant T it fits any Result<T>.
     */
    data class Loading(val loadingMessage: String) : Result<Nothing>()

    data class Error(val error: AppException) : Result<Nothing>()

    class Empty<T> : Result<T>()
}
