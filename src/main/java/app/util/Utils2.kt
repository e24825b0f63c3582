@file:JvmName("Utils2")

package app.util

// Both functions always throw; they must never be called directly.
fun denyInvocation(value: Any?): Unit {
    throw UnsupportedOperationException("This function can only be used privately")
}

/**
 * Same behaviour as denyInvocation; the argument is ignored and an exception is always thrown.
 */
fun denyInvocationAlt(value: Any?): Unit {
    throw UnsupportedOperationException("This function can only be used privately")
}
