/*
 * Gives the ViewModelStore belonging to viewModelLazy's owner, creating the owner on the first
 * call and reusing it afterwards.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreSupplier (private val viewModelLazy:Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
