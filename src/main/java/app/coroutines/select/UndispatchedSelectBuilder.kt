package app.coroutines.select

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * 不分发的Select
 */
@PublishedApi
internal class UndispatchedSelectBuilder<R>(uCont: Continuation<R>)
	: SelectBuilderBase<R>(uCont.context) {

	val continuation: CancellableContinuationImpl<R> =
		CancellableContinuationImpl(uCont.intercepted(), 1)

	/**
	 * 恢复异常
	 *
	 * @param exception 异常
	 */
	@PublishedApi
	internal fun resumeWithException(exception: Throwable) {
		// This completes the continuation, so a later awaitResult returns this failure at once.
		continuation.resumeWith(Result.failure(exception))
	}

	/**
	 * 等待结果
	 */
	@PublishedApi
	internal fun awaitResult(): Any? {
		// Return the result directly if already completed
		if (continuation.isCompleted) return continuation.getResult()
		// Run the selection undispatched in the current context
		CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
			// A failure from doSelect resumes the caller with that exception, and the early return
			// keeps the value resume from also running.
			val result = try {
				doSelect()
			} catch (e: Throwable) {
				continuation.resumeWithError(e)
				return@launch
			}
			continuation.resumeWithValue(result)
		}
		// Get the result
		return continuation.getResult()
	}
	}
