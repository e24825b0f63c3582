/*
 * Calls ownerProducer and casts the result to ViewModelStoreOwner, throwing ClassCastException if
 * it is not one.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
