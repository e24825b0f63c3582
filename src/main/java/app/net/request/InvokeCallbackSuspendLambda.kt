/*
 * Runs an optional no-argument callback inside a two-argument suspend function and returns Unit
 * whatever the callback returns, ignoring the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.request

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class InvokeCallbackSuspendLambda(
    private val callback: Function0<Unit?>?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Each start gets a fresh instance carrying the same callback; the value argument is dropped.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvokeCallbackSuspendLambda(callback, completion as Continuation<Any?>)

    override fun invoke(`scope`: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as InvokeCallbackSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // A null callback is skipped, and the lambda then only returns Unit.
        callback?.invoke()
        return Unit
    }
}
