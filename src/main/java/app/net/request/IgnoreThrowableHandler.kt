/*
 * Singleton function that takes a Throwable and discards it without rethrowing.
 */
package app.net.request

import kotlin.jvm.internal.Lambda

object IgnoreThrowableHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // do nothing
    }
}
