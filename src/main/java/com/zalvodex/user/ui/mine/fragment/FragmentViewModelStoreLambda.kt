/*
 * Resolves the lazily supplied store owner and returns its ViewModelStore, so view models live in
 * that owner's store.
 */
package com.zalvodex.user.ui.mine.fragment

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class FragmentViewModelStoreLambda(
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {

    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // Reading value resolves the owner on first use.
        return ownerLazy.value.viewModelStore
    }
}
