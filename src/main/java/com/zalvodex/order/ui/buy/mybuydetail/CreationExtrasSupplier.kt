/*
 * Returns creation extras from the optional producer, falling back to the activity's default
 * extras when no producer exists.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
