/*
 * Resolves ownerLazy, casts it to ViewModelStoreOwner and returns its viewModelStore, throwing
 * ClassCastException for other types.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(val ownerLazy: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
