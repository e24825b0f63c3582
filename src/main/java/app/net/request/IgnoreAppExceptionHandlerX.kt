/*
 * Singleton one-argument function that accepts an AppException, does nothing with it and returns
 * Unit.
 */
package app.net.request

import com.zalvodex.net.api.AppException
import kotlin.jvm.internal.Lambda

object IgnoreAppExceptionHandlerX : Lambda<Unit>(1), Function1<AppException, Unit> {
    fun handleError(it: AppException) {
        // do nothing
    }

    override fun invoke(p1: AppException) {
        handleError(p1)
    }
}
