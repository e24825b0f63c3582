/*
 * Resolves CreationExtras in a fixed order: the optional producer's result first, then the default
 * extras of the lazily obtained owner, else CreationExtras.Empty.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(private val extrasProducer: (() -> Any)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        (extrasProducer?.invoke() as CreationExtras?)?.let { return it }
        val owner = ownerLazy.value
        // Owners that do not implement HasDefaultViewModelProviderFactory fall through to the
        // empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
