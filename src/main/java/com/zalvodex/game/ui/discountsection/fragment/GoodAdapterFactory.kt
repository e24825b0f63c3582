package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.ui.good.adapter.GameGoodAdapter

/**
 * @JvmField 注解用于告诉 Kotlin 编译器将接下来的 field 作为一个静态字段暴露给Java.
 * GoodAdapterFactory 是一个函数，这个函数没有参数并返回一个GameGoodAdapter实例
 */
@JvmField
internal val GoodAdapterFactory = {
    GameGoodAdapter()}
