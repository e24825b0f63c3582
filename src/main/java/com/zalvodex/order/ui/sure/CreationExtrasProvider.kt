/*
 * Yields CreationExtras for ViewModel creation, using the caller's producer when one was given and
 * falling back to the activity's default extras only when it is null.
 */
package com.zalvodex.order.ui.sure

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
