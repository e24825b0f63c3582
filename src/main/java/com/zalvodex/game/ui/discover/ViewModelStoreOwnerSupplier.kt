/*
 * Returns the result of ownerProvider cast to ViewModelStoreOwner. A null or non-owner result
 * makes the cast throw.
 */
package com.zalvodex.game.ui.discover

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 通过ownerProvider提供ViewModelStoreOwner
 */
class ViewModelStoreOwnerSupplier(private val ownerProvider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider() as ViewModelStoreOwner
    }
}
