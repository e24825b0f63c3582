/*
 * Calls ownerProducer afresh on every invocation and returns its owner; nothing is remembered
 * between calls.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelOwnerSupplier(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
