/*
 * Wraps a provider and casts its result to ViewModelStoreOwner; invoke fails if the result is not
 * one.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
