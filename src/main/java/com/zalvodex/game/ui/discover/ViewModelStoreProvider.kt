/*
 * Returns the ViewModelStore of the owner held in ownerLazy, reading the lazy value on each call.
 */
package com.zalvodex.game.ui.discover

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从ViewModelStoreOwner中获取ViewModelStore
 */
class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
