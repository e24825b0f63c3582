/*
 * Singleton no-argument function whose invoke calls an empty method and returns Unit.
 */
package app.net.request

import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    fun invokeNoOp() {
    }

    override fun invoke() {
        invokeNoOp()
    }
}
