/*
 * Builds the CreationExtras for a ViewModel request as a zero-argument function, falling back on a
 * lazily created store owner.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ExtrasOwnerFallback(private val extrasProducer: Function0<CreationExtras>?,private val viewModelLazy:Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    /**
     * The producer's result type is non-null, so the owner fallback runs only when extrasProducer
     * is null; reading viewModelLazy.value then creates the owner if it does not exist yet.
     */
    override fun invoke(): CreationExtras {
        // Producer first, then the owner's default extras, else empty extras
        return extrasProducer?.invoke()
                ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
