/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, for use as a
 * lazy factory producer.
 */
package com.zalvodex.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * 获取viewModelFactory
 */
class ViewModelFactoryProvider2(val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
