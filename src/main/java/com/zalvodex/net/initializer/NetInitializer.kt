/*
 * Startup initializer whose create step only logs one debug line, tagged with this class's name.
 */
package com.zalvodex.net.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class NetInitializer<T> : Initializer<Unit> {

    override fun create(context: Context) {
        logInit(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Empty list, so no other initializer must run first.
        return ArrayList()
    }


    @SuppressLint("LogNotTimber")
    fun logInit(context: Context) {
        Log.d(NetInitializer::class.java.name, "Initializer : Net")
    }
}
