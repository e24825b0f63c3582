/*
 * Logs a debug line through AndroidX App Startup when the app launches, so startup output shows
 * that the push module was reached.
 */
package com.zalvodex.push.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class PushInitializer : Initializer<Unit> {
    @SuppressLint("LogNotTimber")
    fun logInitializer(context: Context) {
        Log.d(PushInitializer::class.java.name, "Initializer : Push")
    }

    /**
     *
     * 执行初始化工作
     *
     * @param context
     */
    override fun create(context: Context) {
        logInitializer(context)
    }

    /**
     * An empty list lets App Startup run this initializer without waiting on any other.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
