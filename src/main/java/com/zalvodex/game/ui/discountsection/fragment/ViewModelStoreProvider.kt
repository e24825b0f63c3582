/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading it forces ownerLazy, and a
 * value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 继承Function0<ViewModelStore>，它是一个函数，这个函数没有参数并返回一个ViewModelStore实例
 */
class ViewModelStoreProvider(private val ownerLazy: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
