/*
 * Runs at app startup through AndroidX App Startup, logging that the user module started and
 * setting the PassGuardEdit license.
 */
package com.zalvodex.user.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import cn.passguard.PassGuardEdit

internal class UserInitializer : Initializer<Unit> {

    @SuppressLint("LogNotTimber")
    override fun create(context: Context) {
        Log.d(UserInitializer::class.java.name, "Initializer : User")
        PassGuardEdit.setLicense("YOUR_PASSGUARD_LICENSE")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means App Startup runs this initializer without first running any other.
        return mutableListOf()
    }

}
