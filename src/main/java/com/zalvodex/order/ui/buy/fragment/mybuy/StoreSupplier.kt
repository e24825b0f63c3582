/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call creates the owner and
 * later calls reuse that same owner.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class StoreSupplier(private val viewModelLazy:Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
