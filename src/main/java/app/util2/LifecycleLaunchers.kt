/*
 * Starts coroutines in the owner's lifecycleScope that run their block only while the lifecycle is
 * at least a given state, so the work is paused below that state and cancelled with the owner.
 * Each launcher installs its own exception handler, which prints uncaught exceptions instead of
 * passing them to the thread's default handler.
 */
package app.util2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.launchWhenCreated(
    state: Lifecycle.State = Lifecycle.State.CREATED,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return lifecycleScope.launch(LaunchErrorHandler) {
        // The state argument overrides the default, so this launcher can wait for any state.
        lifecycle.whenStateAtLeast(state, block)
    }
}

fun LifecycleOwner.launchWhenResumed(
    state: Lifecycle.State = Lifecycle.State.RESUMED,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return lifecycleScope.launch(ResumedErrorHandler) {
        lifecycle.whenStateAtLeast(state, block)
    }
}

private object LaunchErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}

private object ResumedErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
