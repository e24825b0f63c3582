/*
 * Gives Kotlin a name for the JDK cancellation exception, plus two inline builders that attach a
 * cause after construction, because that exception's constructors accept only a message.
 */
package app.coroutines

@SinceKotlin("1.4")
public typealias CancellationException = java.util.concurrent.CancellationException

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.InlineOnly
@SinceKotlin("1.4")
public inline fun CancellationException(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).apply {
        initCause(cause)
    }

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.InlineOnly
@SinceKotlin("1.4")
public inline fun Throwable?.toCancellationException(): CancellationException =
    CancellationException(this?.toString()).apply {
        // A null receiver gives a null message and a null cause.
        initCause(this@toCancellationException)
    }
