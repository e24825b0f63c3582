/*
 * Emits one failure response, built by ApiResponse.fail from the stored message, into the stored
 * collector. It does this as a two-argument suspend function over a FlowScope, which it ignores.
 * invoke copies itself through create and runs the copy, and invokeSuspend is a state machine
 * keyed on label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.request

import com.zalvodex.net.api.ApiResponse
import flow.FlowScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class EmitFailResponseSuspendLambda(
    private val collector: FlowCollector<ApiResponse<*>>,
    private val message: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<FlowScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the emit starts and 1 after it; any other value makes invokeSuspend throw.
     */
    private var label = 0

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> =
        EmitFailResponseSuspendLambda(collector, message, completion as Continuation<Any?>)

    override fun invoke(`scope`: FlowScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as EmitFailResponseSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val emit: suspend ApiResponse<*>.() -> Unit = collector::emit
                // Set before emitting, so a resume after suspension takes branch 1 and does not
                // emit a second time.
                label = 1
                // With this as the continuation, a suspended emit later resumes invokeSuspend;
                // otherwise control falls through to return Unit.
                if (emit.startCoroutineUninterceptedOrReturn(ApiResponse.fail(message), this) === suspended) {
                    return suspended
                }
            }
            // resumed after the emit had suspended
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
