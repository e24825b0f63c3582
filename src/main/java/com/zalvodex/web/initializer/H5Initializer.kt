/*
 * Registers an App Startup initializer whose only work is writing one debug log line; it declares
 * no dependencies, so no other initializer has to run before it.
 */
package com.zalvodex.web.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

/**
 *  H5初始化启动器
 */
class H5Initializer : Initializer<Unit> {

    override fun create(context: Context) = logInit(context)


    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()

    @SuppressLint("LogNotTimber")
    private fun logInit(context: Context) {
        Log.d(H5Initializer::class.java.name, "Initializer : H5")

    }

}
