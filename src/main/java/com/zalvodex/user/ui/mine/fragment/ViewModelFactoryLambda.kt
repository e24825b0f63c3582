/*
 * Picks the view model factory: the lazily resolved owner's default factory when it has one,
 * otherwise the fragment's own default factory.
 */
package com.zalvodex.user.ui.mine.fragment

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here,
        // which triggers the fallback to the fragment's factory below.
        var factory = (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
