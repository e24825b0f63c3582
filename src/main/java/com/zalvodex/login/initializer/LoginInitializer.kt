/*
 * Registers the login module with the router when androidx Startup runs it: create logs one line,
 * then adds a LoginRouteInterceptor as a route-replace interceptor.
 */
package com.zalvodex.login.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.therouter.router.addRouterReplaceInterceptor
import app.route.login.LoginRouteInterceptor

/**
 * 初始化
 */
class LoginInitializer : Initializer<Unit> {

    @SuppressLint("LogNotTimber")
    override fun create(context: Context) {
        Log.d(LoginInitializer::class.java.name, "Initializer : Login")
        registerServices()
    }

    fun registerServices() {
        addRouterReplaceInterceptor(LoginRouteInterceptor())
    }

    /**
     * The empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
