/*
 * Supplies CreationExtras for a lazily built ViewModel. A caller-given producer wins, then the
 * owner's default extras, and finally CreationExtras.Empty.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val extrasProducer: (() -> Any)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        (extrasProducer?.invoke() as CreationExtras?)?.let { return it }
        // The owner Lazy is resolved here only when there is no producer or it yields null.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
