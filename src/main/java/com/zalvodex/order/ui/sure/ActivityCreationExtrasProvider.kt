/*
 * Supplies creation extras to a ViewModel lookup: the caller's producer is used when one is given,
 * otherwise the activity's default creation extras.
 */
package com.zalvodex.order.ui.sure

import androidx.activity.ComponentActivity

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
