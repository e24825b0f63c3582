/*
 * Resolves CreationExtras lazily: a non-null extrasProducer is invoked and its result returned;
 * with no producer, the activity's default ViewModel creation extras are used instead.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
