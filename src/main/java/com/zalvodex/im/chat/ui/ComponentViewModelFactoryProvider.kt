/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, read at call
 * time.
 */
package com.zalvodex.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * ComponentActivity的ViewModelFactory提供者
 */
class ComponentViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
