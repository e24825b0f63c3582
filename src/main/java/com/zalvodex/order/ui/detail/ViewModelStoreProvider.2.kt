/*
 * Returns the activity's ViewModelStore on each call, so view models created through it live in
 * that activity's scope.
 */
package com.zalvodex.order.ui.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
