/*
 * Delegates to ownerProducer on each call without caching, so repeated calls return whatever owner
 * the producer gives at that moment.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StoreOwnerSupplier(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
