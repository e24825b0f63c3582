/*
 * Returns the owner's default ViewModel factory if the owner implements
 * HasDefaultViewModelProviderFactory; otherwise it returns the fragment's default factory.
 */
package com.zalvodex.game.ui.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供Fragment默认的ViewModel工厂
 * 优先从ViewModelStoreOwner获取，否则提供Fragment的默认工厂
 */
class FragmentDefaultFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is read only when invoked, so the owner need not exist when this object
        // is built.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
