/*
 * Runs the producer and casts its result to ViewModelStoreOwner so it can serve as the owner of
 * view models.
 */
package com.zalvodex.user.ui.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerLambda(
    private val producer: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        // If the producer returns null or something that is not a ViewModelStoreOwner, this cast
        // throws.
        return producer() as androidx.lifecycle.ViewModelStoreOwner
    }
}
