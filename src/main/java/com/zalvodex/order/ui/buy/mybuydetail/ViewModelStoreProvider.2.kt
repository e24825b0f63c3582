/*
 * Wraps an activity as a no-argument function that returns the activity's ViewModelStore on each
 * call.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**ViewModelStore提供的过程*/
private class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.getViewModelStore()
}
