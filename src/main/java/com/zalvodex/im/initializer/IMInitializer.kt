/*
 * Startup component for the IM module whose only work on create is a debug log line. Its empty
 * dependency list means it waits on no other initializer.
 */
package com.zalvodex.im.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class IMInitializer : Initializer<Unit> {

    @SuppressLint("LogNotTimber")
    fun logInit(context: Context) {
        Log.d(IMInitializer::class.java.name, "Initializer : IM")
    }

    override fun create(context: Context) {
        logInit(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}
