/*
 * Resolves the CreationExtras used when a ViewModel is created, packaged as a no-argument function
 * object.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // An explicit provider wins; if it is absent or returns null, the lazily resolved store
        // owner supplies its default extras, or CreationExtras.Empty when it has no default
        // factory.
        return extrasProvider?.invoke()
            ?: viewModelLazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
