/*
 * Gives the activity's default ViewModelProvider.Factory, looked up fresh on every call.
 */
package com.zalvodex.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelFactory提供者
 */
class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
