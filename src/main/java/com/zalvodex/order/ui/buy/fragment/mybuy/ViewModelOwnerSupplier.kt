package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the supplier's result cast to ViewModelStoreOwner; a non-owner value fails with
 * ClassCastException.
 */
class ViewModelOwnerSupplier(private val supplier: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = supplier() as ViewModelStoreOwner
}
