/*
 * Supplies the CreationExtras for building a ViewModel: a caller-given source first, then the
 * owner's defaults, then an empty set.
 */
package com.zalvodex.game.ui.discover

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用extrasProvider，否则从ViewModelStoreOwner中获取CreationExtras
 */
class CreationExtrasProvider(
    private val extrasProvider: (() -> Any?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null provider result falls through, but a non-null result of another type throws
        // ClassCastException.
        return extrasProvider?.invoke() as CreationExtras?
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
