/*
 * Wraps an activity as a no-argument function that returns the activity's default ViewModel
 * factory, read again on each call.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**提供 Activity 默认的 ViewModelProvider.Factory*/
private class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
