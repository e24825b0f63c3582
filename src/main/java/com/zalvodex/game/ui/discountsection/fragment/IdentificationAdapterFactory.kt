package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.ui.gamedetail.adapter.GameAccountIdentificationAdapter

//标识
/**
 * @JvmField 注解用于告诉 Kotlin 编译器将接下来的 field 作为一个静态字段暴露给Java.
 * 函数没有参数并返回一个GameAccountIdentificationAdapter实例
 */
@JvmField
val IdentificationAdapterFactory = {
    GameAccountIdentificationAdapter()
}
