/*
 * Startup initializer that only writes a debug log and returns Unit.
 */
package com.zalvodex.game.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

/**
 * 游戏模块
 */
class GameInitializer : Initializer<Unit> {
    @SuppressLint("LogNotTimber")
    override fun create(context: Context) {
        Log.d(GameInitializer::class.java.name, "Initializer : Game")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Empty list: no other initializer must run before this one.
        return mutableListOf()
    }
}
