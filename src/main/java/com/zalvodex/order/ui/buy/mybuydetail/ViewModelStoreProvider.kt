/*
 * Returns the activity's view-model store on each call, for lazy view-model lookup.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
