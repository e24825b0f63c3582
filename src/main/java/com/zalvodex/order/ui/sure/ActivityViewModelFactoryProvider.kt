/*
 * Returns the activity's default ViewModel factory each time it is invoked, so it can serve as a
 * lazy factory producer.
 */
package com.zalvodex.order.ui.sure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
