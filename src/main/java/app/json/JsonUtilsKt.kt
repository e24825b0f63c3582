/*
 * Extension helpers for type checks, casts and Gson JSON serialization.
 */
package app.json

import com.google.gson.Gson

inline fun <reified T : Any> Any.isInstance(): Boolean {
    return this is T
}

inline fun <reified T : Any> Any.castReified(): T {
    return this as T
}

/**
 * Unchecked: erased T means mismatches fail later, where the result is used.
 */
fun <T : Any> Any.cast(): T {
    @Suppress("UNCHECKED_CAST")
    return (this as (T))
}

fun Any?.toJson2(): String {
    return Gson().toJson(this)
}
