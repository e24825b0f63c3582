package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the lazily resolved owner's ViewModelStore; calling it resolves the owner Lazy if that
 * has not yet happened.
 */
class FragmentViewModelStoreSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
