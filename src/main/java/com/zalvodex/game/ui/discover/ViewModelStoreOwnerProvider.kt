/*
 * Casts whatever ownerProvider returns to ViewModelStoreOwner, throwing if it is null or another
 * type.
 */
package com.zalvodex.game.ui.discover

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取viewModelStoreOwner
 */
class ViewModelStoreOwnerProvider(private val ownerProvider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider() as ViewModelStoreOwner
    }
}
