/*
 * Provides a ViewModelProvider.Factory by asking the lazily created owner for its default factory,
 * or the fragment's default factory when the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class OwnerFactoryProvider (private val fragment:Fragment,private val viewModelLazy:Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first call resolves viewModelLazy, creating the owner.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
