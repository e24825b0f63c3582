/*
 * Returns the non-null result of extrasProducer, otherwise the owner's default extras when the
 * lazily resolved owner provides a default factory, otherwise CreationExtras.Empty.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke()
        ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
