/*
 * Supplies the CreationExtras used when a view model is created. An explicit producer takes
 * priority; otherwise the extras come from the lazily resolved store owner.
 */
package com.zalvodex.user.ui.mine.fragment

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(
    private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // If the producer is absent or returns null, the owner is consulted instead.
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        val owner = ownerLazy.value
        // An owner without a default factory has no default extras, so CreationExtras.Empty is
        // returned.
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
