package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.ui.gamedetail.adapter.GameAccountFilterAdapter

/**
 * @JvmField 注解用于告诉 Kotlin 编译器将接下来的 field 作为一个静态字段暴露给Java.
 * 它是一个函数，这个函数没有参数并返回一个GameAccountFilterAdapter实例
 */
@JvmField
val FilterAdapterFactory = {
    GameAccountFilterAdapter()
}
