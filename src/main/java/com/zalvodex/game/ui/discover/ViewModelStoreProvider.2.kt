/*
 * Returns the ViewModelStore of a lazily resolved owner, reading the lazy value only when invoked,
 * not at construction.
 */
package com.zalvodex.game.ui.discover

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
