/*
 * Passes the value given to invoke on to onValue inside a three-argument suspend function and
 * returns Unit; the scope argument is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.request

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ForwardValueSuspendLambdaY(
    private val onValue: Function1<Any?, Unit?>,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<CoroutineScope, Any?, Continuation<Any?>?, Any?> {
    /**
     * Holds the value for one run, set on the new instance by invoke and null otherwise.
     */
    private var value: Any? = null

    override fun invoke(
        scope: CoroutineScope,
        value: Any?,
        completion: Continuation<Any?>?
    ): Any? = ForwardValueSuspendLambdaY(onValue, completion).apply {
        // this.value is the new instance's field and value is the invoke parameter, so the value
        // lands on the copy that then runs.
        this.value = value
    }.invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        onValue(value)
        return Unit
    }
}
