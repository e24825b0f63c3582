/*
 * Function that returns the activity's view model store each time it is invoked.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
