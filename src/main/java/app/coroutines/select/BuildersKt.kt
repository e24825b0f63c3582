package app.coroutines.select

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

/**
 * 恢复成功
 *
 * @param value 值
 */
internal fun <T> CancellableContinuation<T>.resumeWithValue(value: T) {
    // Delegates to resumeWithResult, which picks undispatched resumption when the dispatcher
    // needs no dispatch.
    resumeWithResult(value)
}

/**
 * 恢复失败
 *
 * @param exception 异常
 */
internal fun CancellableContinuation<*>.resumeWithError(exception: Throwable) {
    resumeWithFailure(exception)
}

/**
 * 恢复成功
 *
 * @param value 值
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun <T> CancellableContinuation<T>.resumeWithResult(value: T) {
    // With a dispatcher that needs no dispatch, the caller resumes on the current thread without
    // being re-dispatched. Otherwise, it falls back to a plain resume.
    context[CoroutineDispatcher]?.takeIf { !it.isDispatchNeeded(context) }?.let { dispatcher ->
        dispatcher.resumeUndispatched(value)
    } ?: resume(value)
}

/**
 * 恢复失败
 *
 * @param exception 异常
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CancellableContinuation<*>.resumeWithFailure(exception: Throwable) {
    context[CoroutineDispatcher]?.takeIf { !it.isDispatchNeeded(context) }?.let { dispatcher ->
        dispatcher.resumeUndispatchedWithException(exception)
    } ?: resumeWithException(exception)
}

/**
 *  构建Select
 */
@PublishedApi
internal suspend inline fun <R> buildSelect(crossinline block: SelectBuilder<R>.() -> Unit): R {
    // The value of awaitResult becomes the suspend result: either the finished value or the
    // suspension marker.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val builder = SelectBuilderImpl<R>(uCont)
        try {
            // An exception thrown while registering clauses completes the builder with that
            // failure instead of escaping, so awaitResult still decides the outcome.
            block(builder)
        } catch (e: Throwable) {
            builder.resumeWithException(e)
        }
        builder.awaitResult()
    }
}

@PublishedApi
/**
 * 构建不分发的Select
 */
internal suspend inline fun <R> buildUndispatchedSelect(crossinline block: SelectBuilder<R>.() -> Unit): R {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val builder = UndispatchedSelectBuilder<R>(uCont)
        try {
            block(builder)
        } catch (e: Throwable) {
            builder.resumeWithException(e)
        }
        builder.awaitResult()
    }
}
