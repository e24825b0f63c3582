/*
 * Supplies the activity's default ViewModel factory on demand, reading it at each call rather than
 * capturing it once.
 */
package com.zalvodex.order.ui.sure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultViewModelFactoryProvider(
    val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
