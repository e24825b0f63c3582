/*
 * Singleton function that takes a String, discards it and returns Unit.
 */
package app.net.request

import kotlin.jvm.internal.Lambda

object IgnoreStringHandler : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        // do nothing
    }
}
