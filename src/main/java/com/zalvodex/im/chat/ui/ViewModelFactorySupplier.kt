/*
 * Supplies the activity's default ViewModelProvider.Factory whenever invoked, the same result as
 * ViewModelFactoryProvider2, so either can serve as the factory producer.
 */
package com.zalvodex.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * 获取ViewModelProvider.Factory
 */
class ViewModelFactorySupplier(val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
