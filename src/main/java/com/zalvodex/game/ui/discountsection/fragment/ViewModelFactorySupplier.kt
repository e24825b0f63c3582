/*
 * Picks a ViewModelProvider.Factory. It uses the resolved owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own default factory.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * 用于提供 [ViewModelProvider.Factory]：
 * 优先使用 ownerLazy 中 owner 的默认工厂，否则使用 fragment 的默认工厂
 */
class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
