/*
 * Supplies CreationExtras in this order: the non-null result of extrasProducer, then the owner's
 * default extras if the owner implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer 是一个可能为null的函数，这个函数没有参数并返回一个CreationExtras?实例
 * ownerLazy 是一个懒初始化的实例
 *
 * 这里是为了创建一个 [CreationExtras]
 */
class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<*>
) : Function0<CreationExtras> {
    /**
     * ownerLazy is resolved only when extrasProducer is absent or returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
