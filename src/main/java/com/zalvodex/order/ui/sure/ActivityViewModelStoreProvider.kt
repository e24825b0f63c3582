/*
 * Returns the activity's ViewModelStore on each invocation, deferring the lookup until a store is
 * actually needed.
 */
package com.zalvodex.order.ui.sure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
