/*
 * Zero-argument function handing back the activity's view model store on every call.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreSupplier(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
