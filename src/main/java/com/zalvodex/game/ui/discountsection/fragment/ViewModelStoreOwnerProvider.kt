/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier by casting its result. A result
 * of any other type throws ClassCastException.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 继承Function0<ViewModelStoreOwner>，它是一个函数，这个函数没有参数并返回一个ViewModelStoreOwner实例
 */
class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
