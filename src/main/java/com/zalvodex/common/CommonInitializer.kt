/*
 * An androidx.startup initializer with no dependencies. Its create method forwards the context to
 * prepare, whose body is empty.
 */
package com.zalvodex.common

import android.content.Context
import androidx.startup.Initializer

class CommonInitializer: Initializer<Unit> {

    override fun create(context: Context) {
        prepare(context)
    }

    fun prepare(context: Context) {

    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
