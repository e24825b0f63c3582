/*
 * Chooses the ViewModelProvider.Factory used when creating a ViewModel, packaged as a no-argument
 * function object.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * File: ViewModelFactoryProvider.kt
 * Description: fragmentViewModels 使用的 ViewModelProvider.Factory 提供者
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the store owner's default factory when the owner provides one, otherwise the
        // fragment's own default factory; reading viewModelLazy.value resolves the owner on first
        // call.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
