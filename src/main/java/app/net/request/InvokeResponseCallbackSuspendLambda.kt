/*
 * Calls the stored callback once with the stored response inside a two-argument suspend function
 * taking a CoroutineScope, and returns Unit; the scope is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.request

import com.zalvodex.net.api.ApiResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class InvokeResponseCallbackSuspendLambda(
    private val callback: Function1<ApiResponse<*>, Unit?>,
    private val response: ApiResponse<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Copies callback and response into a new instance bound to the given completion; the value
     * argument is dropped.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvokeResponseCallbackSuspendLambda(callback, response, completion as Continuation<Any?>)

    /**
     * Runs that copy straight away with a successful Unit result, so the callback has run before
     * invoke returns.
     */
    override fun invoke(`scope`: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as InvokeResponseCallbackSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        callback(response)
        return Unit
    }
}
