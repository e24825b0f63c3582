/*
 * An androidx.startup Initializer for the order module that only writes one debug log line when
 * created and produces Unit.
 */
package com.zalvodex.order.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class OrderInitializer : Initializer<Unit> {
    @SuppressLint("LogNotTimber")
    override fun create(context: Context) {
        Log.d(OrderInitializer::class.java.name, "Initializer : Order")
    }

    /**
     * An empty list means App Startup does not need to run any other initializer before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
