/*
 * Runs the stored no-argument callback inside a two-argument suspend function and returns whatever
 * the callback returns as the result of invoke, ignoring the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.request

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class InvokeCallbackResultSuspendLambda(
    private val callback: Function0<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Each start gets a fresh instance carrying the same callback; the value argument is dropped.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvokeCallbackResultSuspendLambda(callback, completion as Continuation<Any?>)

    override fun invoke(`scope`: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as InvokeCallbackResultSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed start result is rethrown before the callback runs.
        result.throwOnFailure()
        return callback()
    }
}
