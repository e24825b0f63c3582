/*
 * Runs the stored callback once on the stored response inside a three-argument suspend function;
 * the scope and value passed to invoke are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.request

import com.zalvodex.net.api.ApiResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class EmitResponseCallbackSuspendLambda(
    private val callback: Function1<ApiResponse<*>, Unit?>,
    private val response: ApiResponse<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<CoroutineScope, Any?, Continuation<Any?>?, Any?> {

    /**
     * Each call builds a new instance bound to the given completion and runs it at once with a
     * successful Unit result.
     */
    override fun invoke(
        scope: CoroutineScope,
        value: Any?,
        completion: Continuation<Any?>?
    ): Any? =
        EmitResponseCallbackSuspendLambda(callback, response, completion).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed start result is rethrown before the callback is reached.
        result.throwOnFailure()
        callback(response)
        return Unit
    }
}
