/*
 * Lets a ViewModel lookup read the activity's ViewModelStore only when invoked, not when it is
 * constructed.
 */
package com.zalvodex.order.ui.sure

import androidx.activity.ComponentActivity

internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
